/*
 * Shows the maintenance notice as a Compose dialog whose window wraps its content over a dialog
 * background drawable. onCreateView goes through createComposeView, and onViolation renders
 * MaintenanceDialogContent with the primary and secondary resource strings, a DismissAction and a
 * ConfirmAction bound to this fragment. The static invokeDismiss, invokeConfirm and invokeRestart
 * functions take the fragment as their first argument. Dismiss routes through dispatch to dismiss
 * the dialog, and confirm passes two strings to the listener from setOnConfirmListener before
 * dismissing. Restart re-runs onViolation for the recomposition scope.
 */
package com.jaldara.emea.home.maintenance

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.platform.ComposeView
import com.jaldara.emea.ui.fragments.compose.ComposeDialogFragment
import common.AppResources
import common.ChangeFlags
import common.ConfirmAction
import common.DismissAction
import common.MaintenanceDialogContent
import common.ResourceText
import common.RestartAction
import common.onUpdate

class MaintenanceDialogFragment : ComposeDialogFragment() {

    companion object {
        private var flowCounter: Int = 0
        private var flowParity: Int = 1
        /**
         * A separate counter pair read and written only by newInstance, using the same modulo 128
         * rule as flowCounter and flowParity.
         */
        private var factoryCounter: Int = 0
        private var factoryParity: Int = 1

        init {
            val i = flowCounter + 31
            // Starting from flowCounter 0, this gives flowParity 31.
            flowParity = i % 128
            if (i % 2 == 0) {
                null!!.hashCode()
                throw NullPointerException()
            }
        }

        /**
         * The new fragment has no listener, so confirming invokes nothing until
         * setOnConfirmListener is called on it.
         */
        fun newInstance(): MaintenanceDialogFragment {
            val i = 2 % 2
            val fragment = MaintenanceDialogFragment()
            val i1 = factoryParity + 75
            factoryCounter = i1 % 128
            val i2 = i1 % 2
            return fragment
        }

        // Indirect entry point; the integer arguments do not affect the result.
        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return dismissFromArgs(os)
        }

        /**
         * os[0] must be a MaintenanceDialogFragment; any other element fails the cast, and an
         * empty array fails the index.
         */
        private fun dismissFromArgs(os: Array<Any?>): Any? {
            val fragment = os[0] as MaintenanceDialogFragment
            val i = 2 % 2
            val i1 = flowParity + 57
            flowCounter = i1 % 128
            if (i1 % 2 == 0) {
                fragment.dismiss()
                return Unit
            }
            fragment.dismiss()
            val unit = Unit
            null!!.hashCode()
            throw NullPointerException()
        }

        /**
         * The listener, if one is set, receives s and s1 before the dialog is dismissed; with no
         * listener, only the dismissal happens.
         */
        private fun confirmAndDismiss(fragment: MaintenanceDialogFragment, s: String, s1: String): Unit {
            val i = 2 % 2
            val i1 = flowParity + 125
            flowCounter = i1 % 128
            val callbackRef: ((String, String) -> Unit)?
            if (i1 % 2 != 0) {
                callbackRef = fragment.callback
                val i2 = 71 / 0
                callbackRef?.invoke(s, s1)
            } else {
                callbackRef = fragment.callback
                callbackRef?.invoke(s, s1)
            }
            fragment.dismiss()
            val unit = Unit
            val i2 = flowParity + 47
            flowCounter = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * ChangeFlags.update receives i with its lowest bit set, so 4 becomes 5 and 5 stays 5,
         * before onViolation renders the content again.
         */
        private fun restartContent(fragment: MaintenanceDialogFragment, i: Int, context: Composer, i1: Int): Unit {
            val i2 = 2 % 2
            val i3 = flowParity + 55
            flowCounter = i3 % 128
            val i4 = i3 % 2
            fragment.onViolation(context, ChangeFlags.update(i or 1))
            val unit = Unit
            val i5 = flowCounter + 103
            flowParity = i5 % 128
            val i6 = i5 % 2
            return unit
        }

        private fun dismissDialog(fragment: MaintenanceDialogFragment): Unit {
            return dispatch(arrayOf<Any?>(fragment), 732423395, -732423395, System.currentTimeMillis().toInt()) as Unit
        }

        @JvmStatic
        fun invokeRestart(fragment: MaintenanceDialogFragment, i: Int, context: Composer, i1: Int): Unit {
            val i2 = 2 % 2
            val i3 = flowCounter + 59
            flowParity = i3 % 128
            if (i3 % 2 == 0) {
                restartContent(fragment, i, context, i1)
                throw NullPointerException()
            }
            val unit = restartContent(fragment, i, context, i1)
            val i4 = flowCounter + 41
            flowParity = i4 % 128
            val i5 = i4 % 2
            return unit
        }

        @JvmStatic
        fun invokeConfirm(fragment: MaintenanceDialogFragment, s: String, s1: String): Unit {
            val i = 2 % 2
            val i1 = flowParity + 121
            flowCounter = i1 % 128
            val i2 = i1 % 2
            val unit = confirmAndDismiss(fragment, s, s1)
            if (i2 != 0) {
                val i3 = 34 / 0
            }
            return unit
        }

        @JvmStatic
        fun invokeDismiss(fragment: MaintenanceDialogFragment): Unit {
            val i = 2 % 2
            val i1 = flowCounter + 17
            flowParity = i1 % 128
            val i2 = i1 % 2
            // The fragment is wrapped as element 0 of the array, which dismissFromArgs unpacks and
            // dismisses.
            val unit = dispatch(arrayOf<Any?>(fragment), 732423395, -732423395, System.currentTimeMillis().toInt()) as Unit
            val i3 = flowCounter + 119
            flowParity = i3 % 128
            if (i3 % 2 == 0) {
                null!!.hashCode()
                throw NullPointerException()
            }
            return unit
        }
    }

