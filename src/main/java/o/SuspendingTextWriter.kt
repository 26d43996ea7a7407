/*
 * Forwards each request string to AccountRemoteService.updateAccount, producing no result.
 */
package o

class SuspendingTextWriter(private val accountRemoteService: AccountRemoteService) : Handler2<String, Unit> {
    override suspend fun handle(request: String) {
        accountRemoteService.updateAccount(request)
    }
}
