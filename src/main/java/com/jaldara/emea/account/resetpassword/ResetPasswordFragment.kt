/*
 * Runs the reset-password screen. onCreate reads a required token from the fragment arguments and
 * passes it to a lazily created ExpiredTokenState, and onCompose draws ResetPasswordScreen from
 * that same state. Each TokenValidationResult from the state's event stream is sent to one
 * reaction: rule errors pushed back into the state, a success dialog, an expired-token dialog, or
 * a failure call. Child dialogs are shown on childFragmentManager, tagged with their class simple
 * name. Build the fragment through newInstance, because without the token argument onCreate
 * throws.
 */
package com.jaldara.emea.account.resetpassword

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.jaldara.emea.account.resetpassword.expiredmessage.ExpiredTokenFragment
import com.jaldara.emea.account.resetpassword.successmessage.ResetPasswordSuccessFragment
import com.jaldara.emea.ui.fragments.compose.ComposeBaseFragment
import kotlin.LazyThreadSafetyMode
import common.BaseViewModel
import o.ClickHandler
import o.JsonWriter
import o.ExpiredTokenState
import o.ObserveEvents
import o.ResetPasswordScreen
import o.ResourceIds2
import o.ScreenAnalytics
import o.TokenValidationResult
import o.ValidationRule
import o.commitChanges
import o.componentScope
import o.openTransaction
import core.createViewModel

class ResetPasswordFragment : ComposeBaseFragment() {

    private val writer: JsonWriter = JsonWriter.ResetPasswordEnterPassword
    /**
     * The base class and getState read the same lazy instance, so the screen and this fragment
     * share one state object.
     */
    override fun provideViewModel(): BaseViewModel = getState()

    // Resolved from this fragment's view model store, default creation extras and component scope.
    private val LazyState: Lazy<ExpiredTokenState> = lazy(
        mode = LazyThreadSafetyMode.NONE,
        initializer = {
            createViewModel(
                ExpiredTokenState::class,
                this.viewModelStore,
                extras = this.defaultViewModelCreationExtras,
                qualifier = null,
                scope = componentScope(this),
                parameters = null
            )
        }
    )

    override fun getWriter(): JsonWriter =
        writer

    /**
     * The lazy delegate uses mode NONE, which has no locking, so first access is expected on a
     * single thread.
     */
    protected fun getState(): ExpiredTokenState = LazyState.value

    override fun getTagName(): String = getString(ResourceIds2.string.reset_password_screen_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenAnalytics.trackScreen(this::class.java.simpleName)
        // Runs after super.onCreate so the state holds the token before any view or composition
        // reads it.
        readTokenArgument()
    }

    private fun readTokenArgument() {
        val token = arguments?.getString(KEY_TOKEN)
        // require throws IllegalArgumentException for null, empty or whitespace-only tokens; for
        // example, an argument of "  " fails here.
        require(!token.isNullOrBlank()) { "Token is null or blank: $token" }
        getState().setToken(token = token)
    }

    private val content: @Composable () -> Unit = { onCompose() }

    @Suppress("UNCHECKED_CAST")
    override fun onViolation(message: Composer, delayViolationDetectedUntilState: Int) =
        (content as Function2<Composer, Int, Unit>)(message, delayViolationDetectedUntilState)

    @Composable
    fun onCompose() {
        // Each event the state emits is handled by applyResult while this composable is active.
        ObserveEvents(getState().getEvents()) { result -> applyResult(result) }
        ResetPasswordScreen(getState())
    }

    private fun showExpiredDialog() {
        getState().onTokenExpired()
        val expiredTokenFragment = ExpiredTokenFragment.create()
        // The expired action sends the user to the host's forgot-password flow, and the dialog's
        // own action removes the dialog from this fragment.
        expiredTokenFragment.bindExpiredTokenAction { notifyHostForgotPassword() }
        expiredTokenFragment.bindFragmentAction { removeChildFragment() }
        expiredTokenFragment.show(childFragmentManager, expiredTokenFragment::class.java.simpleName)
    }

    private fun removeChildFragment() {
        childFragmentManager.openTransaction().apply {
            // Looks the dialog up by the same simple-name tag used in show, so nothing is removed
            // if it is not attached.
            childFragmentManager.findFragmentByTag(ExpiredTokenFragment::class.java.simpleName)?.let { remove(it) }
            commitChanges()
        }
    }

    private fun notifyHostForgotPassword() {
        val host = activity as? ClickHandler
        // Throws IllegalStateException when there is no activity or it does not implement
        // ClickHandler.
        checkNotNull(host) { "Activity must be an instance of AccountHost to show forgot password screen." }
        host.showForgotPassword()
    }

    private fun invokeStateAction() {
        getState().onFailure()
    }

    private fun showPasswordRule() {
        // One custom rule carrying the password_rule_error string is set on both the new and
        // confirm fields, so both show the same error.
        val options = mutableSetOf<ValidationRule>(ValidationRule.Custom(ResourceIds2.string.password_rule_error))
        getState().setNewPasswordRules(options)
        getState().setConfirmPasswordRules(options)
    }

    private fun showSuccessDialog() {
        val resetPasswordSuccessFragment = ResetPasswordSuccessFragment.create()
        // perform() is bound as the success dialog's pending action.
        resetPasswordSuccessFragment.bindPendingAction { perform() }
        resetPasswordSuccessFragment.show(
            childFragmentManager,
            resetPasswordSuccessFragment::class.java.simpleName
        )
    }

    private fun applyResult(result: TokenValidationResult) {
        // Each result leads to one reaction, and only Expired and Success open a child dialog.
        when (result) {
            TokenValidationResult.InvalidPassword -> showPasswordRule()
            TokenValidationResult.Success -> showSuccessDialog()
            TokenValidationResult.Expired -> showExpiredDialog()
            TokenValidationResult.Failure -> invokeStateAction()
        }
    }

    companion object {
        fun newInstance(token: String): ResetPasswordFragment {
            return ResetPasswordFragment().apply {
                arguments = Bundle().apply { putString(KEY_TOKEN, token) }
            }
        }

        /**
         * Shared by newInstance, which writes the token, and readTokenArgument, which reads it.
         */
        private const val KEY_TOKEN: String = "TOKEN"
    }
}
