package o

/**
 * Sends each received report id to the remote service together with the current session id.
 */
class ReportUploader(private val accountRemoteService: AccountRemoteService) : PlaybackContext<String> {

    override suspend fun consume(reportId: String) {
        // Reads the session at each call, so every report is sent with the session current at that
        // moment.
        accountRemoteService.submit(reportId, SessionRegistry.currentSession().id())
    }
}
