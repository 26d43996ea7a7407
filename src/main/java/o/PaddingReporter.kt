/*
 * Passes each reported message straight to the recorder; clearing records an empty message.
 */
package o

class PaddingReporter(private val recorder: Recorder) : PaddingResource {
    override suspend fun report(message: String) {
        recorder.record(message)
    }

    override suspend fun clear() {
        recorder.record("")
    }
}
