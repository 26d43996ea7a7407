/*
 * Declares session storage: observable full and recent lists, lookup by id, a count, and single or
 * bulk removal.
 */
package app

import kotlinx.coroutines.flow.Flow

public interface SessionRepository {

    public fun sessions(): Flow<List<SessionInfo>>

    public fun recentSessions(): Flow<List<SessionInfo>>

    /**
     * Returns null for an unknown id, which SessionController turns into NotFound.
     */
    public fun findSession(id: String): SessionInfo?

    public fun sessionCount(): Int

    public fun removeSessions(ids: List<String>)

    public fun removeSession(id: String): Unit
}
