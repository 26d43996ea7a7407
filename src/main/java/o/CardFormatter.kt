package o

import android.content.Context
import java.util.Locale

/** A card's amounts and flags as the card screens show them. */
object CardFormatter {
    /** Two decimals, "12.50"; no balance is 0.00. */
    fun formatAmount(amount: Double?): String = String.format(Locale.ROOT, "%.2f", amount ?: 0.0)

    /** A card is primary only when the backend says so. */
    fun isPrimary(isPrimary: Boolean?): Boolean = isPrimary == true
}

/** A balance with its currency (the string card_balance). */
object BalanceFormatter {
    fun format(context: Context, amount: String): String = context.getString(ResourceIds2.Strings.card_balance, amount)
}
