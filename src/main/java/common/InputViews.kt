package common

import android.view.View
import com.google.android.material.textfield.TextInputLayout

/** The password field's eye: shows or hides the password. */
fun TextInputLayout.showPasswordToggle() {
    endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
}

/** A click on the view runs action. */
fun View.touch(action: () -> Unit) {
    setOnClickListener { action() }
}
