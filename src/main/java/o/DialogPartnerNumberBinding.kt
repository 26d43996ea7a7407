/*
 * Wraps the partner number dialog's root view and its child views. bind looks each one up once by
 * id and passes them to the constructor, so callers read the fields rather than search the view
 * tree. The toolbar's two views are grouped in ToolbarLayout.
 */
package o

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jaldara.ch.R

/** View binding of layout/dialog_partner_number, written plainly. */
class DialogPartnerNumberBinding(
    private val rootView: View,
    val toolbarLayout: ToolbarLayout,
    val lettersInput: EditText,
    val lettersHint: TextView,
    val digitsInput: EditText,
    val digitsHint: TextView,
    val confirmButton: Button,
) : ViewBinding {

    /** The dialog's bar: its title and toolbar. */
    class ToolbarLayout(val title: CollapsingToolbarLayout, val toolbar: Toolbar)

    override fun getRoot(): View = rootView

    companion object {
        /**
         * requireViewById throws if an id is absent from the view, so bind either returns a
         * complete binding or fails. The arguments follow the constructor's order.
         */
        fun bind(view: View) = DialogPartnerNumberBinding(
            view,
            ToolbarLayout(view.requireViewById(R.id.partner_number_title), view.requireViewById(R.id.partner_number_toolbar)),
            view.requireViewById(R.id.partner_number_letters),
            view.requireViewById(R.id.partner_number_letters_hint),
            view.requireViewById(R.id.partner_number_digits),
            view.requireViewById(R.id.partner_number_digits_hint),
            view.requireViewById(R.id.partner_number_confirm),
        )
    }
}
