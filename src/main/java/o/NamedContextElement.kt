/*
 * Coroutine context element that carries a name and an append-only list of page URIs; code finds
 * it in a context through the Key companion.
 */
package o

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class NamedContextElement(val name: String): AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<NamedContextElement>

    val pageList = mutableListOf<String>()

    fun addPage(uri: String) {
        pageList.add(uri)
    }

    /**
     * Read-only view of the same mutable list, so it shows later addPage calls.
     */
    val pages: List<String> = pageList
}
