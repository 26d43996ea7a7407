/*
 * Loads settings for an id as a job launched through the base repository and posts each loaded
 * result to a private event channel, which callers observe through the read-only eventSource.
 */
package o

import kotlinx.coroutines.Job

class SettingsRepository(
    clientConfig: ClientConfig,
    private val settingsRequest: SettingsLoader,
    clockProvider: ClockProvider,
    serverKeys: ServerKeyStore,
    logSink: LogSink,
    actionHandler: ActionHandler,
    appInfoSource: AppInfoSource
) : BaseRepository(clientConfig, logSink, serverKeys, appInfoSource, clockProvider, actionHandler) {

    private val _eventSource = EventChannel<SettingsResult>()
    val eventSource: EventStream<SettingsResult> = _eventSource

    fun loadSettings(id: String): Job = launchTask {
        _eventSource.post(settingsRequest.load(id))
    }
}
