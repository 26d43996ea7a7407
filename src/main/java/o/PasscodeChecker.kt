package o

import common.SessionStore

/** Checks a passcode against the one set, and lifts the app lock once it is entered. */
class PasscodeChecker(
    private val repository: PasscodeRepository,
    private val appLock: AppLockComponent,
    private val sessionStore: SessionStore,
) {
    fun isPasscodeSet(): Boolean = repository.passcode() != null

    fun matches(passcode: String): Boolean = repository.passcode() == passcode

    /** The lock is lifted until the app goes to the background again, and the attempts start over. */
    fun unlock() {
        appLock.unlock()
        sessionStore.saveRemainingAttempts(SessionStore.MAX_PASSCODE_ATTEMPTS)
    }
}
