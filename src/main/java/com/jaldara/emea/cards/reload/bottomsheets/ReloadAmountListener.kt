package com.jaldara.emea.cards.reload.bottomsheets

class ReloadAmountListener internal constructor(
    private val fragment: ReloadBottomSheetFragment
) : Function1<Int, Unit> {
    // Applies the amount at the chosen position, then submits the selection.
    override fun invoke(position: Int) {
        val reloadHandler = fragment.reloadHandler()
        val reloader = fragment.reloader
        // If reading the amount at this position throws, neither the update nor the submission
        // runs.
        reloadHandler.updateAmount(reloader.amounts().get(position).toDouble())
        fragment.reloadHandler().submitSelection()
    }
}
