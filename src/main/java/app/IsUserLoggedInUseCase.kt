package app

import common.SessionStore
import kotlinx.coroutines.flow.Flow

/** Whether the user is signed in, as the session store keeps it, and each later change. */
class IsUserLoggedInUseCase(private val sessionStore: SessionStore) {
    fun execute(input: Unit): Flow<Boolean> = sessionStore.loggedInFlow()
}
