/*
 * Looks up the balance-transfer sheet's views in an inflated root: an icon, two spinners of
 * CardState, the balance text and a button. getRoot returns that same root.
 */
package o

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R
import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner

/** The views of layout bottom_sheet_transfer_balance. */
class BottomSheetTransferBalanceBinding private constructor(
    private val rootView: View,
    val icon: ImageView,
    val accountSpinner: SbxSpinner<CardState>,
    val spinner: SbxSpinner<CardState>,
    val balanceText: TextView,
    val button: Button
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The view with id amount_spinner is kept as spinner, and is typed to CardState like the
         * account spinner. Both casts are unchecked, so a spinner with another item type fails
         * only when it is used, not in bind.
         */
        @Suppress("UNCHECKED_CAST")
        fun bind(view: View) = BottomSheetTransferBalanceBinding(
            view,
            view.requireViewById(R.id.icon),
            view.requireViewById<SbxSpinner<*>>(R.id.account_spinner) as SbxSpinner<CardState>,
            view.requireViewById<SbxSpinner<*>>(R.id.amount_spinner) as SbxSpinner<CardState>,
            view.requireViewById(R.id.balance_text),
            view.requireViewById(R.id.button)
        )
    }
}
