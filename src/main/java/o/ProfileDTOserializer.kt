/*
 * Serves one InboxRepository through key-routed dispatch. listRepositories and fetchInbox each
 * pass a fixed key, and dispatch picks a branch from that key's remainder modulo a value derived
 * from SeedProvider.seed(). read(key, args) gives subclasses the same routing.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.util.SeedProvider

abstract class ProfileDTOserializer<T>(
    @JvmField val repository: InboxRepository<T>,
    @JvmField val provider: InboxRepositoryProvider? = null
) : RegisterCardFragment {
    @JvmField
    val repositories: List<InboxRepository<T>> = listOf(repository)

    open fun read(key: Int, vararg args: Any?): Any? {
        return dispatch(key, *args)
    }

    final override suspend fun fetchInbox(inboxRepository: InboxRepository<*>): Any? {
        return suspendCoroutineUninterceptedOrReturn { continuation -> dispatch(60546, inboxRepository, continuation) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun listRepositories(): List<InboxRepository<T>> {
        return dispatch(106979) as List<InboxRepository<T>>
    }

    // Routes by key remainder: slot 59 yields the repository list, slot 66 resolves a fetch
    // for the repository and continuation passed in args
    @Suppress("UNCHECKED_CAST")
    private fun dispatch(key: Int, vararg args: Any?): Any? {
        val slot = key % (SeedProvider.seed() xor 0x8ee9e2e1.toInt())
        var result: Any?
        if (slot != 59) {
            result = null
            if (slot != 66) {
                return null
            }
            // If the provider supplies a repository, that repository is the fetch result.
            // Otherwise read() runs on the caller's continuation only when the requested
            // repository equals this one, returning its value or the suspension marker. A mismatch
            // yields null.
            val requested = args[0] as InboxRepository<*>?
            val continuation = args[1] as Continuation<T>
            val provided = provider?.getRepository()
            if (provided == null) {
                if (requested == repository) {
                    result = suspend { read() }.startCoroutineUninterceptedOrReturn(continuation)
                }
            } else {
                result = provided
            }
        } else {
            result = repositories
        }
        return result
    }

    abstract suspend fun read(): T
}
