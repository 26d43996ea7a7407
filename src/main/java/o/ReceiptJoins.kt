package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.Fragment
import androidx.lifecycle.asFlow
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import common.viewBinding as commonViewBinding
import com.jaldara.ch.R
import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails
import com.jaldara.emea.ui.fragments.GuestFragment
import common.BaseViewModel
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The names the transaction receipt (ReceiptActivity, ReceiptFragment, ReceiptViewModel) gives what stands elsewhere.

/** The receipt a history item opens. */
typealias HistoryAttributeSet = com.jaldara.emea.features.profile.history.builders.HistoryAttributeSet
typealias ReceiptItem = HistoryAttributeSet
typealias NavigationType = common.NavigationType
typealias OrderChannel = com.jaldara.emea.data.vo.PurchaseChannel
/** The payment of a transaction, shown by PaymentErrorViewFactory. */
typealias PaymentError = com.jaldara.emea.history_kmm.data.vo.PaymentDetails
/** The obfuscator's hooks on create: core.ActivityHelper's. */
object ActivityHelper {
    @JvmStatic
    fun prepare(activity: android.app.Activity) = core.ActivityHelper.prepare(activity)

    @JvmStatic
    fun dispatch(args: Array<out Any?>, code: Int, negatedCode: Int, time: Int): Any? =
        core.ActivityHelper.dispatch(arrayOf(*args), code, negatedCode, time)

    /** Puts a footer's content in the footer of the activity (layout activity_with_footer). */
    @JvmStatic
    fun bind(activity: android.app.Activity, content: View?) {
        content?.let { activity.requireViewById<android.view.ViewGroup>(com.jaldara.ch.R.id.footer_container).addView(it) }
    }
}

/** The receipt's host: the activity whose collapsing toolbar shows the receipt's toolbar view. */
interface ToolbarHost : FragmentHost, common.ToolbarController
typealias TabIconHost = ToolbarHost

fun ToolbarHost.setToolbarView(view: View?, enableScroll: Boolean, navigationState: NavigationType?, isCollapsable: Boolean, isBackdrop: Boolean) =
    showContent(view, enableScroll, navigationState, isCollapsable, isBackdrop)

fun GuestFragment<out ToolbarHost>.toolbarHost(): ToolbarHost? = getFragmentHost()

fun GuestFragment<*>.attachHost(host: FragmentHost) = setGuestListener(host)

fun <F : Fragment, T : ViewBinding> F.viewBinding(viewBinder: (F) -> T): ViewBindingProperty<F, T> = commonViewBinding(viewBinder)

fun Double?.orZero(): Double = this ?: 0.0

fun PaymentErrorViewFactory.create(context: Context, details: StarbucksErrorDetails.PaymentErrorDetails, flags: Int): View =
    createView(context, details, flags)

// The receipt's names for the fields of the history item.
val HistoryAttributeSet.transactionId: String? get() = id
val HistoryAttributeSet.transactionType: String? get() = type
val HistoryAttributeSet.amount: Double? get() = transactionAmount
val HistoryAttributeSet.points: Float? get() = starsAmount
val HistoryAttributeSet.channel: OrderChannel? get() = purchaseChannel
val HistoryAttributeSet.paymentError: PaymentError? get() = paymentDetails
/** The card paid with (its nickname slot). */
val HistoryAttributeSet.paymentMethodName: String get() = cardNickname
val HistoryAttributeSet.paymentMethodDetails: String get() = paymentDetails?.reference.orEmpty()
/** The history item carries no currency: amounts show as plain numbers. */
val HistoryAttributeSet.currency: String? get() = null

/** A fragment argument kept in its arguments under the property's name. */
class ArgumentDelegate<T : Parcelable> : ReadWriteProperty<Fragment, T?> {
    @Suppress("DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? = thisRef.arguments?.getParcelable(property.name)

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        (thisRef.arguments ?: Bundle().also { thisRef.arguments = it }).putParcelable(property.name, value)
    }
}

object DateFormatter {
    enum class Format { DATE, TIME }

