/*
 * Wraps the reduced personal info dialog's root and the views it reads. bind resolves each id once
 * and hands the views to the constructor in its parameter order, grouping the title layout and
 * toolbar into ToolbarLayout. The name and e-mail fields are TextInputLayouts, the birthday's day
 * and month are spinners, and a ComposeView is bound under the fiscal ids id.
 */
package o

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jaldara.ch.R

/** View binding of layout/dialog_reduced_personal_info, written plainly. */
class DialogReducedPersonalInfoBinding(
    private val rootView: View,
    val toolbarLayout: ToolbarLayout,
    val firstNameInput: com.google.android.material.textfield.TextInputLayout,
    val lastNameInput: com.google.android.material.textfield.TextInputLayout,
    val emailInput: com.google.android.material.textfield.TextInputLayout,
    /** The birthday's day. */
    val firstInput: Spinner,
    /** The birthday's month. */
    val secondInput: Spinner,
    val saveButton: Button,
    val notSetAction: TextView,
    val notSetDescription: TextView,
    val setContainer: LinearLayout,
    val setAction: TextView,
    val composeView: ComposeView,
) : ViewBinding {

    /** The dialog's bar: its title and toolbar. */
    class ToolbarLayout(val titleLayout: CollapsingToolbarLayout, val toolbar: Toolbar)

    /**
     * Returns the view bind was given, so the binding and the inflated layout share one tree.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Each lookup is requireViewById, which throws on a missing id rather than leaving a null
         * field. The partner not set, not set description, set and edit ids fill notSetAction,
         * notSetDescription, setContainer and setAction, in that order.
         */
        fun bind(view: View) = DialogReducedPersonalInfoBinding(
            view,
            ToolbarLayout(view.requireViewById(R.id.personal_info_title), view.requireViewById(R.id.personal_info_toolbar)),
            view.requireViewById(R.id.personal_info_first_name),
            view.requireViewById(R.id.personal_info_last_name),
            view.requireViewById(R.id.personal_info_email),
            view.requireViewById(R.id.personal_info_day),
            view.requireViewById(R.id.personal_info_month),
            view.requireViewById(R.id.personal_info_save),
            view.requireViewById(R.id.personal_info_partner_not_set),
            view.requireViewById(R.id.personal_info_partner_not_set_description),
            view.requireViewById(R.id.personal_info_partner_set),
            view.requireViewById(R.id.personal_info_partner_edit),
            view.requireViewById(R.id.personal_info_fiscal_ids),
        )
    }
}
