package common

import com.jaldara.emea.account.resetpassword.expiredmessage.ExpiredTokenFragment

/** The expired token dialog's first action until one is bound: does nothing. */
class DefaultFragmentAction : () -> Unit {
    override fun invoke() {
        ExpiredTokenFragment.runIdleFragmentAction()
    }
}

/** The expired token dialog's second action until one is bound: does nothing. */
class DefaultExpiredTokenAction : () -> Unit {
    override fun invoke() {
        ExpiredTokenFragment.runIdleExpiredTokenAction()
    }
}
