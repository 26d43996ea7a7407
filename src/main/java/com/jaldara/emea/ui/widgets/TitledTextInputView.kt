/*
 * A vertical pair of a title above a Material text field whose edit box, made in init, takes
 * numbers. Title, error and input filters are properties that read and write the title view, the
 * layout's error and the edit box's filters.
 */
package com.jaldara.emea.ui.widgets

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText

/** A text field under its title (the card form's fields). */
class TitledTextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val title = TextView(context)

    val textInputLayout = CustomTextInputLayout(context)

    init {
        orientation = VERTICAL
        addView(title)
        textInputLayout.addView(TextInputEditText(textInputLayout.context).apply { inputType = InputType.TYPE_CLASS_NUMBER })
        addView(textInputLayout)
    }

    var textInputTitle: String
        get() = title.text.toString()
        set(value) { title.text = value }

    var error: CharSequence?
        get() = textInputLayout.error
        set(value) { textInputLayout.error = value }

    /**
     * Without an edit box the getter gives an empty array and the setter does nothing.
     */
    var textFilters: Array<InputFilter>
        get() = textInputLayout.editText?.filters ?: emptyArray()
        set(value) { textInputLayout.editText?.filters = value }
}