    /**
     * The listener stored by setOnConfirmListener and read by confirmAndDismiss; it is null until
     * set, and a second call replaces it rather than adding another.
     */
    private var callback: ((String, String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val i = 2 % 2
        val i1 = flowCounter + 71
        flowParity = i1 % 128
        val i2 = i1 % 2
        // Goes through the override of createComposeView below, so the window background and size
        // set there apply to this view.
        val view = createComposeView(inflater, container, savedInstanceState) as View
        val i3 = flowParity + 77
        flowCounter = i3 % 128
        val i4 = i3 % 2
        return view
    }

    override fun onViolation(context: Composer, i: Int) {
        val i1 = 2 % 2
        // The key is fixed, so every render opens the same group, and this group is closed by
        // endRestartGroup below.
        val groupContext = context.startRestartGroup(837798872)
        // Both strings are resolved inside the open group and then handed to ConfirmAction along
        // with this fragment.
        val s = ResourceText.stringOf(AppResources.Strings.primaryText, groupContext, 0)
        val s1 = ResourceText.stringOf(AppResources.Strings.secondaryText, groupContext, 0)
        // DismissAction and ConfirmAction each hold this fragment, so the actions in the rendered
        // content refer to this dialog.
        MaintenanceDialogContent.render(DismissAction(this), ConfirmAction(this, s, s1), null, groupContext, 0, 4)
        // When endRestartGroup returns a scope, a RestartAction holding this fragment and i is
        // registered on it, so recomposition can run this method again with the same i.
        val scope: ScopeUpdateScope? = groupContext.endRestartGroup()
        if (scope != null) {
            scope.onUpdate(RestartAction(this, i))
            val i2 = flowCounter + 101
            flowParity = i2 % 128
            val i3 = i2 % 2
        }
    }

    override fun createComposeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        val i = 2 % 2
        val i1 = flowCounter + 13
        flowParity = i1 % 128
        val i2 = i1 % 2
        val view = super.createComposeView(inflater, container, savedInstanceState)
        // With no dialog, or a dialog without a window, the Compose view is returned unstyled.
        val dialog: Dialog? = getDialog()
        if (dialog != null) {
            val i3 = flowParity + 47
            flowCounter = i3 % 128
            val i4 = i3 % 2
            val window: Window? = dialog.getWindow()
            if (window != null) {
                window.setBackgroundDrawableResource(AppResources.Drawables.dialogBackground)
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height, so the
                // window fits its content instead of filling the screen.
                window.setLayout(-2, -2)
                val i5 = flowCounter + 31
                flowParity = i5 % 128
                if (i5 % 2 == 0) {
                    val i6 = 2 / 5
                }
            }
        }
        return view
    }

    /**
     * Replaces any earlier listener; confirmAndDismiss calls it with its two strings just before
     * the dialog is dismissed.
     */
    fun setOnConfirmListener(listener: (String, String) -> Unit) {
        val i = 2 % 2
        val i1 = flowCounter + 3
        flowParity = i1 % 128
        val i2 = i1 % 2
        callback = listener
        val i3 = flowParity + 9
        flowCounter = i3 % 128
        val i4 = i3 % 2
    }
}
