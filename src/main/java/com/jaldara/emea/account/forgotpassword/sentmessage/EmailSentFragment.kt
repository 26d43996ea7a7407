package com.jaldara.emea.account.forgotpassword.sentmessage

import android.app.Dialog
import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.Composer
import com.jaldara.emea.ui.fragments.compose.ComposeDialogFragment

import common.DialogComposer
import common.DialogFactory
import common.FlagsHelper

class EmailSentFragment : ComposeDialogFragment() {

    override fun onViolation(composer: Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(315929172)
        DialogComposer.emailSentScreen(
            { dismissWithCallback() },
            { openEmailApp() },
            { dismiss() },
            null,
            restartComposer,
            0,
            8
        )
        // Lets the content be redrawn on its own with the same change flags
        restartComposer.endRestartGroup()?.updateScope { updatedComposer, _ ->
            onViolation(updatedComposer, FlagsHelper.updateChangedFlags(changed or 1))
        }
    }

    /**
     * Stays null until setAction is called; until then, dismissing runs no callback.
     */
    private var onDismiss: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogFactory.createDialog(this)
    }

    private fun dismissWithCallback() {
        // The listener runs before dismissal, and only on this path; plain dismiss() calls skip
        // it.
        onDismiss?.invoke()
        dismiss()
    }

    private fun openEmailApp() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_APP_EMAIL)
        // With no app handling the email category, startActivity throws; the dialog then just
        // closes instead of crashing.
        try {
            startActivity(intent)
        } catch (e: Throwable) {
            dismiss()
        }
    }

    fun setAction(listener: () -> Unit) {
        onDismiss = listener
    }

    companion object {
        fun newInstance(): EmailSentFragment = EmailSentFragment()

        /** The content's restart (o.EmailSentInvoker): composes it again with its change flags, as [onViolation]'s own restart does. */
        @JvmStatic
        fun renderContent(fragment: EmailSentFragment, changed: Int, composer: Composer, ignored: Int): Unit? {
            fragment.onViolation(composer, FlagsHelper.updateChangedFlags(changed or 1))
            return Unit
        }
    }
}
