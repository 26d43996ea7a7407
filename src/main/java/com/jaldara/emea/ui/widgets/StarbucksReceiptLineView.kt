/*
 * A horizontal row: a label that takes the spare width and a value sized to its text. The label
 * starts from the layout's android:text, and setStyle bolds both.
 */
package com.jaldara.emea.ui.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** A line of a pricing or receipt: its label (the layout's android:text) and its value; a primary line stands out. */
class StarbucksReceiptLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    enum class Style { PRIMARY }

    private val label = TextView(context)
    private val value = TextView(context)

    init {
        orientation = HORIZONTAL
        // Width 0 with weight 1 gives the label all the width the value leaves, so the value sits
        // at the end.
        addView(label, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(value, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        val attributes = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        label.text = attributes.getText(0)
        attributes.recycle()
    }

    fun setLabel(text: String) {
        label.text = text
    }

    fun setValue(text: String) {
        value.text = text
    }

    /**
     * Any style bolds both texts on their current typeface; nothing turns bold off again.
     */
    fun setStyle(style: Style) {
        label.setTypeface(label.typeface, Typeface.BOLD)
        value.setTypeface(value.typeface, Typeface.BOLD)
    }
}
