package common

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import java.util.Locale

// The names under which the review order (ReviewOrderFragment) formats and shows the basket's prices.

object PriceFormatter {
    /** An amount as the app shows prices (o.AmountFormatter, the pricing view's). */
    fun format(context: Context, amount: Double): String = o.AmountFormatter.format(context, amount)

    /** An amount with [decimals] decimals. */
    fun format(amount: Float, decimals: Int): String = String.format(Locale.US, "%.${decimals}f", amount)
}

/** Whether the review order takes changes to the basket. */
enum class ReviewOrderMode { Enabled, Disabled }

/** The basket's prices: its total. */
class CartPrices(val total: Float) {
    companion object {
        /** The total of the prices in args[0]. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, salt: Int): Any = (args[0] as CartPrices).total
    }
}

/** The review order's total row: its layout and the total's text. */
class ReviewOrderTotalBinding(val layout: View, val textView: TextView) : ViewBinding {
    override fun getRoot(): View = layout
}
