/*
 * Reads the first value the repository's flow emits, derives a record whose qrContent is the
 * repository's current content or empty, stamps it with epoch milliseconds, and stores it.
 */
package o

import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock

class ISO8601Utils(private val repository: EventRepository) : SuspendCallback {

    override suspend fun write(data: Any) {
        // Any non-Boolean argument makes this cast throw ClassCastException.
        read(data as Boolean)
    }

    override fun write() {
        super.write()
    }

    suspend fun read(showText: Boolean) {
        val current = repository.write().first()

        // Copy of the latest event; the first field keeps its default
        val updated = current.create(
            qrContent =
                if (showText) repository.currentContent()
                else "",
            updatedAt = Clock.System.now().toEpochMilliseconds(),
        )
        repository.update(updated)
    }
}
