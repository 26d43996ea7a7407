/*
 * Exposes a shared default size and an empty executor block, and wraps a source or request in its
 * own HttpResponse.Element type.
 */
@file:JvmName("ElementFactory")

package app

public val defaultSize: Long = PackedSize.create()

public val emptyExecutorBlock: (NonBlockingExecutorScope) -> Unit = {}

internal fun sourceElement(view: NetworkImageSource): HttpResponse.Element {
    return SourceElement(view)
}

internal fun requestElement(request: StringRequest): HttpResponse.Element {
    return RequestElement(request)
}
