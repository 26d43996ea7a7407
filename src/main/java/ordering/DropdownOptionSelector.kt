/*
 * Turns a picked position in a dropdown row into a callback on its view holder. It looks up the
 * option, ignores a re-pick of the current option, and routes the change by dropdown type.
 */
package ordering

import com.jaldara.emea.data.vo.viewdata.CustomisationViewData

class DropdownOptionSelector(
    private val dropdown: CustomisationViewData.ProductOption.Dropdown,
    private val viewHolder: CustomisationAdapter.DropdownViewHolder,
) : (Int) -> Unit {

    override fun invoke(position: Int) =
        selectOption(position)

    fun selectOption(position: Int) {
        // A position outside the options list throws IllegalStateException rather than being
        // skipped.
        val newOption = dropdown.options
            .getOrNull(position)
            ?: error("newOption null")

        // When the pick equals the current selection, no callback fires.
        if (dropdown.selectedOption == newOption) {
            return
        }

        val updatedViewData = dropdown.copy(selectedOption = newOption)

        // Some dropdown types report only the chosen option id; all others hand back the updated dropdown
        if (viewHolder.isOptionIdType(dropdown.type)) {
            viewHolder.onOptionIdSelected?.invoke(newOption.id)
        } else if (viewHolder.isAlternateOptionIdType(dropdown.type)) {
            viewHolder.onAlternateOptionIdSelected?.invoke(newOption.id)
        } else {
            viewHolder.onDropdownChanged(updatedViewData, viewHolder.bindingAdapterPosition)
        }
    }
}
