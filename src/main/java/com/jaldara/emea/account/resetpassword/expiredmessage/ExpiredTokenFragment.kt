/*
 * Shows the expired-token message as a Compose dialog fragment. Two callbacks, fragmentAction and
 * expiredTokenAction, start as default actions and can be replaced through bindFragmentAction and
 * bindExpiredTokenAction. Content passes both callbacks to ExpiredTokenContent.render inside a
 * restart group. It then hands a FragmentActionFunction for this fragment to the restart scope's
 * update. bindFragmentAction goes through the companion's routeFragmentAction, which unpacks an
 * argument array and sets the field, while bindExpiredTokenAction sets its field directly.
 * Companion counters are stepped modulo 128 as calls pass through, so they stay in 0..127.
 */
package com.jaldara.emea.account.resetpassword.expiredmessage

import android.app.Dialog
import android.os.Bundle
import androidx.compose.runtime.Composer
import com.jaldara.emea.ui.fragments.compose.ComposeDialogFragment
import common.DefaultExpiredTokenAction
import common.DefaultFragmentAction
import common.DialogFactory
import common.ExpiredTokenContent
import o.FragmentActionFunction
import common.RecomposeFlags
import common.update

class ExpiredTokenFragment : ComposeDialogFragment() {

    /**
     * First callback given to render; it is replaced only through bindFragmentAction.
     */
    private var fragmentAction: () -> Unit = DefaultFragmentAction()
    /**
     * Second callback given to render. Both fields are read on each composition, so a binding made
     * before Content runs is what render receives.
     */
    private var expiredTokenAction: () -> Unit = DefaultExpiredTokenAction()

