/*
 * Handles a spinner selection by passing the chosen index straight to the fragment's view model.
 * It then rebinds the form button's safe click listener to a new supplier built from the fragment.
 * The companion exposes the same static boolean view-model read as the other selection handlers.
 */
package com.jaldara.emea.cards.autoReload

import o.AutoReloadSettingSupplier
import o.AutoReloadViewModel
import o.SpinnerFormBinding
import o.ViewExtensions

class AutoReloadSettingSelected(
    private val fragment: AutoReloadBottomSheetFragment,
    private val binding: SpinnerFormBinding
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        // Unlike the amount handlers, this looks up no amount and writes nothing to the selected
        // card.
        fragment.viewModel.selectAmountIndex(index)
        ViewExtensions.setOnSafeClickListener(binding.button, AutoReloadSettingSupplier(fragment))

    }

    companion object {

        // Indirect static call on the view model class, with the fragment's view model as argument
        private fun readViewModelFlag(fragment: AutoReloadBottomSheetFragment): Boolean {
            val viewModel = fragment.viewModel
            return AutoReloadViewModel.dispatch(
                arrayOf<Any?>(viewModel),
                -183167407,
                183167408,
                System.identityHashCode(viewModel)
            ) as Boolean
        }

        @JvmStatic
        fun viewModelFlag(fragment: AutoReloadBottomSheetFragment): Boolean =
            readViewModelFlag(fragment)

    }

}
