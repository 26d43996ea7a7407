/*
 * Forwards a value to the account service's updateTitle when written.
 */
package o

class ExpandedTitleHandler(private val account: AccountRemoteService) : SuspendCallback {
    override suspend fun write(value: Any?) {
        // Null passes the cast; other types throw ClassCastException.
        updateTitle(value as ExpandedTitleMargin?)
    }

    override fun write() {
        SuspendCallback.read.register(this)
    }

    suspend fun updateTitle(p: ExpandedTitleMargin?) {
        account.updateTitle(p)
    }
}
