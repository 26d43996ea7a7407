/*
 * A FrameLayout that inflates a row with a title, a description and an icon into itself. It fills
 * the row from XML attributes at construction, or later from resource ids. The init block reads
 * the styled attributes once and recycles the array even if reading throws. setupItem and the
 * setters can then overwrite single fields.
 */
package com.jaldara.emea.ui.base

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import common.R
import common.TitleDetailsItemBinding

class TitleDetailsItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared above the init block, so it is already inflated and attached to this layout
     * (attachToRoot true) when the attributes are applied.
     */
    private val binding = TitleDetailsItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.TitleDetailsItem, 0, 0).apply {
            try {
                applyTextAttribute(R.styleable.TitleDetailsItem_itemTitle, binding.title)
                applyTextAttribute(R.styleable.TitleDetailsItem_itemDescription, binding.description)
                // A missing itemImage attribute yields a null drawable, which leaves the icon
                // empty.
                binding.icon.setImageDrawable(getDrawable(R.styleable.TitleDetailsItem_itemImage))
            } finally {
                recycle()
            }
        }
    }

    /**
     * Null fields are skipped, so ItemData(title = R.string.x) replaces only the title and keeps
     * the current description and icon.
     */
    fun setupItem(item: ItemData) {
        item.title?.let { setItemTitle(it) }
        item.description?.let { setItemDescription(it) }
        item.image?.let { setItemImage(it) }
    }

    fun setItemTitle(value: Int) {
        binding.title.setText(value)
    }

    fun setItemDescription(value: Int) {
        binding.description.setText(value)
    }

    fun setItemImage(value: Int) {
        binding.icon.setImageResource(value)
    }

    /**
     * Each value is a resource id, and null means "leave unchanged".
     */
    data class ItemData(
        val image: Int? = null,
        val title: Int? = null,
        val description: Int? = null,
    )

    // Sets the text resource referenced by the attribute at [index], if one is given.
    private fun TypedArray.applyTextAttribute(index: Int, view: TextView) {
        /**
         * Zero is the default for an absent attribute and never a valid resource id, so the view
         * keeps its text in that case.
         */
        getResourceId(index, 0)
            .takeIf { it != 0 }
            ?.let { view.text = context.resources.getText(it) }
    }
}
