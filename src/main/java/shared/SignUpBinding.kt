/*
 * Holds the sign-up form's views, found once when bind wraps the layout's root ScrollView. Each
 * field is looked up in the constructor, so a binding either has every view or is never made, and
 * getRoot hands back that same ScrollView.
 */
package shared

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ScrollView
import androidx.viewbinding.ViewBinding
import com.jaldara.emea.ui.widgets.CustomTextInputLayout

/** The views of layout sign_up (the sign-up screen's form). */
class SignUpBinding private constructor(private val rootView: ScrollView) : ViewBinding {
    /**
     * requireViewById throws IllegalArgumentException when the id is not found under rootView, so
     * a layout lacking any of these views fails at bind time.
     */
    val firstNameInputLayout: CustomTextInputLayout = rootView.requireViewById(R.id.firstNameInputLayout)
    val lastNameInputLayout: CustomTextInputLayout = rootView.requireViewById(R.id.lastNameInputLayout)
    val emailInputLayout: CustomTextInputLayout = rootView.requireViewById(R.id.emailInputLayout)
    val passwordInputLayout: CustomTextInputLayout = rootView.requireViewById(R.id.passwordInputLayout)
    val countryInputLayout: CustomTextInputLayout = rootView.requireViewById(R.id.countryInputLayout)
    val languageInputLayout: CustomTextInputLayout = rootView.requireViewById(R.id.languageInputLayout)
    val emailCommunicationsCheckBox: CheckBox = rootView.requireViewById(R.id.emailCommunicationsCheckBox)
    val termsCheckBox: CheckBox = rootView.requireViewById(R.id.termsCheckBox)
    val loginButton: Button = rootView.requireViewById(R.id.loginButton)

    override fun getRoot(): ScrollView = rootView

    companion object {
        /**
         * Only bind can build a binding; the cast throws ClassCastException unless the view is a
         * ScrollView.
         */
        @JvmStatic
        fun bind(view: View): SignUpBinding = SignUpBinding(view as ScrollView)
    }
}
