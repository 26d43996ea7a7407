/*
 * Feeds customisation view data into a RecyclerView and maps each item subtype to one of four
 * holder kinds. Each holder gets only the callbacks and read-only flag it needs. Lists arrive
 * through submitList, submitFiltered or refresh. The first two pass the items through markHeaders,
 * which rewrites each Header with a flag saying whether a selected product option was found.
 * DiffCallback matches items by id and compares their contents by equality. The companion counters
 * are updated on nearly every call and shared by all instances.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData
import com.jaldara.emea.data.vo.viewdata.withSelectedOptions
import com.jaldara.emea.data.vo.text
import customisation.CategoryItemBinding
import customisation.CustomisationViewHolder
import customisation.DropdownItemBinding
import customisation.HeaderItemBinding
import customisation.QuantityItemBinding

/**
 * The adapter never calls its callbacks itself. onRead goes only to header holders and
 * onOptionSelected only to category holders. onOptionChanged goes to dropdown and quantity
 * holders, and the name and title callbacks go to dropdown holders alone. readOnly is handed to
 * every holder.
 */
class CustomisationAdapter(
    private val onRead: () -> Unit,
    private val onNameChanged: (String) -> Unit,
    private val onTitleChanged: (String) -> Unit,
    private val onOptionSelected: (CustomisationViewData.ProductOptionCategory, String) -> Unit,
    private val onOptionChanged: (CustomisationViewData, Int) -> Unit,
    private val readOnly: Boolean
) : ListAdapter<CustomisationViewData, CustomisationViewHolder>(DiffCallback) {

    /**
     * Because these live in the companion object, every adapter instance reads and writes the same
     * two counters.
     */
    companion object {
        // Counters whose parity selects the branches taken below.
        private var stateA = 0
        private var stateB = 1
    }

    /**
     * Maps the item's subtype to a ResourceIds view type constant, which createHolder later turns
     * back into a holder; a Divider in the list throws here instead.
     */
    override fun getItemViewType(position: Int): Int {
        val counter = stateB + 123
        stateA = counter % 128
        val item = getItem(position)
        if (counter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return when (item) {
            is CustomisationViewData.Header -> ResourceIds.ViewType.header
            is CustomisationViewData.ProductOptionCategory -> ResourceIds.ViewType.optionCategory
            is CustomisationViewData.ProductOption.Dropdown -> {
                stateA = (stateB + 37) % 128
                ResourceIds.ViewType.dropdownOption
            }
            is CustomisationViewData.ProductOption.QuantityPicker -> {
                val pickerCounter = stateA + 101
                stateB = pickerCounter % 128
                if (pickerCounter % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                ResourceIds.ViewType.quantityPickerOption
            }
            is CustomisationViewData.Divider -> throw IllegalStateException("Divider is not supported in customizations adapter.")
        }
    }

    /**
     * Delegates creation to createHolder, which can also be called directly.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomisationViewHolder {
        stateB = (stateA + 23) % 128
        val holder = createHolder(parent, viewType)
        stateB = (stateA + 89) % 128
        return holder
    }

    fun createHolder(parent: ViewGroup, viewType: Int): CustomisationViewHolder {
        val counter = stateA + 99
        stateB = counter % 128
        val inflater = LayoutInflater.from(parent.context)
        if (counter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }

        // Headers are handled before the when. Each binding is inflated with attachToParent false
        // because RecyclerView attaches item views itself.
        if (viewType == ResourceIds.ViewType.header) {
            return CustomisationViewHolder.HeaderHolder(
                HeaderItemBinding.inflate(inflater, parent, false),
                readOnly,
                onRead
            )
        }

        // A viewType outside the four ResourceIds constants throws, so getItemViewType and this
        // mapping must be kept in step.
        val holder: CustomisationViewHolder = when (viewType) {
            ResourceIds.ViewType.optionCategory -> CustomisationViewHolder.CategoryHolder(
                CategoryItemBinding.inflate(inflater, parent, false), onOptionSelected, readOnly).also { stateA = (stateB + 7) % 128
            }
            ResourceIds.ViewType.dropdownOption -> CustomisationViewHolder.DropdownHolder(
                DropdownItemBinding.inflate(inflater, parent, false),
                onOptionChanged,
                onNameChanged,
                onTitleChanged,
                readOnly
            )
            ResourceIds.ViewType.quantityPickerOption -> CustomisationViewHolder.QuantityHolder(
                QuantityItemBinding.inflate(inflater, parent, false),
                onOptionChanged,
                readOnly
            )
            else -> throw IllegalStateException("This viewType is not supported by customizations adapter.")
        }

        return holder
    }

    /**
     * Delegates binding to bindItem.
     */
    override fun onBindViewHolder(holder: CustomisationViewHolder, position: Int) {
        stateB = (stateA + 25) % 128
        bindItem(holder, position)
        stateA = (stateB + 39) % 128
    }

    fun bindItem(holder: CustomisationViewHolder, position: Int) {
        val counter = stateA + 123
        stateB = counter % 128
        if (counter % 2 == 0) {
            getItem(position)
            throw NullPointerException()
        }
        val item = getItem(position)
        if (item is CustomisationViewData.ProductOptionCategory) {
            val categoryCounter = stateB + 41
            stateA = categoryCounter % 128
            // The cast holds only while getItemViewType and createHolder pair categories with
            // CategoryHolder; any other pairing throws ClassCastException.
            val categoryHolder = holder as CustomisationViewHolder.CategoryHolder
            // Hands the category and its title to the category holder.
            categoryHolder.bind(item, item.title.text())
            if (categoryCounter % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        // Every item that is not a category is bound through bind on whatever holder its
        // view type produced.
        holder.bind(item)
    }

    /**
     * A null list is passed through unchanged and clears the adapter; a non-null list is marked
     * before it is submitted.
     */
    override fun submitList(list: MutableList<CustomisationViewData>?) {
        val counter = stateA + 17
        stateB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        var items: List<CustomisationViewData>? = list
        // ListAdapter ignores a submission that is the same list instance it already holds.
        // Copying same-size lists gives it a new instance, so the diff runs and the recomputed
        // header flags reach the screen.
        if (items != null && items.size == currentList.size) {
            // Force a copy of the collection
            items = items.toList()
        }
        // Headers are recomputed from the submitted items only, not from the list shown before.
        val marked = items?.let {
            stateB = (stateA + 15) % 128
            markHeaders(it)
        }
        super.submitList(marked)
    }

    /**
     * Runs withSelectedOptions on the items with both query strings, then markHeaders, then
     * submits the result. A null list clears the adapter, and the same-size copy in submitList is
     * not applied here.
     */
    fun submitFiltered(
        list: List<CustomisationViewData>?,
        queryPrimary: String,
        querySecondary: String
    ) {
        val items = list?.let { items ->
            stateB = (stateA + 65) % 128
            items.withSelectedOptions(queryPrimary, querySecondary).let {
                val filteredCounter = stateB + 71
                stateA = filteredCounter % 128
                if (filteredCounter % 2 != 0) {
                    markHeaders(it)
                    throw NullPointerException()
                }
                markHeaders(it)
            }
        }
        super.submitList(items)
    }

    fun refresh() {
        val counter = stateA + 103
        stateB = counter % 128

        // Force a copy of the collection
        val snapshot = currentList.toList()
        // Submitting null first empties the adapter, so the snapshot that follows is inserted as a
        // whole and every item is rebound. Submitting the snapshot alone would be diffed against
        // equal items and change nothing.
        super.submitList(null)
        super.submitList(snapshot)
        if (counter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        stateA = (stateB + 33) % 128
    }

    /**
     * Marks header items with whether any product option in the list is selected.
     */
    fun markHeaders(items: List<CustomisationViewData>): List<CustomisationViewData> {
        // Stays false for an empty list or when the scan finds no selected option.
        var containsSelectedOptions = false
        // The scan stops at the first selected option found, so later items are not inspected.
        scan@ for (item in items) {
            val counter = stateA + 119
            stateB = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            if (item is CustomisationViewData.ProductOption) {
                if (item.isSelected()) {
                    containsSelectedOptions = true
                    break@scan
                }
            } else if (item is CustomisationViewData.ProductOptionCategory) {
                stateA = (stateB + 61) % 128
                // For a category, each subcategory's options are checked in turn. A subcategory
                // with no selected option moves on to the next one.
                subCategories@ for (subcategory in item.subCategories) {
                    val subCounter = stateB + 15
                    stateA = subCounter % 128
                    if (subCounter % 2 != 0) {
                        throw NullPointerException()
                    }
                    var optionSelected = false
                    for (option in subcategory.options) {
                        stateB = (stateA + 95) % 128
                        if (option.isSelected()) {
                            optionSelected = true
                            break
                        }
                    }
                    if (!optionSelected) {
                        continue@subCategories
                    }
                    stateB = (stateA + 103) % 128
                    val foundCounter = stateB + 21
                    stateA = foundCounter % 128
                    if (foundCounter % 2 != 0) {
                        break@subCategories
                    }
                    containsSelectedOptions = true
                    break@scan
                }
            }
        }

        // Only Header items are replaced, by copy, and the list keeps its size and order. For
        // example, [Header, selected Dropdown] yields a Header copy with containsSelectedOptions
        // true and the same Dropdown object.
        val marked = items.map {
            when (it) {
                is CustomisationViewData.Header -> it.copy(containsSelectedOptions = containsSelectedOptions)
                else -> it
            }
        }.toList()
        stateB = (stateA + 57) % 128
        return marked
    }

    /**
     * Being an object, this comparator and its own counters are shared by every adapter; they are
     * separate from the adapter's companion counters.
     */
    private object DiffCallback : DiffSupport.ItemComparator<CustomisationViewData>() {
        private var diffStateA = 0
        private var diffStateB = 1

        override fun areItemsTheSame(
            oldItem: CustomisationViewData,
            newItem: CustomisationViewData
        ): Boolean {
            val counter = diffStateA + 97
            diffStateB = counter % 128
            // Matching by id lets an item whose fields changed but whose id is kept be animated as
            // a change rather than a removal plus an insertion.
            val sameId = oldItem.id == newItem.id
            if (counter % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return sameId
        }

        override fun areContentsTheSame(
            oldItem: CustomisationViewData,
            newItem: CustomisationViewData
        ): Boolean {
            val counter = diffStateA + 43
            diffStateB = counter % 128
            // Contents are compared with equals, so a Header copy whose containsSelectedOptions
            // flag differs counts as changed and is rebound.
            val sameContents = oldItem == newItem
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            val next = diffStateA + 41
            diffStateB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return sameContents
        }

        override fun getChangePayload(oldItem: CustomisationViewData, newItem: CustomisationViewData): Any? {
            val counter = diffStateA + 97
            diffStateB = counter % 128
            val payload = super.getChangePayload(oldItem, newItem)
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            diffStateB = (diffStateA + 21) % 128
            return payload
        }
    }
}
