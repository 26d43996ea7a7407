/*
 * Turns the repository's scroll info into scroll events: nulls are dropped, GOLD tier maps to
 * Skip, and other values become a Position from offset and exit threshold truncated to Int.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class ScrollEventFlow(private val menuRepository: MenuRepository) {
        fun scrollEvents(): Flow<ScrollEvent> = menuRepository.scrollInfo()
            .filterNotNull()
            .map { scrollInfo ->
                if (scrollInfo.tier == Tier.GOLD) ScrollEvent.Skip else scrollInfo.toEvent()
            }
            .catch { cause: Throwable ->
                // Errors are only reported; nothing is emitted in their place.
                ErrorReporter.reporter.report(cause)
                ScrollEvent.Skip
            }
    private fun ScrollInfo.toEvent(): ScrollEvent = ScrollEvent.Position(ScrollPoint(offset.toInt(), tierPointsExitThreshold.toInt()))
}
