package o

import common.AnalyticsParams

/** An analytics event of the home dashboard or the content screens, sent by its name. */
abstract class AnalyticsEvent(val eventName: String) {

    /** The event's parameters; none unless the event says. */
    open fun params(): Map<String, Any?> = emptyMap()

    sealed class Home(eventName: String) : AnalyticsEvent(eventName) {
        data object InboxClick : Home("[Tap] Inbox Link")
        data object StoresClick : Home("[Tap] Stores Link")
        data object PayClick : Home("[Tap] Pay Link")
    }

    /** The order menu's events (InnerMenuListFragment). */
    sealed class Ecommerce(eventName: String) : AnalyticsEvent(eventName) {
        class ItemListViewed(private val items: List<Map<String, Any?>>) : Ecommerce("view_item_list") {
            override fun params(): Map<String, Any?> = mapOf("items" to items)
        }
    }

    sealed class Menu(eventName: String) : AnalyticsEvent(eventName) {
        sealed class Navigation(eventName: String) : Menu(eventName) {
            data object CategorySelected : Navigation("[Tap] Menu Category")
        }
    }

    /** The rich content article screens' events, each with the article it was sent from. */
    sealed class RichContent(eventName: String, private val screen: AnalyticsParams.Article.ScreenViewEvent) : AnalyticsEvent(eventName) {
        override fun params(): Map<String, Any?> = mapOf("title" to screen.title, "link" to screen.linkTitle, "screen" to screen.screen)

        class ArticleBackClick(screen: AnalyticsParams.Article.ScreenViewEvent) : RichContent("[Tap] Article Back", screen)
        class ProductBackClick(screen: AnalyticsParams.Article.ScreenViewEvent) : RichContent("[Tap] Product Article Back", screen)
        class ContentClick(screen: AnalyticsParams.Article.ScreenViewEvent) : RichContent("[Tap] Article Content", screen)
        class LinkClick(screen: AnalyticsParams.Article.ScreenViewEvent) : RichContent("[Tap] Article Link", screen)
    }

    /** The sign-up's events (o.SignUpViewModel). */
    data object SIGN_UP_SUCCESS : AnalyticsEvent("[Sign Up] Success")
    data object SIGN_UP_FAILED : AnalyticsEvent("[Sign Up] Failed")
    data object SIGN_UP_VERIFICATION : AnalyticsEvent("[Sign Up] Verification")

    sealed class Error(eventName: String) : AnalyticsEvent(eventName) {
        data object Payment : Error("[Error] Payment")
    }

    /** Work a view model launched (o.BaseViewModel). */
    sealed class Common(eventName: String) : AnalyticsEvent(eventName) {
        data object Operation : Common("[Operation]")
    }

    /** The product screen's events (o.ProductDetailViewModel.track). */
    sealed class ProductDetail(eventName: String) : AnalyticsEvent(eventName) {
        sealed class Navigation(eventName: String) : ProductDetail(eventName) {
            data object BackClicked : Navigation("[Tap] Product Detail Back")
        }
    }

    /** The order screens' events (o.OrderViewModel). */
    sealed class Order(eventName: String) : AnalyticsEvent(eventName) {
        sealed class Menu(eventName: String) : Order(eventName) {
            data object NewOrder : Menu("[Order] New Order")
            data object ItemSelected : Menu("[Tap] Order Menu Item")
        }

        /** The order page's tab the user went to. */
        class Navigation(private val destination: Destination) : Order("[Navigation] Order Tab") {
            override fun params(): Map<String, Any?> = mapOf("tab" to destination::class.simpleName)
        }

        sealed class PreviousOrders(eventName: String) : Order(eventName) {
            data object ReceiptNoticeShown : PreviousOrders("[Previous Orders] Receipt Notice Shown")

            class ProductTapped(private val item: AnalyticsItem.Product.Details) : PreviousOrders("[Tap] Previous Order Product") {
                override fun params(): Map<String, Any?> = mapOf("name" to item.name, "price" to item.price, "serving_size" to item.servingSize)
            }
        }

        /** The store picker's shop bar (PickStoreFragment). */
        sealed class PickStore(eventName: String) : Order(eventName) {
            data object Continue : PickStore("[Tap] Pick Store Continue")
        }

        /** The ORDER tab's container (OrderContainerFragment). */
        sealed class MenuScreen(eventName: String) : Order(eventName) {
            data object SearchClicked : MenuScreen("[Tap] Menu Search")
            data object ProductClicked : MenuScreen("[Tap] Menu Product")
        }
    }

    /** A store's details opened from a list of stores. */
    sealed class StoreDetails(eventName: String) : AnalyticsEvent(eventName) {
        data object Open : StoreDetails("[Tap] Store Details")
    }

    /** The order's payment sheet's taps (PaymentOptionsBottomSheetFragment). */
    sealed class Action(eventName: String) : AnalyticsEvent(eventName) {
        sealed class PaymentOptions(eventName: String) : Action(eventName) {
            class PaymentMethodSelected(private val method: String?) : PaymentOptions("[Tap] Payment Method Selected") {
                override fun params(): Map<String, Any?> = mapOf("method" to method)
            }

            data object PaymentMethodsOpened : PaymentOptions("[Tap] Payment Methods")
            data object Dismissed : PaymentOptions("[Tap] Payment Options Dismissed")
        }
    }

    /** The screens shown (the order's payment sheet, with the basket it pays). */
    sealed class Screen(eventName: String) : AnalyticsEvent(eventName) {
        class PaymentOptions(private val cart: CartAnalytics) : Screen("[Screen] Payment Options") {
            override fun params(): Map<String, Any?> = mapOf("items" to cart.productsCount, "value" to cart.total, "currency" to cart.currency)
        }
    }
}

/** An item an analytics event is about. */
sealed class AnalyticsItem {
    sealed class Product : AnalyticsItem() {
        data class Details(val name: String, val price: String, val servingSize: String) : Product()
    }
}
