/*
 * Exposes one shared session store as observable session lists and offers lookup, activation and
 * removal by id. The callbackFlow is cold, so each collection of either observe flow runs its
 * block again and registers its own listener on the store. The two observe methods differ only in
 * their wrapper, which picks active sessions or all sessions.
 */
package o

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class SessionRepository : SessionSource {
    private val region: SessionStore = SessionComponent.instance().sessionStore()

    // Emits the store on every change; the listener is removed once collection stops.
    private val updates: Flow<SessionStore> = callbackFlow {
        val listener = StoreChangeForwarder(this, this@SessionRepository)
        region.addListener(listener)
        // Refresh runs after the listener is attached, so any change notification it triggers
        // reaches this collector.
        region.refresh()
        // Suspends until the collector cancels or the channel closes, then runs the remover.
        awaitClose(ListenerRemover(this@SessionRepository, listener))
    }

    override fun observeActiveSessions(): Flow<List<SessionInfo>> =
        SessionListFlow(updates)

    override fun observeSessions(): Flow<List<SessionInfo>> =
        SessionFilterFlow(updates)

    override fun sessionCount(): Int =
        region.count()

    override fun activateSession(id: String) {
        // Scans allSessions linearly by id; an unknown id does nothing.
        region.allSessions().firstOrNull { it.id() == id }?.let { session ->
            session.activate()
        }
    }

    override fun getSession(id: String): SessionInfo? =
        region.findSession(id)?.let { SessionMapper.toInfo(it) }

    fun removeSession(id: String) {
        region.findSession(id)?.remove()
    }

    override fun removeSessions(ids: List<String>) {
        ids.forEach {
            removeSession(it)
        }
        // Refreshes once after every removal, and still refreshes when the list is empty.
        region.refresh()
    }

    companion object {
        private fun sendRegion(scope: ProducerScope<SessionStore>, name: SessionRepository) {
            // trySend never suspends; if the channel is full or closed, the store is dropped and
            // the result ignored.
            scope.trySend(name.region)
        }

        private fun detachListener(name: SessionRepository, listener: StoreListener) {
            name.region.removeListener(listener)
        }

        fun onStoreChanged(scope: ProducerScope<SessionStore>, name: SessionRepository) = sendRegion(scope, name)

        fun onClose(name: SessionRepository, listener: StoreListener) = detachListener(name, listener)
    }
}
