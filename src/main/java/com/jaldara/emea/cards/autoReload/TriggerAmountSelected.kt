/*
 * Handles a spinner selection of the reload trigger amount. The value at that index in the
 * fragment's amount list becomes the selected card's trigger amount, if a card is selected. It is
 * also sent to the view model before the form button's click listener is replaced. The companion
 * offers the same static boolean view-model read.
 */
package com.jaldara.emea.cards.autoReload

import o.AutoReloadStateSupplier
import o.AutoReloadViewModel
import o.SpinnerFormBinding
import o.ViewExtensions

class TriggerAmountSelected(
    private val fragment: AutoReloadBottomSheetFragment,
    private val binding: SpinnerFormBinding
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        // The amounts list is read directly here, not through the indirect call the reload-amount
        // handler uses. An out-of-range index throws.
        val amount = (fragment.amountReader.amounts[index] as Number).toDouble()
        fragment.selectedCard?.autoReloadTriggerAmount = amount
        fragment.viewModel.updateTriggerAmount(amount)
        ViewExtensions.setOnSafeClickListener(binding.button, AutoReloadStateSupplier(fragment))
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
