/*
 * Loads text for a request from the repository, then saves it for the same request. The save
 * starts only after the load returns, and a failing load propagates before anything is saved.
 */
package o

class RefreshChallengeText(private val messageRepository: MessageRepository) : SuspendCallback<ChallengeRequest, Unit> {
    override suspend fun execute(request: ChallengeRequest) {
        val url = fetchText(request)
        storeText(request, url)
    }

    private suspend fun fetchText(request: ChallengeRequest): String {
        return messageRepository.loadText(request)
    }

    private suspend fun storeText(request: ChallengeRequest, text: String) {
        messageRepository.saveText(request, text)
    }
}
