/*
 * Two hand-written view bindings, one for the nutrition table's card and one for each of its rows.
 * Each companion inflates its layout without attaching it and builds the binding on the layout's
 * root. The constructor then looks up every view once by id, and the root is added to the parent
 * only when asked.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** The views of layout view_nutrition_table (NutritionTableViewNew), written plainly. */
class ViewNutritionTableBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    /**
     * requireViewById throws IllegalArgumentException when an id is missing, so a layout lacking
     * any of these views fails here, at inflation, rather than later on use.
     */
    val titleText: TextView = rootView.requireViewById(R.id.nutrition_title_text)
    val servingLabel: TextView = rootView.requireViewById(R.id.nutrition_serving_label)
    val servingValue: TextView = rootView.requireViewById(R.id.nutrition_serving_value)
    val headerRow: View = rootView.requireViewById(R.id.nutrition_header_row)
    val table: LinearLayout = rootView.requireViewById(R.id.nutrition_table_rows)
    val moreInfoButton: Button = rootView.requireViewById(R.id.nutrition_more_info_button)
    val card: View = rootView.requireViewById(R.id.nutrition_card)
    val notice: TextView = rootView.requireViewById(R.id.nutrition_notice)
    val retryButton: Button = rootView.requireViewById(R.id.nutrition_retry_button)

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewNutritionTableBinding {
            // Inflating with attachToParent false makes inflate return the layout's own root
            // rather than the parent, which the binding and the cast below need.
            val view = inflater.inflate(R.layout.view_nutrition_table, parent, false)
            // With attachToParent true but a null parent, the view is simply left unattached.
            if (attachToParent) parent?.addView(view)
            // The cast requires view_nutrition_table's root to be a LinearLayout; any other root
            // throws ClassCastException.
            return ViewNutritionTableBinding(view as LinearLayout)
        }
    }
}

/** The views of layout item_nutrition_table_row, written plainly. */
class ItemNutritionTableRowBinding private constructor(private val rootView: View) : ViewBinding {
    val nameText: TextView = rootView.requireViewById(R.id.nutrition_row_name)
    val extraCell: View = rootView.requireViewById(R.id.nutrition_row_extra)
    val firstValueText: TextView = rootView.requireViewById(R.id.nutrition_row_first_value)
    val secondValueText: TextView = rootView.requireViewById(R.id.nutrition_row_second_value)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemNutritionTableRowBinding {
            // Same pattern as the table's inflate, but the row's root may be any View.
            val view = inflater.inflate(R.layout.item_nutrition_table_row, parent, false)
            if (attachToParent) parent?.addView(view)
            return ItemNutritionTableRowBinding(view)
        }
    }
}
