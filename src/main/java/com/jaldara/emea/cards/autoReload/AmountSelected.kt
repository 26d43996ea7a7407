/*
 * Handles a spinner selection by index. The amount at that index in the fragment's amount reader
 * list is stored on the selected card, if there is one, and sent to the view model. The form
 * button's click listener is then replaced. The companion exposes a static boolean read from the
 * fragment's view model.
 */
package com.jaldara.emea.cards.autoReload

import o.AmountReader
import o.AutoReloadEnabledProvider
import o.AutoReloadViewModel
import o.SpinnerFormBinding
import o.ViewExtensions

class AmountSelected(
    private val fragment: AutoReloadBottomSheetFragment,
    private val binding: SpinnerFormBinding
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        val reader = fragment.amountReader
        // Indirect static call that yields the reader's list of amounts
        val amounts = AmountReader.dispatch(
            arrayOf<Any?>(reader),
            1525248983,
            -1525248983,
            System.identityHashCode(reader)
        ) as List<*>
        // An index past the end of the list throws, and so does an element that is not a number.
        val amount = (amounts[index] as Number).toDouble()
        // With no selected card this step is skipped, but the view model still receives the
        // amount.
        fragment.selectedCard?.autoReloadAmount = amount
        fragment.viewModel.updateAmount(amount)
        ViewExtensions.setOnSafeClickListener(binding.button, AutoReloadEnabledProvider(fragment))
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