    /** A missing date gives an empty text. */
    fun format(date: Date?, format: Format): String = date?.let {
        when (format) {
            Format.DATE -> DateFormat.getDateInstance(DateFormat.MEDIUM)
            Format.TIME -> DateFormat.getTimeInstance(DateFormat.SHORT)
        }.format(it)
    }.orEmpty()
}

object OrderChannelFormatter {
    fun label(channel: OrderChannel?, context: Context): String =
        context.getString(if (channel == OrderChannel.MOP) R.string.receipt_channel_mop else R.string.receipt_channel_store)
}

/** The screens the receipt opens for a result. */
object ResultContracts {
    /** The order's own receipt (OrderReceiptActivity) with the arguments given ("data", "isFromTransaction"). */
    fun receiptAction(): ActivityResultContract<Bundle, Unit> = object : ActivityResultContract<Bundle, Unit>() {
        override fun createIntent(context: Context, input: Bundle): Intent =
            Intent().setClassName(context, "com.jaldara.emea.order.previous.OrderReceiptActivity").putExtras(input)

        override fun parseResult(resultCode: Int, intent: Intent?) = Unit
    }
}

enum class ButtonColor { Black, Green }
enum class ButtonSize { Large }

/** The design system's filled button, in the colour given. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, color: ButtonColor, size: ButtonSize, modifier: Modifier = Modifier) {
    val background = if (color == ButtonColor.Black) Color.Black else Color(0xFF00704A)
    Button(onClick = onClick, modifier = modifier, colors = ButtonDefaults.buttonColors(containerColor = background, contentColor = Color.White)) {
        Text(text)
    }
}

/** The receipt's price: the amount (in its currency when there is one) and the points earned. */
class PriceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    class PriceModel(val text: String) {
        companion object {
            fun from(price: Double, currency: String?, points: Double?, showCurrency: Boolean, context: Context): PriceModel {
                val amount = String.format(Locale.getDefault(), "%.2f", price)
                val priced = if (showCurrency && currency != null) "$currency $amount" else amount
                val stars = points?.takeIf { it > 0 }?.let { context.getString(R.string.receipt_price_points, NumberFormat.getInstance().format(it)) }
                return PriceModel(listOfNotNull(priced, stars).joinToString("  "))
            }
        }
    }

    fun setPrice(model: PriceModel) {
        text = model.text
    }
}

// ReceiptViewModel's base (the app's BaseViewModel): progress and errors as flows.
fun BaseViewModel.progressFlow(): Flow<Boolean> = screenState().asFlow().map { it.isLoading() }

fun BaseViewModel.errorFlow(): Flow<Throwable?> = screenState().asFlow().map { it.error().consume() }

/** The order summary of a receipt, by order id or (fromTransaction) by the transaction's id: the order part's OrderSummaryUseCase. */
interface OrderSummaryRepository {
    suspend fun getOrderSummary(orderId: String?, isHistory: Boolean): List<com.jaldara.emea.data.vo.OrderSummaryViewData>
}

/** Refreshes the user's orders. */
fun interface OrderRefresher {
    suspend fun refresh(input: Unit)
}

/** Writes a receipt's text into the PDF template. */
fun interface ReceiptWriter {
    fun write(stream: java.io.FileOutputStream, template: ByteArray, id: String?, text: String): Boolean
}

sealed class ReceiptExportResult {
    object Success : ReceiptExportResult()
    object Failure : ReceiptExportResult()
}

/**
 * The order receipts (job 20: OrderSummaryUseCase, the orders' refresh, the PDF writer) are not in the build:
 * until they are, the receipt view model gets this, the receipt offers no action and loading one fails.
 */
object OrderReceiptsUnavailable : OrderSummaryRepository, OrderRefresher, ReceiptWriter {
    override suspend fun getOrderSummary(orderId: String?, isHistory: Boolean) = throw IllegalStateException("order receipts are not in the build")
    override suspend fun refresh(input: Unit) = throw IllegalStateException("order receipts are not in the build")
    override fun write(stream: java.io.FileOutputStream, template: ByteArray, id: String?, text: String): Boolean = false
}
