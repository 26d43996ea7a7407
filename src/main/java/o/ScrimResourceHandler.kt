/*
 * Forwards a value to the account service's updateScrim, and registers itself with
 * SuspendCallback.read on the no-argument write.
 */
package o

class ScrimResourceHandler(private val account: AccountRemoteService) : SuspendCallback {
    override suspend fun write(value: Any?) {
        updateScrim(value as ScrimResource?)
    }

    override fun write() {
        SuspendCallback.read.register(this)
    }

    suspend fun updateScrim(p: ScrimResource?) {
        account.updateScrim(p)
    }
}
