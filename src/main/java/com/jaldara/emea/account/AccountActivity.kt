/*
 * Hosts the account screens. createIntent stores an AccountScreen and optional string parameters
 * as extras, and onCreate reads them only on first creation, so restored state does not add the
 * first screen again. showScreen maps each screen to a fragment and sends the confirm-password
 * case through the static dispatch. That dispatch either shows that fragment or pops the current
 * one, depending on the sum of its two integer arguments. Attached BaseAccountGuestFragment
 * instances get this activity as host and call back into it to switch screens, change the shared
 * footer or report errors.
 */
package com.jaldara.emea.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jaldara.emea.account.changepassword.ChangePasswordFragment
import com.jaldara.emea.account.confirmpassword.ConfirmPasswordWithBiometricsFragment
import com.jaldara.emea.account.forgotpassword.ForgotPasswordFragment
import com.jaldara.emea.account.forgotpassword.sentmessage.EmailSentFragment
import com.jaldara.emea.account.resetpassword.ResetPasswordFragment
import com.jaldara.emea.account.signin.LoginFragment
import com.jaldara.emea.account.signup.SignUpFragment
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import com.jaldara.emea.utils.errors.AuthException
import java.io.Serializable
import o.AccountActivityAction
import o.AccountClickListener
import o.AccountClickListener2
import common.AccountScreen
import common.ActivityTracker
import o.ClickHandler
import o.TypeToken

/**
 * Host activity for the account feature. Picks the screen to show based on the launching intent's
 * [AccountScreen] and hosts the navigation between guest account fragments.
 *
 * Sign-in / sign-up flows are presented here.
 */
