package com.jaldara.emea.settings.passcode

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import com.jaldara.emea.ui.activities.BaseActivity
import common.BaseViewModel
import common.PasscodeClickListener
import common.R
import core.PasscodeAction

/**
 * One step of the passcode screen: the passcode is entered and handed to the host, which checks
 * it (unlock), keeps it (change) or compares it with the one chosen (confirm).
 */
open class PasscodeFragment : BasePasscodeFragment() {

    override val layoutId: Int = R.layout.fragment_passcode

    protected val passcodeAction: PasscodeAction?
        get() = arguments?.getSerializable(KEY_ACTION) as PasscodeAction?

    /** The step shown (PasscodeWithBiometricsFragment's name for the action). */
    protected val passcodeState: o.PasscodeState?
        get() = passcodeAction

    /** The host the passcode goes to. */
    val viewModel: o.PasscodeViewModel?
        get() = getFragmentHost()

    override fun provideViewModel(): BaseViewModel = (requireActivity() as BaseActivity).viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<TextView>(R.id.passcode_title).setText(
            when (passcodeAction) {
                PasscodeAction.CHANGE_PASSCODE -> R.string.passcode_new
                PasscodeAction.CONFIRM_PASSCODE_CHANGE -> R.string.passcode_confirm
                else -> R.string.passcode_enter
            }
        )
        view.requireViewById<View>(R.id.passcode_submit).setOnClickListener(PasscodeClickListener(this))
    }

    private fun submit(view: View) {
        val input = view.requireViewById<EditText>(R.id.passcode_input)
        val passcode = input.text.toString()
        val host = getFragmentHost() ?: return
        val accepted = when (passcodeAction) {
            PasscodeAction.CHANGE_PASSCODE -> {
                host.changePasscode(passcode)
                true
            }
            PasscodeAction.CONFIRM_PASSCODE_CHANGE -> host.verifyPasscode(passcode)
            PasscodeAction.UNLOCK_APP, PasscodeAction.CHANGE_PASSCODE_UNLOCK_APP -> host.unlock(passcode)
            null -> false
        }
        if (!accepted) {
            input.text.clear()
            view.requireViewById<View>(R.id.passcode_error).visibility = View.VISIBLE
        }
    }

    companion object {
        private const val KEY_ACTION = "key_passcodeAction"
        private const val KEY_CHANGE_FLOW = "key_changeFlow"

        /** [changeFlow]: the current passcode was entered first, as part of a change. */
        @JvmStatic
        fun newInstance(action: PasscodeAction?, changeFlow: Boolean): PasscodeFragment =
            PasscodeFragment().apply { arguments = bundleOf(KEY_ACTION to action, KEY_CHANGE_FLOW to changeFlow) }

        /** The submit button's click (common.PasscodeClickListener). */
        @JvmStatic
        fun onViewClicked(fragment: PasscodeFragment, view: View) {
            fragment.submit(fragment.requireView())
        }
    }
}
