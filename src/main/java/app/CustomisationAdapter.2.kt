/*
 * Shows product customisation rows in a RecyclerView: headers, dropdowns, quantity pickers and
 * dividers. getItemViewType maps each item's subtype to a view type, onCreateViewHolder inflates
 * the matching binding and holder for it, and onBindViewHolder fills the holder. The diff callback
 * matches rows by id and compares their contents by equality. Every submitted list is logged item
 * by item before it reaches ListAdapter.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData

class CustomisationAdapter(
    private val onItemClick: (CustomisationViewData, Int) -> Unit,
    private val isSelectable: Boolean
) : ListAdapter<CustomisationViewData, CustomisationViewHolder>(object : ListDiff.ItemDiffCallback<CustomisationViewData>() {
    override fun areItemsTheSame(oldItem: CustomisationViewData, newItem: CustomisationViewData): Boolean {
        // Rows with the same id count as one item, so an edited row is diffed as a change rather
        // than a removal plus an insertion.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CustomisationViewData, newItem: CustomisationViewData): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: CustomisationViewData, newItem: CustomisationViewData): Any? {
        return super.getChangePayload(oldItem, newItem)
    }
}) {
    private var size: String = "Grande"

    // Only stores the value; nothing here calls a notify method, so rows already on screen are not
    // rebound.
    fun setSelectedSize(size: String) {
        this.size = size
    }

    override fun getItemViewType(position: Int): Int {
        // A list holding a ProductOptionCategory throws IllegalStateException as soon as
        // RecyclerView asks for that row's view type.
        return when (getItem(position) as CustomisationViewData) {
            is CustomisationViewData.Header -> ItemViewTypes.Customisation.header
            is CustomisationViewData.ProductOption.Dropdown -> ItemViewTypes.Customisation.dropdown
            is CustomisationViewData.ProductOption.QuantityPicker -> ItemViewTypes.Customisation.quantityPicker
            is CustomisationViewData.Divider -> ItemViewTypes.Customisation.divider
            is CustomisationViewData.ProductOptionCategory -> error("Category is not supported in this adapter")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomisationViewHolder {
        val inflate = LayoutInflater.from(parent.getContext())
        // viewType comes from getItemViewType, so any other value throws. Dropdown and
        // quantity-picker holders also get onItemClick so they can report the item and an Int.
        return when (viewType) {
            ItemViewTypes.Customisation.header -> {
                val binding = CustomisationHeaderBinding.inflate(inflate, parent, false)
                return CustomisationViewHolder.HeaderHolder(binding, isSelectable)
            }
            ItemViewTypes.Customisation.dropdown -> {
                val binding2 = CustomisationDropdownBinding.inflate(inflate, parent, false)
                return CustomisationViewHolder.DropdownHolder(binding2, onItemClick, isSelectable = isSelectable)
            }
            ItemViewTypes.Customisation.quantityPicker -> {
                val binding3 = CustomisationQuantityPickerBinding.inflate(inflate, parent, false)
                return CustomisationViewHolder.QuantityPickerHolder(binding3, onItemClick, isSelectable)
            }
            ItemViewTypes.Customisation.divider -> {
                val binding4 = CustomisationDividerBinding.inflate(inflate, parent, false)
                return CustomisationViewHolder.DividerHolder(binding4)
            }
            else -> error("This viewType is not supported.")
        }
    }

    override fun onBindViewHolder(holder: CustomisationViewHolder, position: Int) {
        val productOptionViewData = getItem(position) as CustomisationViewData
        // The cast holds because getItemViewType maps quantity pickers to the quantityPicker view
        // type, which builds a QuantityPickerHolder.
        if (productOptionViewData is CustomisationViewData.ProductOption.QuantityPicker) {
            (holder as CustomisationViewHolder.QuantityPickerHolder).bindQuantityPicker(productOptionViewData)
        } else {
            holder.bind(productOptionViewData)
        }
    }

    override fun submitList(list: List<CustomisationViewData>?) {
        // A list of the same size as the current one is passed on as a fresh copy.
        var listCopy = list
        // With 5 current rows, a new 5-row list is copied and a 6-row list is passed unchanged.
        // ListAdapter ignores a list that is the same instance as its current one.
        if (list != null && list.size == currentList.size) {
            listCopy = list.toList()
        }
        if (listCopy != null) {
            for (item in listCopy) {
                AppLog.debug("ProductOptionViewData: $item")
            }
        }
        super<ListAdapter>.submitList(listCopy)
    }
}
