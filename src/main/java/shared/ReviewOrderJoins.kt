package shared

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.TravelType
import com.jaldara.emea.data.vo.viewdata.CartStateViewData
import common.AlertDialogData
import common.AppLogger
import common.logger
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

// The names under which the review order (ReviewOrderFragment) calls the app's and the platform's classes.

/** The review order's host: the activity that takes the store picker's footer (ReviewOrderActivity). */
typealias ReviewOrderUiModel = o.FooterHost

/** How the review order shows: the one way it has. */
enum class ScreenMode { Default }

/** The Koin qualifiers the review order injects by. */
object AppQualifiers {
    val errorLogger: Qualifier = named("errorLogger")
}

/** The kinds of data a screen found missing. */
enum class MissingDataType { TRAVEL_TIME }

/** Logs the data a screen expected and did not get (the picked store's travel time), to the app's log. */
class DataErrorLogger {
    fun logMissing(type: MissingDataType) = AppLogger.logger.log("Missing data: $type")
}

/** The market the app runs for (its country code, as the payment config gives it). */
class MarketProvider(private val cartConfig: o.CartConfig) {
    fun currentMarket(): String = cartConfig.countryCode()
}

/** The basket as the view-cart analytics event reports it. */
object CartAnalyticsMapper {
    fun toAnalyticsData(cart: CartStateViewData.Cart, market: String): Map<String, Any?> =
        mapOf("products" to cart.productsCount, "total" to cart.totalAmount, "market" to market)
}

/** What the review order reports to analytics (ReviewOrderViewModel.trackEvent), by name. */
sealed class ScreenEvent(val name: String, val params: Map<String, Any?> = emptyMap()) {
    sealed class Navigation(name: String) : ScreenEvent(name) {
        sealed class Product(name: String) : Navigation(name) {
            object Customise : Product("review_order_customise_product")
        }
        object ChangeStore : Navigation("review_order_change_store")
    }

    sealed class Analytics(name: String, params: Map<String, Any?> = emptyMap()) : ScreenEvent(name, params) {
        class ViewCart(data: Map<String, Any?>) : Analytics("event_view_cart", data)
        object Checkout : Analytics("review_order_checkout")
        class TravelTypeSelected(travelType: TravelType) : Analytics("review_order_travel_type", mapOf("type" to travelType.name))
    }
}

/** Why the basket cannot go to checkout, or what it asks first; PaymentRequired: it goes to the payment sheet. */
sealed class CheckoutIssue {
    data class Blocked(val reason: String) : CheckoutIssue()
    data class QuantityWarning(val count: Int, val label: String) : CheckoutIssue()
    data class Notice(val titleArgument: String, val messageArgument: String) : CheckoutIssue()
    object PaymentRequired : CheckoutIssue()
}

/** A basket product's modifier, by its sku (ReviewOrderViewModel.toggleModifier). */
data class ProductModifier(val sku: String)

/** The product detail's arguments (app.ProductDetailContract) for a basket product or a product to customise. */
object ProductCustomisationArgs {
    fun cartProductBundle(cartProductId: CartProductId) = app.ProductDetailContract.cartProductArgs(cartProductId.value)

    fun newProductBundle(product: CustomisedProduct) = app.ProductDetailContract.customisedProductArgs(product)
}

/** A dialog with its title and message as text, its buttons and its request code. */
fun DialogData(title: String, message: String, positiveButtonRes: Int, negativeButtonRes: Int?, requestCode: Int) =
    AlertDialogData(title = title, message = message, positiveButtonRes = positiveButtonRes, negativeButtonRes = negativeButtonRes, requestCode = requestCode)

/** A dialog's buttons. */
object DialogResult {
    enum class Button { PRIMARY, SECONDARY }
}

object ContextExt {
    /** The app's information page: none in the app, so the information is the app's name in a toast. */
    fun showInfo(context: Context, fragment: Fragment) =
        Toast.makeText(context, context.applicationInfo.loadLabel(context.packageManager), Toast.LENGTH_SHORT).show()

    fun color(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    fun resolveString(context: Context, stringRes: Int): String = context.getString(stringRes)

    fun resolveDrawable(context: Context, drawableRes: Int): Int = drawableRes

    /** A toast (args: the context, its text, then the toast's length and two unused values). */
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, check: Int, salt: Int): Any? {
        Toast.makeText(args[0] as Context, args[1] as String, args[2] as Int).show()
        return null
    }
}

object Ints {
    fun orZero(value: Int?): Int = value ?: 0
}

object SafeClick {
    fun setListener(view: View, action: (View) -> Unit) = o.SafeClick.onClick(view, action)
}

object TextMarquee {
    /** A single-line text that scrolls when it does not fit. */
    fun enable(textView: TextView) {
        textView.isSelected = true
    }
}

/** A loading indicator that shows its view while loading. */
class ViewLoadingIndicator(private val view: View) : o.LoadingIndicator {
    override fun setLoading(loading: Boolean) {
        view.visibility = if (loading) View.VISIBLE else View.GONE
    }
}

object ViewTreeHelper {
    fun findOwner(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()
}

/** A selector's entry: its title, subtitle and icon. */
class SelectorItemContent(val title: String?, val subtitle: String, val iconRes: Int)

class SelectorItem {
    var content: SelectorItemContent? = null
        private set

    fun setContent(content: SelectorItemContent) {
        this.content = content
    }
}

/** A row of icon buttons, one per item, of which one is selected (the review order's travel types). */
class SelectorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var selected = -1
    private var listener: ((Int) -> Unit)? = null

    /** Shows the items, the first selected; the flags (titles, icons, dividers, animation) are the selector's look. */
    fun setItems(items: List<SelectorItem>, showTitles: Boolean, showIcons: Boolean, showDividers: Boolean, animate: Boolean) {
        removeAllViews()
        items.forEachIndexed { index, item ->
            addView(ImageButton(context).apply {
                item.content?.iconRes?.takeIf { it != 0 }?.let { setImageResource(it) }
                contentDescription = item.content?.title
                setOnClickListener { select(index) }
            })
        }
        selected = if (items.isEmpty()) -1 else 0
        refresh()
    }

    fun setOnItemSelectedListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    fun selectedIndex(): Int = selected

    private fun select(index: Int) {
        selected = index
        refresh()
        listener?.invoke(index)
    }

    private fun refresh() {
        for (i in 0 until childCount) getChildAt(i).isSelected = i == selected
    }
}