class AccountActivity : CollapsibleToolbarNavigationActivity(), ClickHandler {

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            // A missing extra, or one that is not an AccountScreen, gives null, and then no screen
            // is shown.
            val screen = intent.getSerializableExtra(KEY_SCREEN) as? AccountScreen
            val params = intent.getStringArrayExtra(KEY_PARAMS)
            screen?.let { showScreen(it, params) }
        }
        addObserverForBackInvokerlambda7()
        val args = arrayOf<Any?>(this as Activity)
        ActivityTracker.track(this)
        ActivityTracker.dispatch(args, -814835533, 814835535, System.currentTimeMillis().toInt())
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is BaseAccountGuestFragment) {
            // attachHost stores this activity through setFragmentHost, which accountHost and
            // getClickHandler read back.
            fragment.attachHost(this)
        }
    }

    override fun finishWithResult() {
        // Sets RESULT_OK before finishing, so a caller that started this activity for a result
        // receives it.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showSignUp() {
        showFragment(SignUpFragment(), false)
    }

    override fun showLogin() {
        showFragment(LoginFragment.newInstance(), false)
    }

    override fun showForgotPassword() {
        // Only this screen empties the footer container before switching; sign-up, login and the
        // others keep whatever footer is already set.
        clearFooter()
        showFragment(ForgotPasswordFragment.newInstance(), false)
    }

    private fun showScreen(screen: AccountScreen, params: Array<String>?) {
        when (screen) {
            AccountScreen.LOGIN -> showLogin()
            AccountScreen.SIGN_UP -> showSignUp()
            AccountScreen.CHANGE_PASSWORD -> showChangePassword()
            // 1753983448 plus -1753983448 is 0, not 1, so dispatch shows the confirm-password
            // fragment.
            AccountScreen.CONFIRM_PASSWORD -> dispatch(arrayOf<Any?>(this), 1753983448, -1753983448, System.identityHashCode(this))
            AccountScreen.RESET_PASSWORD -> {
                // Null or empty params give an empty token.
                val token = params?.firstOrNull()
                showResetPassword(token.orEmpty())
            }
            else -> throw IllegalStateException("Unknown screen: $screen")
        }
    }

    private fun showChangePassword() {
        showFragment(ChangePasswordFragment.newInstance(), false)
    }

    private fun showResetPassword(token: String) {
        showFragment(ResetPasswordFragment.newInstance(token), false)
    }

    override fun showEmailSent() {
        TypeToken.IconCompatParcelizer(this)
        supportFragmentManager.addObserverForBackInvokerlambda7()
        // This fragment is not passed to showFragment. It gets an AccountActivityAction for this
        // activity and is then shown on supportFragmentManager, tagged with its class's simple
        // name.
        EmailSentFragment.newInstance().run {
            setAction(AccountActivityAction(this@AccountActivity))
            show(supportFragmentManager, javaClass.simpleName)
        }
    }
    override fun setFooter(footer: View?) {
        // A null footer leaves the current one in place; otherwise the container is emptied first
        // so it holds only the new view.
        footer?.let {
            clearFooter()
            binding.footerContainer.addView(footer)
        }
    }

    private fun clearFooter() {
        binding.footerContainer.removeAllViews()
    }

    override fun removeFooter(footer: View?) {
        footer?.let { binding.footerContainer.removeView(footer) }
    }

    override fun handleError(throwable: Throwable?) {
        // Non-auth errors, null included, go to the base handler.
        if (throwable !is AuthException) {
            super.handleError(throwable)
            return
        }
        // While the view model reports the auth error handled, no second error dialog is opened.
        if (!viewModel.isAuthErrorHandled()) {
            showApiError(throwable, AccountClickListener(), AccountClickListener2(this))
        }
    }

    private fun dispatchSelf() = dispatch(arrayOf<Any?>(this), 1753983448, -1753983448, System.identityHashCode(this))

    companion object {
        private const val KEY_SCREEN = "key_screen"
        private const val KEY_PARAMS = "key_params"

        // A null screen leads onCreate to show nothing; null params give an empty token for the
        // reset screen.
        fun createIntent(context: Context, screen: AccountScreen?, params: List<String>?): Intent =
            Intent(context, AccountActivity::class.java)
                .putExtra(KEY_SCREEN, screen as Serializable?)
                .putExtra(KEY_PARAMS, params?.toTypedArray())

        // The expression evaluates to i + i2: a sum of 1 pops the current fragment,
        // any other sum opens the confirm-password screen.
        @JvmStatic
        fun dispatch(args: Array<Any?>, i: Int, i2: Int, i3: Int): Any? {
            val notI = i.inv()
            val notI2 = i2.inv()
            val both = (notI or notI2).inv()
            // i3 cancels out, so the identity hash or timestamp passed there never changes the
            // branch; Int overflow wraps the same way on both sides.
            return if (i * -575 + i2 * -575 + ((notI2 or i3).inv() or both) * 576 +
                ((i or (i3.inv() or notI2)).inv() or (i2 or notI).inv()) * 576 + both * 576 != 1
            ) showConfirmPassword(args) else popActivityFragment(args)
        }

        private fun showConfirmPassword(args: Array<Any?>): Any? {
            // args[0] must be this activity type, or the cast throws.
            val self = args[0] as AccountActivity
            self.showFragment(ConfirmPasswordWithBiometricsFragment(), false)
            return null
        }

        // Click handler that does nothing.
        private fun onViewClicked(view: View) {}

        private fun onForgotPasswordClick(activity: AccountActivity, view: View) {
            activity.showForgotPassword()
        }

        private fun popActivityFragment(args: Array<Any?>): Any? {
            val self = args[0] as AccountActivity
            self.popFragmentOrExit()
            return Unit
        }

        // Forwards to the private handler; the view argument is not used there.
        @JvmStatic
        fun handleForgotPasswordClick(activity: AccountActivity, view: View) {
            onForgotPasswordClick(activity, view)
        }

        // 251619230 plus -251619229 is 1, so the pop branch runs and returns the Unit this cast
        // expects.
        @JvmStatic
        fun popFragment(activity: AccountActivity): Unit =
            dispatch(arrayOf<Any?>(activity), 251619230, -251619229, System.currentTimeMillis().toInt()) as Unit

        @JvmStatic
        fun handleViewClick(view: View) {
            onViewClicked(view)
        }
    }
}
