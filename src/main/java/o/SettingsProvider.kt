/*
 * Builds the settings screen's state. It merges the base class's progress and error streams into a
 * SettingsStatus, exposes an enabled flag read from the store, and sends changes to the repository
 * as background tasks.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

class SettingsProvider(
    private val settingsRepo: SettingsRepository,
    private val settingsStore: SettingsStore,
    clockProvider: ClockProvider,
    actionHandler: ActionHandler,
) : BaseStateHolder<SettingsStatus, Unit>(clockProvider, actionHandler) {

    override val ratingFlow =
        FlowConverter.read(
            combine(
                progressFlow,
                errorFlow(),
            ) { snapshot, error -> SettingsStatus(snapshot, error) }
        )

    val isEnabled: StateFlow<Boolean> = flow {
        // The store is read once each time collection starts; until that read finishes,
        // subscribers see false.
        emit(settingsStore(Unit))
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = false,
    )

    fun setEnabled(isEnabled: Boolean) {
        // After this write, isEnabled does not read the store again while it stays collected.
        launchTask {
            settingsRepo.setEnabled(isEnabled)
        }
    }
}
