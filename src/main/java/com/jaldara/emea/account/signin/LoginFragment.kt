/*
 * Runs the sign-in screen. It sends the typed email and password to LoginViewModel and reacts to
 * three of its streams: dialog events, loading state and form errors. A ShowPasscodeDialog event
 * opens a dialog whose change button starts the passcode activity through passcodeLauncher, and
 * that launcher's Boolean result is delivered to LoginResultCallback. Both the dialog and onResult
 * choose between finishLogin, which clears the fields and ends the host with a result, and
 * startAccountSetup, which runs the setup helper and finishes afterwards. The footer login button
 * is attached to the host in onViewCreated and detached in onDestroyView.
 */
package com.jaldara.emea.account.signin

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import o.LoginResultCallback
import com.jaldara.emea.account.BaseAccountGuestFragment
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import com.jaldara.emea.ui.widgets.CustomFooterButtonView
import core.AccountSettings
import core.AccountSetupHelper
import common.AlertDialogData
import common.BaseViewModel
import core.DefaultAccountSetupHelper
import core.FeatureToggle
import core.FormError
import core.FragmentLoginBinding
import core.InputField
import core.LoginEvent
import core.LoginViewModel
import core.PasscodeAction
import core.PasscodeResultContracts
import core.R
import core.ScreenTracker
import core.ToolbarStyle
import core.clearErrorOnInput
import core.createViewModel
import core.disableSelectionMenu
import core.getDiScope
import core.setOnSafeClickListener
import core.viewBinding

class LoginFragment : BaseAccountGuestFragment() {

    /**
     * Stays null until onViewCreated registers it, so the safe call in the positive click launches
     * nothing before that point.
     */
    private var passcodeLauncher: ActivityResultLauncher<PasscodeAction>? = null
    private val toolbarStyle: ToolbarStyle = ToolbarStyle.Default
    private val accountSetupHelper: AccountSetupHelper = DefaultAccountSetupHelper()
    /**
     * The same instance is handed to setFooter and later to removeFooter, so the host removes
     * exactly the button it was given; being lazy, requireContext runs only on first use.
     */
    private val footerButton: CustomFooterButtonView by lazy { CustomFooterButtonView(requireContext()) }

