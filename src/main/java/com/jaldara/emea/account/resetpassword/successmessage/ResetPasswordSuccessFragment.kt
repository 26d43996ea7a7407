/*
 * Shows the reset-password success message as a Compose dialog fragment. Content renders
 * ResetPasswordSuccessContent with a ResetSuccessDismissAction tied to this fragment, then
 * registers a ResetSuccessAction as the restart scope's update. An optional pendingAction is set
 * through bindPendingAction and the companion's routePendingAction. runPendingAction runs it via
 * invokePendingAction, which does nothing when no action was bound. Companion counters are stepped
 * modulo 128 along these paths.
 */
package com.jaldara.emea.account.resetpassword.successmessage

import android.app.Dialog
import android.os.Bundle
import androidx.compose.runtime.Composer
import com.jaldara.emea.ui.fragments.compose.ComposeDialogFragment
import common.DialogFactory
import common.RecomposeFlags
import common.update
import common.ResetPasswordSuccessContent
import o.ResetSuccessAction
import o.ResetSuccessDismissAction

class ResetPasswordSuccessFragment : ComposeDialogFragment() {

    /**
     * Null until bindPendingAction runs. invokePendingAction reads it on each call, so a later
     * bind replaces the earlier action.
     */
    private var pendingAction: (() -> Unit)? = null

    companion object {
        // Control-flow guard counters.
        private var successGuardSeed = 1
        private var successGuardState = 0
        private var successFactoryState = 0
        private var successFactorySeed = 1

        /**
         * From seed 1, step is 80, so the state becomes 80.
         */
        init {
            val step = successGuardSeed + 79
            successGuardState = step % 128
            if (step % 2 != 0) {
                val fault = 74 / 0
            }
        }

        // Entry point that forwards the packed arguments to the pending action setter.
        @JvmStatic
        fun routePendingAction(args: Array<Any?>, code: Int, check: Int, stamp: Int): Any? {
            // Only args is read: index 0 must be the fragment and index 1 the callback, or the
            // casts in applyPendingAction throw.
            return applyPendingAction(args)
        }

        /**
         * Invokes the bound action if there is one; with null it only steps the counters and
         * returns Unit.
         */
        private fun invokePendingAction(fragment: ResetPasswordSuccessFragment): Unit {
            // Copying the mutable field into a local lets the null check smart-cast it, so invoke
            // sees the same value that was checked.
            val action = fragment.pendingAction
            if (action != null) {
                val invokeStep = successGuardSeed + 79
                successGuardState = invokeStep % 128
                action.invoke()
            }
            val unit = Unit
            val exitStep = successGuardSeed + 125
            successGuardState = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Stores the callback on the fragment found at args[0] and returns null.
         */
        private fun applyPendingAction(args: Array<Any?>): Any? {
            val fragment = args[0] as ResetPasswordSuccessFragment
            @Suppress("UNCHECKED_CAST")
            val action = args[1] as () -> Unit
            val entryStep = successGuardState + 45
            successGuardSeed = entryStep % 128
            fragment.pendingAction = action
            val exitStep = successGuardState + 11
            successGuardSeed = exitStep % 128
            return null
        }

        /**
         * Both arms of the parity test call RecomposeFlags.update with the same value,
         * defaultToAll with bit 0 set (4 becomes 5), before re-entering Content.
         */
        private fun contentUnit(boardingType: ResetPasswordSuccessFragment, defaultToAll: Int, is600dpPortrait: Composer, isFoldable: Int): Unit {
            val entryStep = successGuardSeed + 89
            successGuardState = entryStep % 128
            val parity = entryStep % 2
            val flags = defaultToAll or 1
            boardingType.Content(is600dpPortrait, if (parity != 0) RecomposeFlags.update(flags) else RecomposeFlags.update(flags))
            return Unit
        }

        /**
         * Static route to contentUnit that takes the fragment, the flags and the composer
         * separately.
         */
        @JvmStatic
        fun restartContent(boardingType: ResetPasswordSuccessFragment, defaultToAll: Int, is600dpPortrait: Composer, isFoldable: Int): Unit {
            val entryStep = successGuardSeed + 37
            successGuardState = entryStep % 128
            if (entryStep % 2 != 0) {
                contentUnit(boardingType, defaultToAll, is600dpPortrait, isFoldable)
                throw NullPointerException()
            }
            return contentUnit(boardingType, defaultToAll, is600dpPortrait, isFoldable)
        }

        /**
         * Static entry that runs the fragment's pending action through invokePendingAction.
         */
        @JvmStatic
        fun runPendingAction(fragment: ResetPasswordSuccessFragment): Unit {
            val entryStep = successGuardSeed + 3
            successGuardState = entryStep % 128
            if (entryStep % 2 != 0) {
                invokePendingAction(fragment)
                throw NullPointerException()
            }
            val unit = invokePendingAction(fragment)
            val exitStep = successGuardState + 91
            successGuardSeed = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Returns a new fragment with no pending action; only the factory counters change.
         */
        fun create(): ResetPasswordSuccessFragment {
            val fragment = ResetPasswordSuccessFragment()
            val step = successFactoryState + 33
            successFactorySeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return fragment
        }
    }

    /**
     * The dialog is built by DialogFactory for this fragment.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val entryStep = successGuardSeed + 31
        successGuardState = entryStep % 128
        val dialog = DialogFactory.createDialog(this)
        val exitStep = successGuardSeed + 67
        successGuardState = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return dialog
    }

    /**
     * Forwards the base class's composable hook to Content unchanged.
     */
    override fun onViolation(violation: Composer, changed: Int) = Content(violation, changed)

    /**
     * Unlike the expired-token fragment, a null restart scope does not end Content early. The safe
     * call skips the update registration, and the counter step still runs.
     */
    fun Content(boardingType: Composer, defaultToAll: Int) {
        val composer = boardingType.startRestartGroup(-1284927413)
        // A new ResetSuccessDismissAction wrapping this fragment is built on each composition.
        ResetPasswordSuccessContent.render(ResetSuccessDismissAction(this), null, composer, 0, 2)
        composer.endRestartGroup()?.update(ResetSuccessAction(this, defaultToAll))
        val exitStep = successGuardSeed + 119
        successGuardState = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun bindPendingAction(action: () -> Unit) {
        // Packs this fragment and the action for routePendingAction; the numeric arguments are
        // passed along but not read there.
        routePendingAction(arrayOf<Any?>(this, action), -812810374, 812810374, System.identityHashCode(this))
    }
}
