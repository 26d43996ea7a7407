package o

class SessionIndexWriter(
    private val sessionRepository: SessionRepository
) : SuspendCallback<Int> {

    /**
     * Forwards the received value unchanged as the repository's session index.
     */
    override suspend fun write(data: Int) {
        writeAt(data)
    }

    suspend fun writeAt(index: Int) {
        sessionRepository.writeIndex(index)
    }
}
