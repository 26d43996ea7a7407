/*
 * Looks up the reload sheet's views in a root that is already inflated and keeps them as typed
 * fields: the card, amount and payment spinners, the retry and submit buttons, the content group,
 * and the title, message and balance texts. Each id is looked up once, in bind, and getRoot
 * returns the view passed in.
 */
package o

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R
import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner

/** The views of layout bottom_sheet_reload. */
class BottomSheetReloadBinding private constructor(
    private val rootView: View,
    val cardSpinner: SbxSpinner<CardState>,
    val amountSpinner: SbxSpinner<SpinnerListItem<String>>,
    val paymentSpinner: SbxSpinner<SpinnerItem>,
    val retryButton: Button,
    val contentGroup: View,
    val titleView: TextView,
    val messageView: TextView,
    val balanceView: TextView,
    val submitButton: Button
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Each spinner is found as SbxSpinner<*> and cast to its item type. Generics are erased at
         * run time, so a spinner holding other items passes these casts and fails only when an
         * item is read.
         */
        @Suppress("UNCHECKED_CAST")
        fun bind(view: View) = BottomSheetReloadBinding(
            view,
            view.requireViewById<SbxSpinner<*>>(R.id.card_spinner) as SbxSpinner<CardState>,
            view.requireViewById<SbxSpinner<*>>(R.id.amount_spinner) as SbxSpinner<SpinnerListItem<String>>,
            view.requireViewById<SbxSpinner<*>>(R.id.payment_spinner) as SbxSpinner<SpinnerItem>,
            view.requireViewById(R.id.retry_button),
            view.requireViewById(R.id.content_group),
            view.requireViewById(R.id.title_view),
            view.requireViewById(R.id.message_view),
            view.requireViewById(R.id.balance_view),
            view.requireViewById(R.id.submit_button)
        )
    }
}