    /**
     * Built on first access from the fragment's DI scope and viewModelStore, without
     * synchronization.
     */
    protected val viewModel: LoginViewModel by lazy(LazyThreadSafetyMode.NONE) {
        createViewModel(
            LoginViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = getDiScope(),
            parameters = null
        )
    }
    private val layoutRes: Int = R.layout.fragment_login
    /**
     * Binds to requireView, so it is only usable while the view exists (from onViewCreated until
     * the view is destroyed).
     */
    val binding: FragmentLoginBinding by viewBinding { fragment ->
        FragmentLoginBinding.bind(fragment.requireView())
    }
    private val accountSettings: AccountSettings by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getDiScope().get(AccountSettings::class, null, null)
    }

    companion object {
        fun newInstance(): LoginFragment = LoginFragment()

        @JvmStatic
        fun onResult(fragment: LoginFragment, passcodeChanged: Boolean) = with(fragment) {
            viewModel.checkFeature(FeatureToggle.SVCSupport) { svcSupported ->
                if (!passcodeChanged) {
                    if (!accountSettings.isSetupRequired()) {
                        if (!svcSupported) {
                            finishLogin()
                        } else {
                            startAccountSetup()
                        }
                    } else {
                        startAccountSetup()
                    }
                } else {
                    startAccountSetup()
                }
            }
        }
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun provideToolbarStyle(): ToolbarStyle = toolbarStyle

    override fun provideLayoutRes(): Int = layoutRes

    override fun provideTitle(): String = getString(R.string.login_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenTracker.trackScreen(javaClass.simpleName)
    }

    override fun setupObservers() {
        super.setupObservers()
        // Only ShowPasscodeDialog is handled; other dialog events are ignored here.
        viewModel.dialogEvents.observe(viewLifecycleOwner) { event ->
            if (event is LoginEvent.ShowPasscodeDialog) {
                showPasscodeDialog(event.isSvcSupported)
            }
        }
        // Keeps the login button disabled while a request is loading and enables it again when
        // loading ends.
        viewModel.loadingState.observe(viewLifecycleOwner) { state ->
            if (!state.isLoading()) {
                enableLoginButton()
            } else {
                disableLoginButton()
            }
        }
        // General errors appear on the email layout; a null messageRes sets an empty error, and
        // fields other than email and password are ignored.
        viewModel.formErrors.observe(viewLifecycleOwner) { error ->
            when (error) {
                is FormError.General ->
                    binding.emailInputLayout.setError(error.messageRes?.let { getString(it) } ?: "")
                is FormError.Field ->
                    when (error.field) {
                        InputField.PASSWORD ->
                            binding.passwordInputLayout.setError(error.messageRes?.let { getString(it) } ?: "")
                        InputField.EMAIL ->
                            binding.emailInputLayout.setError(error.messageRes?.let { getString(it) } ?: "")
                        else -> Unit
                    }
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The untyped LoginResultCallback is cast to a Boolean callback to match the contract's
        // result type.
        passcodeLauncher = registerForActivityResult(PasscodeResultContracts.create(), LoginResultCallback(this) as ActivityResultCallback<Boolean>)

        setupFooter()

        with(binding) {
            forgotPasswordButton.setOnSafeClickListener { accountHost?.showForgotPassword() }
            registerButton.setOnSafeClickListener { accountHost?.showSignUp() }
            emailInputLayout.clearErrorOnInput()
            passwordInputLayout.clearErrorOnInput()
        }
        binding.emailInputLayout.inputEditText?.disableSelectionMenu()
        binding.passwordInputLayout.inputEditText?.disableSelectionMenu()
    }

    /**
     * The footer is removed before super tears the view down, while accountHost can still be
     * reached.
     */
    override fun onDestroyView() {
        accountHost?.removeFooter(footerButton)
        super.onDestroyView()
    }

    private fun showPasscodeDialog(svcSupported: Boolean) {
        val dialog = AlertDialog.newInstance(
            AlertDialogData(
                iconRes = R.drawable.ic_passcode,
                titleRes = R.string.passcode_dialog_title,
                messageRes = R.string.passcode_dialog_message,
                positiveButtonRes = R.string.passcode_dialog_change,
                negativeButtonRes = R.string.passcode_dialog_continue
            )
        )
        // Choosing change hands control to the passcode activity; the flow continues in the
        // launcher callback rather than here.
        dialog.setOnPositiveClick { passcodeLauncher?.launch(PasscodeAction.CHANGE_PASSCODE) }
        dialog.setOnNegativeClickListener {
            // A negative click finishes directly only when no setup is required and SVC is
            // unsupported; any other case goes through account setup.
            if (!accountSettings.isSetupRequired() && !svcSupported) {
                finishLogin()
            } else {
                startAccountSetup()
            }
        }
        // Dismissal applies the same rule as the negative button.
        dialog.setOnDismiss {
            if (!accountSettings.isSetupRequired() && !svcSupported) {
                finishLogin()
            } else {
                startAccountSetup()
            }
        }
        dialog.display(childFragmentManager)
    }

    private fun setupFooter() {
        footerButton.setPrimaryButton(R.string.login_button) { submitCredentials() }
        accountHost?.setFooter(footerButton)
    }

    private fun finishLogin() {
        // If the fragment is detached, this returns without clearing the fields or notifying the
        // host.
        val activity = activity ?: return
        activity.runOnUiThread {
            // Wipe the entered credentials before leaving the screen
            binding.emailInputLayout.inputEditText?.text?.clear()
            // Clearing the transformation method removes the field's masking after its text has
            // been wiped.
            binding.emailInputLayout.inputEditText?.transformationMethod = null
            binding.passwordInputLayout.inputEditText?.text?.clear()
            binding.passwordInputLayout.inputEditText?.transformationMethod = null
            Runtime.getRuntime().gc()
            accountHost?.finishWithResult()
        }
    }

    private fun startAccountSetup() {
        // Without a context this returns without starting setup, and login is not finished either.
        val context = context ?: return
        accountSetupHelper.start(
            context,
            childFragmentManager,
            { finishLogin() },
            {
                viewModel.resetLogin()
                finishLogin()
            }
        )
    }

    private fun enableLoginButton() {
        footerButton.setPrimaryButtonEnableStatus(true)
    }

    private fun disableLoginButton() {
        footerButton.setPrimaryButtonEnableStatus(false)
    }

    private fun submitCredentials() {
        // Clearing focus first ensures both fields are read as they stand before the values are
        // sent.
        requireActivity().currentFocus?.clearFocus()
        viewModel.login(
            binding.emailInputLayout.inputEditText?.text.toString(),
            binding.passwordInputLayout.inputEditText?.text.toString()
        )
    }
}