    companion object {
        // Control-flow guard counters.
        private var expiredGuardState = 0
        private var expiredGuardSeed = 1
        private var expiredFactorySeed = 1
        private var expiredFactoryState = 0

        // On class load the state is 0, so the seed becomes 35 % 128 = 35.
        init {
            val step = expiredGuardState + 35
            expiredGuardSeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Entry point that forwards the packed arguments to the fragment action setter.
        @JvmStatic
        fun routeFragmentAction(args: Array<Any?>, code: Int, check: Int, stamp: Int): Any? {
            // Only args is read; code, check and stamp are not used here. args must hold the
            // fragment at index 0 and the callback at index 1, or the casts in applyFragmentAction
            // throw.
            return applyFragmentAction(args)
        }

        // Returns Unit after stepping the counters; it is reached through runIdleFragmentAction.
        private fun idleFragmentAction(): Unit {
            val entryStep = expiredGuardState + 57
            expiredGuardSeed = entryStep % 128
            val unit = Unit
            val exitStep = expiredGuardSeed + 89
            expiredGuardState = exitStep % 128
            return unit
        }

        // Like idleFragmentAction, it only steps the counters and returns Unit;
        // runIdleExpiredTokenAction calls it.
        private fun idleExpiredTokenAction(): Unit {
            val entryStep = expiredGuardState + 39
            expiredGuardSeed = entryStep % 128
            val unit = Unit
            val exitStep = expiredGuardState + 41
            expiredGuardSeed = exitStep % 128
            return unit
        }

        // Unpacks the array built by bindFragmentAction and stores the callback on that fragment;
        // the result is always null.
        private fun applyFragmentAction(args: Array<Any?>): Any? {
            val fragment = args[0] as ExpiredTokenFragment
            @Suppress("UNCHECKED_CAST")
            val action = args[1] as () -> Unit
            val entryStep = expiredGuardState + 77
            expiredGuardSeed = entryStep % 128
            fragment.fragmentAction = action
            val exitStep = expiredGuardState + 93
            expiredGuardSeed = exitStep % 128
            return null
        }

        // Re-enters Content with the given composer, setting bit 0 of the changed flags before
        // RecomposeFlags.update. For example, defaultToAll 6 becomes 7.
        private fun contentUnit(boardingType: ExpiredTokenFragment, defaultToAll: Int, is600dpPortrait: Composer, isFoldable: Int): Unit {
            val entryStep = expiredGuardState + 35
            expiredGuardSeed = entryStep % 128
            boardingType.Content(is600dpPortrait, RecomposeFlags.update(defaultToAll or 1))
            val unit = Unit
            val exitStep = expiredGuardState + 125
            expiredGuardSeed = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        // Static wrapper that steps the counters around idleExpiredTokenAction and returns its
        // Unit.
        @JvmStatic
        fun runIdleExpiredTokenAction(): Unit {
            val entryStep = expiredGuardSeed + 31
            expiredGuardState = entryStep % 128
            val unit = idleExpiredTokenAction()
            val exitStep = expiredGuardState + 23
            expiredGuardSeed = exitStep % 128
            if (exitStep % 2 == 0) {
                val fault = 34 / 0
            }
            return unit
        }

        // Static wrapper that steps the counters around idleFragmentAction and returns its Unit.
        @JvmStatic
        fun runIdleFragmentAction(): Unit {
            val entryStep = expiredGuardState + 107
            expiredGuardSeed = entryStep % 128
            val unit = idleFragmentAction()
            val exitStep = expiredGuardState + 77
            expiredGuardSeed = exitStep % 128
            if (exitStep % 2 == 0) {
                val fault = 54 / 0
            }
            return unit
        }

        // Static route to contentUnit that takes the fragment, the changed flags and the composer
        // as separate arguments.
        @JvmStatic
        fun restartContent(boardingType: ExpiredTokenFragment, defaultToAll: Int, is600dpPortrait: Composer, isFoldable: Int): Unit {
            val entryStep = expiredGuardState + 37
            expiredGuardSeed = entryStep % 128
            val unit = contentUnit(boardingType, defaultToAll, is600dpPortrait, isFoldable)
            val exitStep = expiredGuardState + 27
            expiredGuardSeed = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        // Builds a fresh fragment that still has both default callbacks; only the factory counters
        // are touched.
        fun create(): ExpiredTokenFragment {
            val fragment = ExpiredTokenFragment()
            val step = expiredFactoryState + 31
            expiredFactorySeed = step % 128
            return fragment
        }
    }

    /**
     * The dialog comes from DialogFactory given this fragment, with the counters stepped before
     * and after.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val entryStep = expiredGuardSeed + 41
        expiredGuardState = entryStep % 128
        val dialog = DialogFactory.createDialog(this)
        val exitStep = expiredGuardSeed + 63
        expiredGuardState = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return dialog
    }

    /**
     * Forwards the base class's composable hook straight to Content with the same composer and
     * flags.
     */
    override fun onViolation(violation: Composer, changed: Int) = Content(violation, changed)

    /**
     * Both branches start the same restart group and render the same two callbacks; they differ
     * only in the fifth argument to render. For example, with state 0, entryStep 59 is odd, so the
     * second branch passes 0.
     */
    fun Content(boardingType: Composer, defaultToAll: Int) {
        val entryStep = expiredGuardState + 59
        expiredGuardSeed = entryStep % 128
        val scope = if (entryStep % 2 == 0) {
            val composer = boardingType.startRestartGroup(345501047)
            ExpiredTokenContent.render(fragmentAction, expiredTokenAction, null, composer, 1, 4)
            // A null from endRestartGroup means there is no restart scope. Content then returns
            // early and skips both the update registration and the closing counter step.
            composer.endRestartGroup() ?: return
        } else {
            val composer = boardingType.startRestartGroup(345501047)
            ExpiredTokenContent.render(fragmentAction, expiredTokenAction, null, composer, 0, 4)
            composer.endRestartGroup() ?: return
        }
        // Registers a FragmentActionFunction built from this fragment and the original flags as
        // the scope's update.
        scope.update(FragmentActionFunction(this, defaultToAll))
        val exitStep = expiredGuardState + 47
        expiredGuardSeed = exitStep % 128
    }

    /**
     * Sets the field directly, unlike bindFragmentAction, which routes through the companion.
     */
    fun bindExpiredTokenAction(action: () -> Unit) {
        val entryStep = expiredGuardSeed + 23
        expiredGuardState = entryStep % 128
        expiredTokenAction = action
        val exitStep = expiredGuardSeed + 105
        expiredGuardState = exitStep % 128
    }

    fun bindFragmentAction(action: () -> Unit) {
        // Packs this fragment and the callback for routeFragmentAction; the two codes and the
        // identity hash are passed along but not read there.
        routeFragmentAction(arrayOf<Any?>(this, action), 1826191773, -1826191773, System.identityHashCode(this))
    }
}
