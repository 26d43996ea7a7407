/*
 * Holds the sync dependencies and, as soon as it is constructed, launches a coroutine that passes
 * request-list updates to tokenUpdater.
 */
package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * The default scope uses the main dispatcher with a SupervisorJob, so one failed child coroutine
 * does not cancel the others.
 */
class SyncController(
    val settings: LogSettings,
    val tokenUpdater: DeviceTokenUpdater,
    val stateManager: StateManager,
    val peerKey: PeerKey,
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob()),
    val serializer: Serializer = Serializer(),
    val requestList: RequestListUpdate = RequestListUpdate(scope)
) {

    val requestVersions: Flow<RequestListVersion> = requestList.versions()

    init {
        // Forward each distinct request list update to the token updater.
        scope.launch {
            // Only consecutive equal updates are skipped, so the sequence A, A, B, A sends A, B,
            // A.
            requestVersions
                .filterIsInstance<RequestListVersion.Update>()
                .distinctUntilChanged()
                .collect { update ->
                    tokenUpdater.send(update.payload(), update.encode())
                }
        }
    }

    /**
     * init runs again for the copy, so it launches another collector on the same shared scope.
     */
    fun withSettings(settings: LogSettings): SyncController {
        return SyncController(
            settings,
            tokenUpdater,
            stateManager,
            peerKey,
            scope,
            serializer,
            requestList
        )
    }
}
