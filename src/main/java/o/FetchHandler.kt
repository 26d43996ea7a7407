/*
 * Forwards a string value to the account service's fetchAccount when written.
 */
package o

class FetchHandler(private val account: AccountRemoteService) : SuspendCallback {
    override suspend fun write(value: Any?) {
        // Non-string values throw ClassCastException.
        fetch(value as String?)
    }

    override fun write() {
        SuspendCallback.read.register(this)
    }

    suspend fun fetch(p: String?) {
        account.fetchAccount(p)
    }
}
