/*
 * Saves the chosen store, which may be null, to the repository, then runs unitCommand once if the
 * pair's second value is true and the feature flag is enabled.
 */
package o

import com.jaldara.emea.data.vo.SelectedStore

class SelectStoreUseCase(
    private val storeRepository: StoreDataRepository,
    private val unitCommand: UnitCommand,
    private val featureFlags: MediaPlayerState
) : SelectedStoreVisibilityUseCase {

    override suspend fun execute(parameters: Pair<SelectedStore?, Boolean>) {
        updateSelectedStore(parameters)
    }

    suspend fun updateSelectedStore(
        coordinatesDialogStatePair: Pair<SelectedStore?, Boolean>
    ) {
        storeRepository.selectStore(coordinatesDialogStatePair.first)
        // The flag is read only after selectStore returns.
        if (coordinatesDialogStatePair.second && featureFlags.isEnabled().value) unitCommand.execute(Unit)
    }
}
