/*
 * Binds an already inflated fragment_login view: bind casts the root to LinearLayout, and the
 * fields look up the two input layouts and two buttons by id as the binding is built, so a root of
 * another type or a missing id throws at bind.
 */
package core

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.jaldara.emea.ui.widgets.CustomTextInputLayout

/** The views of layout fragment_login. */
class FragmentLoginBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    val emailInputLayout: CustomTextInputLayout = rootView.requireViewById(R.id.emailInputLayout)
    val passwordInputLayout: CustomTextInputLayout = rootView.requireViewById(R.id.passwordInputLayout)
    val forgotPasswordButton: Button = rootView.requireViewById(R.id.forgotPasswordButton)
    val registerButton: Button = rootView.requireViewById(R.id.registerButton)

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentLoginBinding = FragmentLoginBinding(view as LinearLayout)
    }
}
