/*
 * Writes the wrapped ObserverNode only while its Threads wrapper reports valid.
 */
package o

internal object ThreadsUpdateLambda : (Threads) -> Unit {
    override fun invoke(threads: Threads) {
        if (threads.isValid()) threads.source.write()
    }
}
