/*
 * Shows an e-mail field whose trimmed text is sent to the session controller when the footer's
 * primary button is pressed. The controller answers through two streams observed here: an event
 * stream, where success moves the flow on through the click handler and error re-enables the
 * primary button, and a field-state stream that sets the field's error text. The footer is built
 * and handed to the click handler each time the view is created, and taken back when the view is
 * destroyed.
 */
package com.jaldara.emea.account.forgotpassword

import android.os.Bundle
import android.view.View
import com.jaldara.emea.account.BaseAccountGuestFragment
import com.jaldara.emea.databinding.FragmentForgotPasswordBinding
import com.jaldara.emea.ui.widgets.CustomFooterButtonView
import common.BaseViewModel
import o.EmailEvent
import o.EmailSessionController
import o.JsonWriter
import o.MalformedJsonException
import common.R
import common.ScreenTracker
import common.TextInputStyler
import common.viewBinding
import common.viewModel

class ForgotPasswordFragment : BaseAccountGuestFragment() {

    companion object {
        fun newInstance() = ForgotPasswordFragment()
    }

    /**
     * Single controller instance, also returned by provideViewModel and sessionController.
     */
    private val viewModel: EmailSessionController by viewModel()
    override fun provideLayoutRes(): Int = R.layout.fragment_forgot_password
    override fun provideTitle(): String = getString(R.string.forgot_password_title)
    override fun getWriter(): JsonWriter = JsonWriter.ForgotPasswordEnterPassword
    override fun provideViewModel(): BaseViewModel = sessionController()
    protected fun sessionController() = viewModel
    /**
     * Holds the footer so onError and onDestroyView reach the same instance that createFooter
     * registered.
     */
    private var footerButton: CustomFooterButtonView? = null

    private val binding by viewBinding(FragmentForgotPasswordBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenTracker.track(this::class.java.simpleName)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Observers are bound to the view's lifecycle, so events arriving after onDestroyView do
        // not touch the binding or footer.
        sessionController().events().observe(viewLifecycleOwner) {
            when (it) {
                is EmailEvent.Success -> onNavigate()
                is EmailEvent.Error -> onError()
            }
        }
        sessionController().emailFieldState().observe(viewLifecycleOwner) {
            // A null resource id maps to an empty string rather than null.
            binding.emailLayout.error = it.errorResId?.let { resId -> getString(resId) } ?: ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view gets a fresh footer.
        createFooter()
        TextInputStyler.style(binding.emailLayout)
        binding.emailLayout.editText?.apply {
            MalformedJsonException.disableSelectionMenu(this)
        }
    }

    private fun onNavigate() {
        getClickHandler()?.proceed()
    }

    private fun onError() {
        // Lets the user press the primary button again after a failed submit.
        footerButton?.setPrimaryButtonEnableStatus(true)
    }

    private fun createFooter() {
        footerButton = CustomFooterButtonView(requireContext()).apply {
            setPrimaryButton(R.string.reset_password_btn) {
                // Submits the trimmed text of the e-mail field
                val email = this@ForgotPasswordFragment.binding.emailLayout.editText?.text.toString().trim()
                sessionController().submitEmail(email)
            }
        }
        getClickHandler()?.setFooter(footerButton)
    }

    override fun onDestroyView() {
        // Called before super so the footer is removed while the click handler is still reachable.
        getClickHandler()?.removeFooter(footerButton)
        super.onDestroyView()
    }
}
