/*
 * Looks up the password field and confirm button once, at bind time, so callers hold typed
 * references. Because requireViewById throws when an id is absent, a layout without either view
 * fails in bind.
 */
package common

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R
import com.jaldara.emea.ui.widgets.CustomTextInputLayout

/** The views of layout dialog_confirm_password. */
class DialogConfirmPasswordBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    val passwordLayout: CustomTextInputLayout = rootView.requireViewById(R.id.passwordLayout)
    val confirmButton: Button = rootView.requireViewById(R.id.confirmButton)

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): DialogConfirmPasswordBinding = DialogConfirmPasswordBinding(view as LinearLayout)
    }
}
