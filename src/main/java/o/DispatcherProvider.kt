/*
 * Bundles four coroutine contexts, each defaulting to the matching Dispatchers member, so callers
 * can swap them; io and unconfined are exposed as plain Java fields.
 */
package o

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

data class DispatcherProvider(
    val main: CoroutineContext = Dispatchers.Main,
    val default: CoroutineContext = Dispatchers.Default,
    @JvmField val io: CoroutineContext = Dispatchers.IO,
    @JvmField val unconfined: CoroutineContext = Dispatchers.Unconfined,
) {
    override fun toString(): String =
        "zzwn(read=$main, IconCompatParcelizer=$default, RemoteActionCompatParcelizer=$io, write=$unconfined)"
}
