package com.jaldara.emea.cards.autoReload

import androidx.fragment.app.Fragment
import o.AmountFormBinding
import o.FormBinding
import o.MethodDispatcher
import o.SbxSpinnerFormBinding

// Nested classes of another version of AutoReloadBottomSheetFragment (bindings of other forms, a check through
// the obfuscated call dispatcher); nothing calls them. Out of the build (build/excluded.txt).
object AutoReloadBottomSheetFragmentPieces {
    class BindingResolver : Function1<Fragment, FormBinding> {
        override fun invoke(p1: Fragment): FormBinding = bindingOf(p1)

        /**
         * requireView throws IllegalStateException when the fragment has no view, so bind only
         * between onCreateView and onDestroyView.
         */
        fun bindingOf(fragment: Fragment): FormBinding {
            return SbxSpinnerFormBinding.bind(fragment.requireView())
        }
    }

    class ViewBindingProvider : Function1<Fragment, FormBinding> {
        override fun invoke(p1: Fragment): FormBinding = bindingOf(p1)

        fun bindingOf(fragment: Fragment): FormBinding {
            return AmountFormBinding.bind(fragment.requireView())
        }
    }

    class ReloadEligibilityCheck(private val fragment: AutoReloadBottomSheetFragment) : Function0<Boolean> {
        override fun invoke(): Boolean = check()

        fun check(): Boolean {
            val args = arrayOfNulls<Any>(1)
            // cardState() is called again for the needsReload fallback rather than reusing this
            // value; that fallback runs only when the dispatched check returns false.
            val state = fragment.cardState()
            args[0] = state
            // The first condition goes through the indirect call dispatcher, keyed by the argument's identity hash
            return MethodDispatcher.dispatch(args, -183167407, 183167408, System.identityHashCode(state)) as Boolean
                    || fragment.cardState().needsReload()
        }
    }
}
