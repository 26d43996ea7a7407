package o

/** Records messages (PaddingReporter reports through it). */
interface Recorder {
    suspend fun record(message: String)
}
