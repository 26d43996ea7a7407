/*
 * Binds the rows of a product customisation list. Each sealed subclass renders one kind of
 * CustomisationViewData (header, dropdown option, quantity picker, category summary or spacer)
 * into its view binding. Each bind safe-casts the item to the subtype it expects; on a mismatch it
 * logs and returns, leaving the views as they were. User actions do not change the bound item:
 * holders pass a data class copy with the new value, or the category and key, to callbacks
 * supplied by the constructor. The receiver of those callbacks decides how the list changes.
 */
package customisation

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.data.vo.text
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData.ProductOption.Dropdown.DropdownType
import o.AppLogger
import o.BaseViewHolder
import o.gone
import o.showIf
import o.visible
import common.invisible

/**
 * Sealed, so a when over holder types covers exactly these subclasses; rootView is handed straight
 * to BaseViewHolder as its item view.
 */
sealed class CustomisationViewHolder(@JvmField val rootView: View) : BaseViewHolder<CustomisationViewData>(rootView) {
    /**
     * Header with a title and an optional reset action
     *
     * @param withContentDescriptions Whether content descriptions are applied to the title
     * @param onAction Called when the action button is clicked while the header is customised (if provided)
     */
    class HeaderHolder(
        view: View,
        private val withContentDescriptions: Boolean,
        private val onAction: (() -> Unit)?
    ) : CustomisationViewHolder(view) {
        /**
         * Only the secondary constructors assign these two views. A HeaderHolder built through the
         * primary constructor alone would throw UninitializedPropertyAccessException in bind.
         */
        lateinit var titleView: TextView
        lateinit var actionButton: Button

        constructor(binding: HeaderItemBinding, withContentDescriptions: Boolean, onAction: (() -> Unit)?) :
            this(binding.root, withContentDescriptions, onAction) {
            titleView = binding.title
            actionButton = binding.actionButton
        }

        /**
         * onAction defaults to null here, so a section header's action button reacts to clicks
         * only when a callback is passed explicitly.
         */
        constructor(binding: SectionHeaderItemBinding, withContentDescriptions: Boolean, onAction: (() -> Unit)? = null) :
            this(binding.root, withContentDescriptions, onAction) {
            titleView = binding.title
            actionButton = binding.actionButton
        }

        override fun bind(item: CustomisationViewData) {
            val header = item as? CustomisationViewData.Header
            if (header == null) {
                AppLogger.Forest.debug("item could not be cast to Header")
                return
            }
            // Falls back to the string resource when the translated label is missing
            val title: String? = nonBlankOrNull(header.label?.text())
                ?: header.labelId?.let { titleView.context.resolveString(it) }
            // title can be null when neither the label nor labelId yields text; showIf then
            // decides visibility from hasText(title).
            titleView.text = title
            titleView.showIf { hasText(title) }
            if (withContentDescriptions) {
                titleView.applyContentDescription("Header $title")
            }
            // The colour only signals state. The button is still clickable when not customised,
            // but its click does nothing.
            val actionColor = if (!header.customised) R.color.header_action_inactive else R.color.header_action_active
            actionButton.setTextColor(ContextCompat.getColor(actionButton.context, actionColor))
            // The listener reads customised from the header captured in this bind call, so
            // rebinding with a new item replaces both the check and the callback.
            actionButton.setOnClickListener {
                if (header.customised) {
                    onAction?.invoke()
                }
            }
            // Visibility follows shouldReset, independently of customised, so the button can be
            // visible while drawn in the inactive colour.
            actionButton.showIf { header.shouldReset }
        }

    }

