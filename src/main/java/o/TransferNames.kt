package o

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.jaldara.emea.data.vo.Card
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.Flow

// The names the transfer sheet's view model (WalletViewModel) and its states use.

/** The signed-in user's cards, as the card repository has them. */
fun interface CardSource {
    fun observe(param: Unit): Flow<List<Card>>
}

/** A card as the transfer sheet's spinners list it: its name and balance as shown. */
data class CardState(val title: String, val balance: String, val imageUrl: String?) : SpinnerListItem<String>(title)

/** The cards the balance can move to, and the one chosen. */
data class CardsState(val items: List<CardState>, val thumbnailUrl: String?, val selectedIndex: Int)

/** A card as the transfer sheet shows it. */
class CardAdapter(private val context: Context) {
    fun adapt(card: Card) = CardState(
        card.nickname.orEmpty(),
        AmountFormatter.format(context, card.balance.orZero()),
        card.thumbImageUrl
    )
}

class CardItemFactory(private val context: Context) {
    fun create(cards: List<Card>): List<CardState> = cards.map { CardAdapter(context).adapt(it) }
}

/** Runs a block on two values when neither is null. */
object ItemBinder {
    fun <A : Any, B : Any> bind(first: A?, second: B?, block: (A, B) -> Unit) {
        if (first != null && second != null) block(first, second)
    }

    suspend fun <A : Any, B : Any> run(first: A?, second: B?, block: suspend (A, B) -> Unit) {
        if (first != null && second != null) block(first, second)
    }
}

/** An amount in the app's currency ("CHF 10.00"). */
object AmountFormatter {
    fun format(context: Context, amount: Double): String =
        BalanceFormatter.format(context, CardFormatter.formatAmount(amount))

    /** Each amount as a spinner entry. */
    fun formatAll(context: Context, amounts: List<Double>): List<SpinnerListItem<String>> = amounts.map { SpinnerListItem(format(context, it)) }
}

/** Progress and the last failure, together. */
data class CombinedState(val loading: Boolean, val error: Throwable?)

/** A flow as LiveData. */
object FlowAsLiveData {
    fun <T> read(flow: Flow<T>): LiveData<T> = flow.asLiveData()
}

/** A balance in whole cents. */
fun scale(amount: Double?): Double = BigDecimal.valueOf(amount.orZero()).setScale(2, RoundingMode.HALF_UP).toDouble()
