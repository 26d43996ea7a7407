package common

import o.AppLockComponent
import o.PasscodeChecker

/** The app lock's rule: a screen resumed while the lock is due, signed in with a passcode set, asks for it. */
class AppLock(
    private val sessionStore: SessionStore,
    private val appLock: AppLockComponent,
    private val passcodeChecker: PasscodeChecker,
) {
    fun shouldLock(interactive: Boolean): Boolean =
        interactive && appLock.isLockDue && sessionStore.isLoggedIn() && passcodeChecker.isPasscodeSet()
}
