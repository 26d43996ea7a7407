/*
 * Spinner whose list rows and selected field show a label with an optional sub-label, styled per
 * item key. setItems stores the shared hint text and the hasSubLabel flag, then hands the built
 * items to SbxSpinner. bindItem later reads those two fields. When hasSubLabel is true, both the
 * row label and the input text are routed through ViewHelper.setLabelText with the hint text.
 */
package com.jaldara.emea.ui.widgets.spinner.custom.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner
import o.R
import o.SpinnerElement
import o.SpinnerItem
import o.SpinnerOption
import o.ViewHelper

class SubLabelSbxSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SbxSpinner(context, attrs, defStyle, R.style.Widget_Outlined_OptionListItem_SubLabel) {

    private val styleRes = R.style.Widget_Outlined_OptionListItem_Label

    private var hasSubLabel = false
    private var hintText: String? = null

    /**
     * Both overrides cast the element, so anything that is not a SpinnerItem throws
     * ClassCastException; views that are not found are skipped through the safe calls.
     */
    override fun bindItem(itemView: View, element: SpinnerElement) = bindView(itemView, element as SpinnerItem)
    override fun bindItem(element: SpinnerElement) = bindSpinner(element as SpinnerItem)

    fun bindView(itemView: View, element: SpinnerItem) {
        itemView.findViewById<TextView>(R.id.itemLabel)
            ?.text = element.option?.label

        itemView.findViewById<TextView>(R.id.itemSubLabel)
            ?.text = element.option?.subLabel
        // Applies the style resolved for this element's key to the item view
        val itemStyle = getItemStyle(element.key)
        ViewHelper.applyItemStyle(arrayOf<Any>(itemView, itemStyle), -343601465, 343601465, itemStyle)

        // With a sub-label, the plain label set above is replaced by the hint and label joined
        // with a space, e.g. hint "Country" and label "Spain" give "Country Spain".
        if (hasSubLabel) {
            itemView.findViewById<TextView>(R.id.itemLabel)
                ?.let { ViewHelper.setLabelText(it, hintText + " " + element.option?.label) }
        }
    }

    fun bindSpinner(element: SpinnerItem?) {
        // When the element or its option is null, no field is filled and the hint falls back to
        // the text stored by setItems.
        element?.option?.let { option ->

            setHintText(option.hint)

            findViewById<EditText>(R.id.inputText)?.apply {

                setText(option.label)
            }
            findViewById<TextView>(R.id.inputSubLabel)?.apply {
                text = option.subLabel
            }
            if (hasSubLabel) {
                findViewById<EditText>(R.id.inputText)?.let { ViewHelper.setLabelText(it, hintText) }
            }
        } ?: setHintText(hintText)
    }

    /**
     * Returns the Label style, while the superclass constructor is given the SubLabel style.
     */
    override fun getTextStyle(): Int = styleRes

    fun setItems(list: List<Pair<String, String>>,
                 hintText: String,
                 selectedIndex: Int?,
                 hasSubLabel: Boolean = false) {
        // Both fields are stored before delegating, because the bind methods read them.
        this.hintText = hintText
        this.hasSubLabel = hasSubLabel
        // Each pair becomes a SpinnerItem whose option is built from the pair's two strings and
        // the same hint text.
        setItems(list.map {
            SpinnerItem().apply {
                option = SpinnerOption(
                    it.first,
                    it.second,
                    hintText
                )
            }
        }, selectedIndex)
    }

    private fun setHintText(text: String?) {
        findViewById<TextInputLayout>(R.id.inputLayout)?.let { inputLayout ->
            val hint = text?.isEmpty() ?: true
            inputLayout.isHintEnabled = !hint
            inputLayout.hint = text
        }
    }
}
