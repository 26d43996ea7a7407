package com.jaldara.emea.account.signup

import android.view.View
import com.jaldara.emea.account.BaseAccountGuestFragment
import com.jaldara.emea.ui.widgets.CustomFooterButtonView
import com.jaldara.emea.ui.widgets.CustomTextInputLayout
import common.BaseViewModel
import core.clearErrorOnInput
import core.createViewModel
import core.getDiScope
import core.setOnSafeClickListener
import core.viewBinding
import o.CardInputError
import o.FormField
import o.Outcome
import o.SignUpForm
import o.SignUpFragmentAction
import o.SignUpViewModel
import shared.R
import shared.SignUpBinding

/**
 * The sign-up screen that AccountActivity opens (AccountScreen.SIGN_UP): the new user's form
 * (shared.SignUpBinding), sent through o.SignUpViewModel; a field the view model refuses shows its
 * error, a created and signed-in account ends the account flow as signed in.
 */
class SignUpFragment : BaseAccountGuestFragment() {

    /** Lazy because requireContext only works once the fragment is attached. */
    private val footerButton: CustomFooterButtonView by lazy { CustomFooterButtonView(requireContext()) }

    private val viewModel: SignUpViewModel by lazy(LazyThreadSafetyMode.NONE) {
        createViewModel(
            SignUpViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = getDiScope(),
            parameters = null
        )
    }

    val binding: SignUpBinding by viewBinding { fragment -> SignUpBinding.bind(fragment.requireView()) }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun provideLayoutRes(): Int = R.layout.sign_up

    override fun provideTitle(): String = getString(R.string.sign_up_title)

    override fun setupObservers() {
        super.setupObservers()
        viewModel.state.observe(viewLifecycleOwner) { error ->
            if (error is CardInputError.FieldError) showFieldError(error.field(), error.messageResId())
        }
        viewModel.outcomes.observe(viewLifecycleOwner) { outcome ->
            when (outcome) {
                // The account is created and signed in.
                Outcome.Success -> finishSignUp()
                // The account must be verified first: the user signs in once it is.
                Outcome.Verification -> accountHost?.showLogin()
                is Outcome.Failure -> handleError(outcome.error)
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        footerButton.setPrimaryButton(R.string.sign_up_button) { submit() }
        accountHost?.setFooter(footerButton)
        with(binding) {
            listOf(firstNameInputLayout, lastNameInputLayout, emailInputLayout, passwordInputLayout,
                countryInputLayout, languageInputLayout).forEach { it.clearErrorOnInput() }
            termsCheckBox.setOnCheckedChangeListener { box, _ -> box.error = null }
            accountHost?.let { host -> loginButton.setOnSafeClickListener { SignUpLoginReference(host).invoke() } }
        }
    }

    override fun onDestroyView() {
        // The footer is attached to the host rather than to this view, so it is detached here.
        accountHost?.removeFooter(footerButton)
        super.onDestroyView()
    }

    private fun submit() {
        requireActivity().currentFocus?.clearFocus()
        with(binding) {
            viewModel.signUp(
                SignUpForm(
                    email = emailInputLayout.text(),
                    password = passwordInputLayout.text(),
                    firstName = firstNameInputLayout.text(),
                    lastName = lastNameInputLayout.text(),
                    country = countryInputLayout.text(),
                    language = languageInputLayout.text(),
                    termsAccepted = termsCheckBox.isChecked,
                    receiveEmailCommunications = emailCommunicationsCheckBox.isChecked
                )
            )
        }
    }

    private fun CustomTextInputLayout.text(): String = inputEditText?.text?.toString().orEmpty()

    /** Shows [messageResId] under [field] (null clears it). */
    private fun showFieldError(field: FormField, messageResId: Int?) {
        val message = messageResId?.let { getString(it) }
        with(binding) {
            when (field) {
                FormField.FIRST_NAME -> firstNameInputLayout.error = message
                FormField.LAST_NAME -> lastNameInputLayout.error = message
                FormField.EMAIL -> emailInputLayout.error = message
                FormField.PASSWORD -> passwordInputLayout.error = message
                FormField.COUNTRY -> countryInputLayout.error = message
                FormField.EMAIL_LANGUAGE -> languageInputLayout.error = message
                FormField.TERMS -> termsCheckBox.error = message
                else -> Unit
            }
        }
    }

    private fun finishSignUp() {
        SignUpFragmentAction(this).invoke()
        accountHost?.finishWithResult()
    }

    companion object {
        /** Wipes the entered password before the screen is left. */
        @JvmStatic
        fun clearFields(fragment: SignUpFragment): Unit? {
            fragment.binding.passwordInputLayout.inputEditText?.text?.clear()
            return Unit
        }
    }
}
