package o

import kotlinx.coroutines.runBlocking

class SessionViewModel(
    private val passcodeChecker: PasscodeChecker,
    private val remoteSource: RemoteSource,
    private val sessionStore: SessionStore,
    private val passcodeRepository: PasscodeRepository,
    private val lockoutTimer: LockoutTimer,
    clientConfig: ClientConfig,
    logSink: LogSink,
    serverKeys: ServerKeys,
    appInfoSource: AppInfoSource,
    clockProvider: ClockProvider,
    actionHandler: ActionHandler
) : BaseScreenViewModel(
    logSink,
    appInfoSource,
    serverKeys,
    actionHandler,
    clientConfig,
    clockProvider
) {
    private var pendingPasscode: String? = null

    private val unlockEvent = MutableObservableData<Unit>()
    val unlockEvents: ObservableData<Unit> get() = unlockEvent

    private val passcodeResult = MutableObservableData<Boolean>()
    val passcodeResults: MutableObservableData<Boolean> get() = passcodeResult

    fun setPendingPasscode(passcode: String?) {
        pendingPasscode = passcode
    }

    /**
     * Blocks the calling thread until the timer's tick returns.
     */
    fun remainingLockoutSeconds(): Int = runBlocking {
        lockoutTimer.tick(Unit)
    }

    fun hasPasscode(): Boolean {
        val local = passcodeChecker.isPasscodeSet()
        if (local) {
            return true
        }
        return false
    }

    fun isPasscodeValid(passcode: String): Boolean {
        val valid = verifyPasscode(passcode)
        if (valid) {
            launchTask(showLoading = true) {
                remoteSource.sync(Unit)
                passcodeChecker.unlock()
            }
        }
        return valid
    }

    fun submitPasscode(passcode: String): Boolean {
        val valid = verifyPasscode(passcode)
        if (valid) {
            launchAction {
                remoteSource.sync(Unit)
                // The stored passcode is cleared only after sync completes, and the unlock event
                // is posted after that.
                passcodeRepository.savePasscode(null)
                unlockEvent.post(Unit)
            }
        }
        return valid
    }

    fun matchesPending(passcode: String): Boolean {
        // While no pending passcode is set, null never equals a String, so this is false.
        val matches = passcode == pendingPasscode
        if (matches) {
            launchAction {
                passcodeRepository.savePasscode(passcode)
                unlockEvent.post(Unit)
                passcodeChecker.unlock()
            }
        }
        return matches
    }

    override fun onCleared() {
        super.onCleared()
        // The repository is released after the base class has run its own teardown.
        passcodeRepository.release()
    }

    fun clearSession() {
        launchTask(showLoading = true) {
            remoteSource.sync(Unit)
            passcodeChecker.unlock()
        }
    }

    private fun verifyPasscode(passcode: String): Boolean {
        if (passcodeChecker.matches(passcode)) {
            return true
        }
        // The failed-attempt bookkeeping runs asynchronously, so false is returned before the
        // remaining count is saved.
        launchAction {
            val attempts = lockoutTimer.tick(Unit)
            // Attempts left after this failed one
            val remaining = if (attempts < 0) 0 else attempts - 1
            // A tick of 3 leaves 2, which is only saved. A tick of 2 leaves 1, which also posts
            // true. A tick of 1 or any negative value leaves 0 and ends the attempts.
            when (remaining) {
                0 -> onAttemptsExhausted()
                1 -> {
                    passcodeResults.post(true)
                    sessionStore.saveRemainingAttempts(remaining)
                }
                else -> sessionStore.saveRemainingAttempts(remaining)
            }
        }
        return false
    }
}
