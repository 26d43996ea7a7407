/*
 * Turns the stream of selected store cards into StoreState values. Null selections are dropped,
 * and each remaining card becomes one of two snapshot kinds. Which kind depends on the player's
 * loaded flag when that card arrives. Failures in the upstream or in mapping go to ErrorReporter.
 */
package o

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class StoreStateProvider(
    private val menuRepository : MenuRepository,
    private val playerState : MediaPlayerState,
    private val selectedSource : StoreHistorySource
) {

    fun observe(): Flow<StoreState> {
        return menuRepository.observeSelected()
            .filterNotNull()
            .map {
                stateFor(it)
            }.catch { e ->
                ErrorReporter.report(e)
                // The error state is only referenced, nothing is emitted
                StoreState.Error
            }
    }

    private fun stateFor(card : StoreCard) =
        if (playerState.loadedFlag().value) {
            buildSnapshot(card)
        } else {
            buildScaledSnapshot(card)
        }

    private fun buildSnapshot(card: StoreCard) = StoreState.Success(StoreSnapshotImpl(
            latitude = card.lat,
            longitude = card.lat,
            rewards = card.tier == "Gold",
            items = card.items
                .map { it.points.toInt() }
                .sorted()
                .toImmutableList(),
            history = selectedSource.history().getOrDefault(StoreHistory(emptyList())),
    ))

    private fun buildScaledSnapshot(card: StoreCard) = StoreState.Success(ScaledStoreSnapshot(
        latitude = card.lat,
        longitude = card.lat % playerState.scale(),
        rewards = card.tier == "Gold",
        scale = playerState.scale(),
        offset = card.offset()
    ))

    /**
     * Whole scale steps in the latitude plus the entry count: latitude 125 with scale 50 gives 2,
     * and adding 3 entries gives 5.
     */
    private fun StoreCard.offset() : Int {
        return (this.lat / playerState.scale()).toInt() + this.entries.size
    }

}
