/*
 * Shows a password confirmation screen. The footer's primary button sends the typed text to a
 * PasswordChanger view model. When its state reports Valid, the host activity finishes with
 * RESULT_OK; when it reports Invalid, an error appears on the password field. The view model is
 * resolved lazily from this fragment's view model store and scope. The footer is handed to host in
 * onViewCreated and removed in onDestroyView.
 */
package com.jaldara.emea.account.confirmpassword

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jaldara.emea.account.BaseAccountGuestFragment
import com.jaldara.emea.ui.widgets.CustomFooterButtonView
import common.BaseViewModel
import common.DialogConfirmPasswordBinding
import o.PasswordChanger
import o.PasswordRule
import common.R
import common.showPasswordToggle
import common.touch
import common.viewBinding
import kotlin.LazyThreadSafetyMode
import o.getKoinScope
import o.resolveViewModel

open class ConfirmPasswordFragment : BaseAccountGuestFragment() {

  // Resolved on first use from this fragment's own view model store and scope.
  private val passwordChangerLazy: Lazy<PasswordChanger> = lazy(LazyThreadSafetyMode.NONE) {
    val fragment: Fragment = this
    resolveViewModel(
      PasswordChanger::class,
      fragment.viewModelStore,
      null,
      fragment.defaultViewModelCreationExtras,
      null,
      fragment.getKoinScope(),
      null
    )
  }

  override fun provideLayoutRes(): Int = R.layout.dialog_confirm_password

  override fun provideTitle(): String = getString(R.string.confirmPassword)

  override fun provideViewModel(): BaseViewModel = passwordChanger

  /**
   * Open so subclasses can supply another instance; the default delegates to passwordChangerLazy,
   * so resolution happens on first read, such as from provideViewModel or setupObservers.
   */
  protected open val passwordChanger: PasswordChanger by passwordChangerLazy

  override fun setupObservers() {
    super.setupObservers()
    with(passwordChanger) {
      // Tied to viewLifecycleOwner so results stop arriving once the view, and with it binding, is
      // gone.
      state.observe(viewLifecycleOwner) { passwordRuleResult ->
        when (passwordRuleResult) {
          PasswordRule.Valid -> finishFlow()
          PasswordRule.Invalid -> showError()
        }
      }

      passwordFieldState().observe(viewLifecycleOwner) {
        // A null errorResId clears the field error instead of leaving an old message.
        binding.passwordLayout.error = it.errorResId?.let { getString(it) }
      }
    }
  }

  val binding by viewBinding { DialogConfirmPasswordBinding.bind(it.requireView()) }

  private fun finishFlow() {
    finishWithResult(Activity.RESULT_OK)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.passwordLayout.showPasswordToggle()
    setupFooter()

    // Only forwards to host; with no host attached the tap does nothing.
    binding.confirmButton.touch {
      host?.onButtonClicked()
    }
  }

  protected fun finishWithResult(resultCode: Int) {
    // The result is set before finish so it is returned to the calling activity.
    requireActivity().setResult(resultCode)
    requireActivity().finish()
  }

  private fun showError() {
    binding.passwordLayout.error = getString(R.string.accountPasswordConfirm_error)
  }

  private var footerView: View? = null
  private fun setupFooter() {
    val context = requireContext()
    footerView = CustomFooterButtonView(context).apply {
      setPrimaryButton(R.string.confirmPassword_textConfirm) {
        passwordChanger.changePassword(
          this@ConfirmPasswordFragment.binding.passwordLayout.editText?.text?.toString().orEmpty()
        )
      }
    }.also { host?.setFooter(it) }
  }

  override fun onDestroyView() {
    // Pairs with setupFooter, so the host does not keep a footer whose click handler reads this
    // destroyed view's binding.
    host?.removeFooter(footerView)
    super.onDestroyView()
  }
}
