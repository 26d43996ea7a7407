/*
 * Wraps an inflated settings layout whose root must be a NestedScrollView, looking up each entry's
 * TextView once, when the binding is built.
 */
package common

import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding

/** The views of layout fragment_settings: one entry for each place the settings lead to. */
class SettingsBinding private constructor(private val rootView: NestedScrollView) : ViewBinding {
    /**
     * requireViewById throws when an id is missing, so a layout that lacks any of these entries
     * fails inside bind rather than later.
     */
    val personalInfo: TextView = rootView.requireViewById(R.id.settings_personal_info)
    val emailPreferences: TextView = rootView.requireViewById(R.id.settings_email_preferences)
    val partnerNumber: TextView = rootView.requireViewById(R.id.settings_partner_number)
    val paymentMethods: TextView = rootView.requireViewById(R.id.settings_payment_methods)
    val drinkPreferences: TextView = rootView.requireViewById(R.id.settings_drink_preferences)
    val passcode: TextView = rootView.requireViewById(R.id.settings_passcode)
    val deleteAccount: TextView = rootView.requireViewById(R.id.settings_delete_account)

    override fun getRoot(): NestedScrollView = rootView

    companion object {
        /**
         * The cast throws ClassCastException when the given view is not a NestedScrollView.
         */
        @JvmStatic
        fun bind(view: View): SettingsBinding = SettingsBinding(view as NestedScrollView)
    }
}
