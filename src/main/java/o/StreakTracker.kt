/*
 * Each update takes the first item of a response and either extends the streak or restarts it at
 * 1. It then stores that item as previous for the next call. The very first update therefore
 * always yields 1.
 */
package o

// Counts consecutive items that are close to the previous one in time and distance
internal class StreakTracker(private val config: StreakConfig) {

    var streak: Int = 0
        private set

    var previous: SyncItem? = null

    fun update(response: ItemResponse) {
        // A response with no items throws here, before streak or previous change.
        val current: SyncItem = response.items()[0]
        val previousEntry = previous
        if (previousEntry == null || !isWithinWindow(previousEntry, current) || !isClose(previousEntry, current)) {
            streak = 1
        } else {
            streak++
        }
        previous = current
    }

    fun isWithinWindow(first: SyncItem, second: SyncItem): Boolean =
        (second.timestamp() - first.timestamp()) < config.maxInterval()

    fun isClose(first: SyncItem, second: SyncItem): Boolean =
        scoreIfInfoAbove(distanceBetweenWaveInfos(second.position(), first.position())) < 100.0
}
