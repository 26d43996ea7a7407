package o

import common.SessionStore

/** The passcode attempts left before the lockout, as the session keeps them. */
class LockoutTimer(private val sessionStore: SessionStore) {
    suspend fun tick(unit: Unit): Int = sessionStore.remainingAttempts()
}
