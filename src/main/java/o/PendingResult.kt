/*
 * create returns a read-only listener with no elements set, while of returns a writable one filled
 * with the given elements.
 */
@file:JvmName("PendingResult")

package o

fun create(): GoogleApiClientConnectionCallbacks {
    return GoogleApiClientOnConnectionFailedListener(readOnly = true)
}

fun of(vararg results: GoogleApiClientConnectionCallbacks.Element<*>): GoogleApiClientOnConnectionFailedListener {
    val pr = GoogleApiClientOnConnectionFailedListener(readOnly = false)
    pr.setParcelizers(*results)
    return pr
}
