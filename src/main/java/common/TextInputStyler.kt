package common

import com.google.android.material.textfield.TextInputLayout
import core.clearErrorOnInput

/** The account forms' text fields, as the sign in screen sets up its own: the error goes on input. */
object TextInputStyler {
    fun style(layout: TextInputLayout) {
        layout.clearErrorOnInput()
    }
}
