package common

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.jaldara.ch.R
import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.OrderMenuViewData
import com.jaldara.emea.home.ui.lookup
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass

// The names under which the ORDER tab's container (OrderContainerFragment) calls its host, views and system bars.

/** The host of the ORDER tab's container: the main screen, which takes the store picker's footer. */
interface OrderContainerState : o.FooterHost

/** The views of layout fragment_order_container: the container of the order's screens. */
class OrderContainerBinder private constructor(private val rootView: FrameLayout) : ViewBinding {
    val orderContainer: FrameLayout get() = rootView

    override fun getRoot(): FrameLayout = rootView

    companion object {
        fun bind(view: View): OrderContainerBinder = OrderContainerBinder(view.requireViewById(R.id.order_container))
    }
}

/** The fragment's nearest parent fragment, else its activity, that is a [type] (HostDelegates.lookup). */
object ActivityDelegates {
    fun <T : Any> lookup(type: KClass<T>): ReadOnlyProperty<Fragment, T?> = app.HostDelegates.lookup(type)
}

/** The status bar's style: dark icons over a light screen. */
enum class StatusBarStyle { Light }

/** What a screen asks of the system bars: drawn edge to edge or not, and the status bar's style. */
class SystemUiState(val edgeToEdge: Boolean, val style: StatusBarStyle)

/** Applies the screen's state to the system bars. */
fun SystemUiHandler.updateState(state: SystemUiState) =
    applyConfig(SystemUiConfig(state.edgeToEdge, SystemBarColor.Transparent, state.style == StatusBarStyle.Light))

/** The product screen's arguments (app.ProductDetailContract's: menuArgs, favouriteProductArgs, customisedProductArgs...). */
typealias ProductDetailsArgs = app.ProductDetailContract

/** What the order's screens ask of the ORDER tab's container (OrderContainerFragment). */
interface OrderMenuListener {
    /** Opens a category's list. */
    fun onMenuClicked(menu: OrderMenuViewData)

    /** Opens the menu search. */
    fun showMenuSearch()

    /** Opens the product of a menu entry. */
    fun onMenuIdClicked(menuId: Long)

    /** Opens a favourite product. */
    fun onFavouriteSelected(productId: String)

    /** Opens a product as the user customised it before. */
    fun onCustomisedProductSelected(product: CustomisedProduct)

    /** Starts the order again from the store's choice. */
    fun resetState()
}

/** The order screens' view model (o.OrderViewModel), which the ORDER tab's container shares with its pages. */
typealias OrderViewModel = o.OrderViewModel

/** A view model that reports its screen's taps to analytics (o.BaseViewModel): the container's. */
typealias TrackingViewModel = o.BaseViewModel

/** Reports a tap of the screen with the given parameters (logAnalyticsEvent); none: the event's own. */
fun TrackingViewModel.trackEvent(event: o.AnalyticsEvent, params: List<Pair<String, Any>>?) = logAnalyticsEvent(event, params)

/** Whether a store is confirmed for the order: the store picker's model (o.PickStoreViewModel). */
interface SelectionCheck {
    fun isStoreConfirmed(): Boolean

    companion object {
        /** Whether the check in args[0] has its store confirmed. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, salt: Int): Any = (args[0] as SelectionCheck).isStoreConfirmed()
    }
}
