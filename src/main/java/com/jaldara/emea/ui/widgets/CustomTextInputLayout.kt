package com.jaldara.emea.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/** The app's text field: a TextInputLayout whose text box the screens reach as inputEditText. */
open class CustomTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputLayout(context, attrs) {

    val inputEditText: EditText?
        get() = editText
}