    /**
     * Dropdown for a product option: modifier, size or bean
     */
    class DropdownHolder(
        val binding: DropdownItemBinding,
        private val onOptionChanged: (CustomisationViewData, Int) -> Unit,
        private val onSizeSelected: ((String) -> Unit)? = null,
        private val onBeanSelected: ((String) -> Unit)? = null,
        private val withContentDescriptions: Boolean
    ) :
        CustomisationViewHolder(binding.root) {
        private val context: Context = binding.root.context
        /**
         * Both predicates are reused by the collapse check in bind and by the click handler.
         */
        private val isSizeType: (DropdownType) -> Boolean = { it == DropdownType.SIZE }
        private val isBeanType: (DropdownType) -> Boolean = { it == DropdownType.BEAN }

        /** Colours the selected item depending on whether the option was modified. */
        val updateSelectedColor: (CustomisationViewData.ProductOption) -> Unit = { option ->
            if (option.isModified) {
                binding.spinner.setSelectedItemColor(context.resolveColor(R.color.text_modified_option))
            } else {
                binding.spinner.setSelectedItemColor(context.resolveColor(R.color.text_default_option))
            }
        }

        override fun bind(item: CustomisationViewData) {
            val dropdown = item as? CustomisationViewData.ProductOption.Dropdown
            if (dropdown == null) {
                AppLogger.Forest.debug("item null")
                return
            }
            // A size or bean dropdown with a single choice is not shown
            if (dropdown.options.size < 2 && (isSizeType(dropdown.type) || isBeanType(dropdown.type))) {
                collapse()
            } else {
                itemView.visible()
                // Restores full width and wrap-content height, because a recycled holder may still
                // carry the 0x0 params set by collapse().
                itemView.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            // Only modifier dropdowns use the option's own label; size and bean dropdowns use
            // fixed string resources.
            val text = when (dropdown.type) {
                DropdownType.MODIFIER -> {
                    dropdown.label.text()
                }
                DropdownType.SIZE -> {
                    binding.spinner.context.getString(R.string.dropdown_size_title)
                }
                DropdownType.BEAN -> {
                    binding.spinner.context.getString(R.string.dropdown_bean_title)
                }
            }
            // items keeps the order of dropdown.options, so a spinner position can index options
            // directly in the click handler.
            val items = dropdown.options.map { CustomisationViewData.ProductOption.Dropdown.Option.toSpinnerItem(it) }
            val selectedIndex = dropdown.options.indexOfFirstOrNull { it == dropdown.selectedOption }
            // No callbacks while the items are replaced
            binding.spinner.setOnItemClickedListener { }
            binding.spinner.setItems(items, text, selectedIndex, withContentDescriptions)
            updateSelectedColor(dropdown)
            // Installed after setItems so the click handler sees the freshly bound dropdown.
            // bindingAdapterPosition is read at click time, not at bind time.
            binding.spinner.setOnItemClickedListener { position ->
                val selected = dropdown.options[position]
                // onOptionChanged is called first and for every dropdown type; the type-specific
                // callbacks follow.
                onOptionChanged(dropdown.copy(selectedOption = selected), bindingAdapterPosition)
                // Size and bean callbacks receive the picked option's id (its code). A modifier
                // dropdown calls neither.
                when {
                    isSizeType(dropdown.type) -> onSizeSelected?.invoke(selected.id)
                    isBeanType(dropdown.type) -> onBeanSelected?.invoke(selected.id)
                }
            }
        }

        /**
         * Clearing the listener stops a recycled row from reporting clicks against the dropdown it
         * was last bound to.
         */
        override fun unbind() {
            super.unbind()
            binding.spinner.setOnItemClickedListener { }
        }

        /** Hides the row and removes its space from the list. */
        private fun collapse() {
            itemView.gone()
            // gone() alone hides the content; the 0x0 layout params also stop the row from taking
            // space in the RecyclerView.
            itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
        }
    }

    /**
     * Quantity picker for a product option
     */
    class QuantityHolder(
        private val resource: QuantityItemBinding,
        private val onQuantityChanged: (CustomisationViewData, Int) -> Unit,
        private val withContentDescriptions: Boolean
    ) :
        CustomisationViewHolder(resource.root) {
        private val context: Context = resource.root.context

        /** Colours the quantity depending on whether the option was modified. */
        private val updateValueColor: (CustomisationViewData.ProductOption) -> Unit = { option ->
            if (option.isModified) {
                resource.quantityText.setTextColor(context.resolveColor(R.color.text_modified_option))
            } else {
                resource.quantityText.setTextColor(context.resolveColor(R.color.text_default_option))
            }
        }

        override fun bind(item: CustomisationViewData) {
            val quantityPicker = item as? CustomisationViewData.ProductOption.QuantityPicker
            if (quantityPicker == null) {
                AppLogger.Forest.debug("item could not be cast to QuantityPicker")
                return
            }
            // This colour applies to every branch except selectedQuantity 0, where the zero branch
            // overrides it with the empty-quantity colour.
            updateValueColor(quantityPicker)
            val label = quantityPicker.label.text()
            // For example, quantity 2 and label Milk give "2 Milk".
            val quantityLabel = (quantityPicker.selectedQuantity.toString() + " " + quantityPicker.label.text())
            // Branch order matters. 0 is tested first, so it wins when minQuantity is also 0. The
            // min branch precedes max, so when min equals max the increment button stays visible.
            // With min 1 and max 3: 1 hides decrement, 3 hides increment, 2 shows both.
            when (quantityPicker.selectedQuantity) {
                0 -> {
                    resource.title.invisible()
                    resource.decrementButton.invisible()
                    resource.incrementButton.visible()
                    resource.quantityText.text = label
                    resource.quantityText.setTextColor(context.resolveColor(R.color.quantity_empty_text))
                }
                quantityPicker.minQuantity -> {
                    resource.title.text = label
                    resource.title.visible()
                    resource.decrementButton.invisible()
                    resource.incrementButton.visible()
                    resource.quantityText.text = quantityLabel
                }
                quantityPicker.maxQuantity -> {
                    resource.title.text = label
                    resource.title.visible()
                    resource.decrementButton.visible()
                    resource.incrementButton.invisible()
                    resource.quantityText.text = quantityLabel
                }
                else -> {
                    resource.title.text = label
                    resource.title.visible()
                    resource.decrementButton.visible()
                    resource.incrementButton.visible()
                    resource.quantityText.text = quantityLabel
                }
            }
            if (withContentDescriptions) {
                resource.quantityText.applyContentDescription(label)
                resource.decrementButton.applyContentDescription("$label Decrement")
                resource.incrementButton.applyContentDescription("$label Increment")
            }
            resource.decrementButton.setOnClickListener {
                // Both conditions must hold. With min 1 and quantity 1 nothing is sent, and a
                // quantity of 0 is never decremented.
                if (quantityPicker.selectedQuantity > quantityPicker.minQuantity && quantityPicker.selectedQuantity != 0) {
                    onQuantityChanged(
                        quantityPicker.copy(selectedQuantity = quantityPicker.selectedQuantity - 1),
                        bindingAdapterPosition
                    )
                }
            }
            resource.incrementButton.setOnClickListener {
                // Starting from zero jumps to firstAdd rather than 1; with firstAdd 2, a tap moves
                // 0 to 2.
                val newQuantity = if (quantityPicker.selectedQuantity == 0) {
                    quantityPicker.firstAdd
                } else {
                    // A max of -1 allows any quantity
                    if (quantityPicker.selectedQuantity !in 1 until quantityPicker.maxQuantity && quantityPicker.maxQuantity != -1) {
                        return@setOnClickListener
                    }
                    quantityPicker.selectedQuantity + 1
                }
                onQuantityChanged(quantityPicker.copy(selectedQuantity = newQuantity), bindingAdapterPosition)
            }
        }
    }

    /**
     * Category picker
     */
    class CategoryHolder(resource: CategoryItemBinding,
                           private val onOptionSelected: (CustomisationViewData.ProductOptionCategory, String) -> Unit,
                           private val withContentDescriptions: Boolean) : CustomisationViewHolder(resource.root) {
        /**
         * holder and context are assigned in the init block below, not where they are declared.
         */
        private val holder: CategoryItemBinding
        private val context: Context
        /**
         * An overload, not an override of bind(item); key is only handed back unchanged to
         * onOptionSelected when the field is clicked.
         */
        fun bind(data: CustomisationViewData, key: String) {
            val category = data as? CustomisationViewData.ProductOptionCategory
            if (category == null) {
                AppLogger.Forest.debug("item could not be cast to Category")
                return
            }
            // Summary of the chosen options, one per line
            val sb = SpannableStringBuilder()
            // Gathers options across all subcategories and skips those without display text. Only
            // selected or modified options are appended, each followed by a newline.
            category.subCategories
                .flatMap { it.options }
                .filter { hasText(it.displayName?.text()) }
                .forEach { option ->
                    val color = when {
                        // An option that is both selected and modified falls to the next branch
                        // and gets the modified colour.
                        option.isSelected() && !option.isModified -> R.color.text_selected_option
                        option.isModified -> R.color.text_modified_option
                        else -> null
                    }
                    if (color != null) {
                        val span = ForegroundColorSpan(context.resolveColor(color))
                        val start = sb.length
                        sb.append(option.displayName?.text() ?: "").append("\n")
                        // The span covers the option text plus its trailing newline, from start to
                        // the builder's current length.
                        sb.setSpan(span, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
            val title = category.title.text()
            holder.inputLayout.hint = title
            // trimEnd removes the newline after the last entry, so the summary does not end in a
            // blank line. The result is wrapped in a new builder before setText.
            holder.editText.setText(SpannableStringBuilder(sb.trimEnd('\n')))
            if (withContentDescriptions) {
                holder.editText.applyContentDescription(title)
            }
            // The whole category and the key go to the callback; no copy is made, since nothing
            // changes here.
            holder.editText.setOnClickListener { onOptionSelected(category, key) }
            // The badge shows when the category's isCustomised flag is set, independently of which
            // options appear in the summary.
            holder.badge.root.showIf { category.isCustomised }
        }

        /**
         * Runs during construction, so holder and context are set before any bind call can read
         * them.
         */
        init {
            val context = resource.root.context
            this.holder = resource
            this.context = context
        }
    }

    /**
     * Empty spacer row
     */
    class SpacerHolder(binding: SpacerItemBinding) : CustomisationViewHolder(binding.root)
}
