/*
 * Renders nutritional data as a table inside this FrameLayout, or switches it to an empty, card or
 * notice state. bindNutrition maps the data to a model with NutritionTableMapper and either
 * rebuilds the table rows or picks an empty state. Every state method first calls clearContent and
 * then shows only the children that state needs. Callers set the retry and more-info click
 * handlers separately.
 */
package com.jaldara.emea.order.productdetail.presentation.widgets.nutrition

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jaldara.emea.data.vo.NutritionalData
import o.DimensionUtils
import common.ItemNutritionTableRowBinding
import common.NutritionRow
import common.NutritionTableMapper
import common.NutritionTableModel
import common.R
import common.ViewNutritionTableBinding
import common.hasValue
import common.remove
import common.setVisible
import common.show
import o.createFailedResult
import o.getDistributionGroupId
import o.getLooper

class NutritionTableViewNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), getDistributionGroupId {

    /**
     * Inflated with attachToRoot true, so the layout is already a child of this view once
     * construction ends.
     */
    private val binding: ViewNutritionTableBinding = ViewNutritionTableBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Label style for the header cells and row names; cellStyle is the style for the value cells.
     */
    private val textColor = R.style.NutritionTable_Label
    private val cellStyle = R.style.NutritionTable_Value

    /**
     * Both null data and a model whose isEmpty is true lead to the empty state.
     */
    fun bindNutrition(nutritionalData: NutritionalData?, hidePlanningWebException: Boolean) {
        val model = nutritionalData?.let(NutritionTableMapper::map)

        if (model != null && !model.isEmpty) {
            bindSession(model)
        } else {
            showEmptyState(hidePlanningWebException)
        }
    }

    /**
     * Table order is divider, header row, divider, then the sections with a divider between each
     * pair.
     */
    private fun bindSession(model: NutritionTableModel) {
        val sections = model.sections
        val hasAnyItemTitles = hasAnyItems(sections)
        // The serving label and value are only visible when servingSize hasValue, but the value
        // text is set either way.
        val showServingWeight = model.servingSize.hasValue()

        clearContent()
        binding.root.show()
        binding.table.show()
        binding.headerRow.show()
        binding.titleText.show()
        binding.servingLabel.setVisible { showServingWeight }
        binding.servingValue.setVisible { showServingWeight }
        binding.servingValue.text = model.servingSize

        // Removing the old rows first stops repeated binds from stacking rows on top of earlier
        // ones.
        binding.table.removeAllViews()
        addDivider(binding.table)
        addMoreSection(hasAnyItemTitles)
        addDivider(binding.table)

        // With three sections, dividers follow index 0 and index 1 but not index 2, so the table
        // has no trailing divider.
        sections.keys.forEachIndexed { index, sectionNumber ->
            bindSection(sections[sectionNumber], hasAnyItemTitles)
            if (index < sections.size - 1) {
                addDivider(binding.table)
            }
        }
    }

    // Header row with the column titles
    private fun addMoreSection(hasAnyItemTitles: Boolean) {
        // Inflated without attaching and added at the end, so the header lands after the first
        // divider.
        val bindingRow = ItemNutritionTableRowBinding.inflate(LayoutInflater.from(context), binding.table, false)
        // Uses the same visibility rule as the data rows, so the header columns line up with them.
        bindingRow.extraCell.setVisible { hasAnyItemTitles }
        bindingRow.nameText.bindResourceCell(R.string.nutrition_table_header_name, textColor)
        bindingRow.firstValueText.bindResourceCell(R.string.nutrition_table_header_first_value, textColor)
        bindingRow.secondValueText.bindResourceCell(R.string.nutrition_table_header_second_value, textColor)
        binding.table.addView(bindingRow.root)
    }

    private fun bindSection(items: List<NutritionRow>?, hasAnyItemTitles: Boolean) {
        // A null or empty section adds no rows.
        if (items.isNullOrEmpty()) return

        // Each row is inflated with attach set to true, so rows join the table in list order.
        items.forEachIndexed { index, item ->
            val bindingRow = ItemNutritionTableRowBinding.inflate(LayoutInflater.from(context), binding.table, true)
            // Only the first row of a section shows its name
            bindingRow.nameText.setVisible { index == 0 }
            bindingRow.nameText.bindResourceCell(item.nameRes, textColor)
            bindingRow.extraCell.setVisible { hasAnyItemTitles }
            bindingRow.firstValueText.bindStringCell(item.firstValue.orEmpty(), cellStyle)
            bindingRow.secondValueText.bindStringCell(item.secondValue.orEmpty(), cellStyle)
        }
    }

    /**
     * True when any row in any section has a firstValue that hasValue; it is computed once per
     * bind and passed to every row.
     */
    private fun hasAnyItems(sections: Map<Int, List<NutritionRow>>): Boolean = sections.values.flatten().count { item ->
        item.firstValue.hasValue()
    } > 0

    private fun showEmptyState(hidePlanningWebException: Boolean) {
        // When hidePlanningWebException is true, the view is left with its content cleared and
        // nothing shown.
        if (hidePlanningWebException) clearContent() else showPlainState()
    }

    private fun clearContent() {
        // Applies remove to every view that createFailedResult.JS_ returns for the root.
        createFailedResult.JS_(binding.root).forEach(View::remove)
    }

    private fun showPlainState() {
        clearContent()
        binding.root.show()
        binding.titleText.show()
        binding.moreInfoButton.show()
    }

    fun showCard() {
        clearContent()
        binding.root.show()
        binding.card.show()
    }

    fun showNotice() {
        clearContent()
        binding.root.show()
        binding.notice.show()
    }

    fun setOnRetryClicked(onClick: () -> Unit) {
        binding.retryButton.setOnClickListener { onClick() }
    }

    fun setOnMoreInfoClicked(onClick: () -> Unit) {
        binding.moreInfoButton.setOnClickListener { onClick() }
    }

    private fun addDivider(parent: LinearLayout) {
        View(parent.context).apply {
            // A full-width divider 2 dp tall, converted to pixels.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtils.dpToPx(context, 2).toInt())
            setBackgroundColor(ContextCompat.getColor(context, R.color.nutrition_table_divider))
        }.also(parent::addView)
    }

    private fun TextView.bindResourceCell(resourceId: Int, style: Int) {
        bindStringCell(context.getString(resourceId), style)
    }

    private fun TextView.bindStringCell(value: String, style: Int) {
        text = value
        // The text is set first, then the view and the style id are passed to getLooper.MS_.
        getLooper.MS_(this, style)
    }
}
