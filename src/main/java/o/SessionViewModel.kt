package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.SessionStore
import kotlinx.coroutines.runBlocking

class SessionViewModel(
    private val passcodeChecker: PasscodeChecker,
    private val remoteSource: RemoteSource,
    private val sessionStore: SessionStore,
    private val passcodeRepository: PasscodeRepository,
    private val lockoutTimer: LockoutTimer,
) : BaseScreenViewModel() {
    private var pendingPasscode: String? = null

    private val unlockEvent = MutableLiveData<Unit>()
    val unlockEvents: LiveData<Unit> get() = unlockEvent

    private val passcodeResult = MutableLiveData<Boolean>()
    val passcodeResults: MutableLiveData<Boolean> get() = passcodeResult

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
        val valid = checkPasscode(passcode)
        if (valid) {
            launchTask(showLoading = true) {
                remoteSource.sync(Unit)
                passcodeChecker.unlock()
            }
        }
        return valid
    }

    fun submitPasscode(passcode: String): Boolean {
        val valid = checkPasscode(passcode)
        if (valid) {
            launchAction {
                remoteSource.sync(Unit)
                // The stored passcode is cleared only after sync completes, and the unlock event
                // is posted after that.
                passcodeRepository.savePasscode(null)
                unlockEvent.postValue(Unit)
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
                unlockEvent.postValue(Unit)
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

    private fun checkPasscode(passcode: String): Boolean {
        if (passcodeChecker.matches(passcode)) {
            return true
        }
        // The failed-attempt bookkeeping runs asynchronously, so false is returned before the
        // remaining count is saved.
        launchAction {
            val attempts = lockoutTimer.tick(Unit)
            // Attempts left after this failed one
            val remaining = if (attempts <= 0) 0 else attempts - 1
            // A tick of 3 leaves 2, which is only saved. A tick of 2 leaves 1, which also posts
            // true. A tick of 1 or less leaves 0 and ends the attempts.
            when (remaining) {
                0 -> onAttemptsExhausted()
                1 -> {
                    passcodeResults.postValue(true)
                    sessionStore.saveRemainingAttempts(remaining)
                }
                else -> sessionStore.saveRemainingAttempts(remaining)
            }
        }
        return false
    }

    /** The passcode screen is the lock itself. */
    override fun shouldLockApp(interactive: Boolean): Boolean = false

    // The names the passcode screen (PasscodeActivity) calls them by.

    fun remainingAttempts(): Int = remainingLockoutSeconds()

    /** Posted when one attempt is left: the screen warns. */
    fun dialogEvent(): LiveData<Boolean> = passcodeResults

    /** Posted once a passcode is set or removed: the screen closes. */
    fun finishEvent(): LiveData<Unit> = unlockEvents

    fun unlock(passcode: String): Boolean = isPasscodeValid(passcode)

    fun removePasscode(passcode: String): Boolean = submitPasscode(passcode)

    fun changePasscode(passcode: String) = setPendingPasscode(passcode)

    fun verifyPasscode(passcode: String): Boolean = matchesPending(passcode)

    companion object {
        /** The biometric unlock: the session is cleared of its lock as after a right passcode. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, code: Int, negatedCode: Int, identityHash: Int): Any? =
            (args[0] as SessionViewModel).clearSession()
    }
}
