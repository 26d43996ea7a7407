package com.jaldara.emea.ui.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/**
 * A password field: a Material TextInputLayout with the show/hide toggle at its end. Its form shows
 * the error text itself and asks for the error icon, which takes the toggle's place until hidden.
 */
class PasswordInputTextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextInputLayout(context, attrs) {

    init {
        endIconMode = END_ICON_PASSWORD_TOGGLE
    }

    fun getTextInputLayout(): TextInputLayout = this

    fun showErrorIcon() {
        endIconMode = END_ICON_CUSTOM
        setEndIconDrawable(com.google.android.material.R.drawable.mtrl_ic_error)
    }

    fun hideErrorIcon() {
        endIconMode = END_ICON_PASSWORD_TOGGLE
    }
}
