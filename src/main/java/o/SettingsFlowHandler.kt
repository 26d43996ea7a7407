package o

import kotlinx.coroutines.flow.Flow

class SettingsFlowHandler(private val repository: AppRepository) : ActionHandler<SettingsAdapter, Flow<Boolean>> {
    override fun handle(input: SettingsAdapter) = flowFor(input)

    /**
     * Each call wraps the repository's settings stream in a new FeatureFlagFlow.
     */
    fun flowFor(adapters: SettingsAdapter): Flow<Boolean> {
        return FeatureFlagFlow(repository.settingsFlow(), adapters)
    }
}
