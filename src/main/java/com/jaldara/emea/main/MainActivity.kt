/*
 * Builds the bottom tabs from the list MainViewModel's tabs() returns and opens each tab's
 * container fragment by class name when its item is selected. While the activity is started, it
 * collects the view model's destinations into route(), which maps each one to a tab and can also
 * launch the product detail or the inbox on top. It also collects the sign-in state and logs the
 * user out when it turns false. The home screen's callbacks (openRewards, openPay, openProduct and
 * the rest) pass through route() too, and a token or link is sent back through handleDeepLink as a
 * deep_link extra. bottomNavigation and tabsState are lateinit and set only in setupViews, so
 * setupViews must have run before onCreate reads them.
 */
package com.jaldara.emea.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.DeepLinkDestination
import app.MainViewModel
import app.ProductDetailContract
import app.Tab
import app.TabsState
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldara.emea.base_kmm.data.domain.RichContentButton
import com.jaldara.ch.R
import com.jaldara.emea.data.models.inbox.InboxMessageSelectionModel
import com.jaldara.emea.inbox.InboxActivity
import com.jaldara.emea.ui.activities.BaseNavigationActivity
import com.jaldara.emea.data.vo.FavouriteProductId
import com.jaldara.emea.settings.webview.WebviewActivity
import common.AlertDialogData
import common.BaseViewModel
import common.ButtonClickEvent
import common.CtaType
import common.HomeNavigation
import common.MainHost
import common.OrderContainerState
import kotlinx.coroutines.launch
import o.FragmentHost
import o.RichContentArticleContract
import o.TrackEventsCallback
import o.NavigationItemListener
import o.OrderHost

/**
 * The main screen: the bottom tabs that MainViewModel offers, each opening its container, and the
 * "deep_link" extra it was opened with routed to its tab.
 */
class MainActivity : BaseNavigationActivity(), FragmentHost, HomeNavigation, MainHost, OrderContainerState, OrderHost {

    /**
     * Created on first access without locking, so it is only read from the main thread; the result
     * of MainActivityViewModelLazy is cast to MainViewModel.
     */
    private val mainViewModel: MainViewModel by lazy(LazyThreadSafetyMode.NONE) {
        MainActivityViewModelLazy(this, null, null, null).invoke() as MainViewModel
    }

    private lateinit var bottomNavigation: BottomNavigationView

    // The ORDER tab's store picker shows its shop bar and store list here, above the tabs.
    private lateinit var footerContainer: FrameLayout

    /**
     * route(), the first selection in onCreate and onNavigationItemClick all check against its
     * tabs, so a tab left out of this list is never shown or selected.
     */
    private lateinit var tabsState: TabsState

    // An article hands back the button or the product tapped in it, which lead on from here.
    private val articleLauncher = registerForActivityResult(RichContentArticleContract(), TrackEventsCallback(this) as ActivityResultCallback<Any?>)

    // A product link opens its product (ProductDetailContract's product or sku arguments).
    private val productLauncher = registerForActivityResult(ProductDetailContract()) {}

    override val viewModel: BaseViewModel get() = mainViewModel

    fun mainViewModel(): MainViewModel = mainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainViewModel.publishIntent(intent)
        mainViewModel.refreshAccount()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Both collectors run only while the activity is STARTED, which is always after
                // onCreate has selected the first tab, so a routed destination replaces the
                // default tab instead of being replaced by it.
                launch { mainViewModel.destinations().asFlow().collect { route(it) } }
                launch {
                    // A signed-out user goes back to the welcome screen.
                    mainViewModel.loggedInState().asFlow().collect { loggedIn -> if (!loggedIn) logout() }
                }
            }
        }
        if (savedInstanceState == null) {
            // Setting selectedItemId fires the item listener, and that listener is what opens the
            // first tab's container. Recreation skips this step.
            bottomNavigation.selectedItemId = tabId(tabsState.tabs.first())
        }
        mainViewModel.handleDeepLink(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent() return the new intent. The intent is then handled the same
        // way as in onCreate, but no default tab is selected.
        setIntent(intent)
        mainViewModel.publishIntent(intent)
        mainViewModel.handleDeepLink(intent)
    }

    override fun setupViews() {
        setContentView(R.layout.activity_main)
        bottomNavigation = requireViewById(R.id.bottom_navigation)
        footerContainer = requireViewById(R.id.footer_container)
        tabsState = mainViewModel.tabs()
        // Each tab's index becomes its menu order, and the item id from tabId is how
        // onNavigationItemClick maps a tapped item back to its tab.
        tabsState.tabs.forEachIndexed { index, tab ->
            bottomNavigation.menu.add(Menu.NONE, tabId(tab), index, tabTitle(tab))
        }
        bottomNavigation.setOnItemSelectedListener(NavigationItemListener(this, tabsState))
    }

    /**
     * Example: Product("12", null) maps to ORDER. If ORDER is in the tabs, that tab is selected
     * and productArgs("12") launches the product detail. Unknown returns before anything changes.
     */
    private fun route(destination: DeepLinkDestination) {
        val tab = when (destination) {
            DeepLinkDestination.PayInStore, DeepLinkDestination.CardsPay, DeepLinkDestination.Cards -> Tab.CARDS
            DeepLinkDestination.Stores -> Tab.STORES
            is DeepLinkDestination.Product, DeepLinkDestination.Order -> Tab.ORDER
            DeepLinkDestination.RewardsDetails -> Tab.REWARDS
            DeepLinkDestination.Home, DeepLinkDestination.Help, is DeepLinkDestination.Inbox -> Tab.HOME
            DeepLinkDestination.Unknown -> return
        }
        // The order tab's links do nothing while its feature flag keeps the tab away.
        if (tab in tabsState.tabs) bottomNavigation.selectedItemId = tabId(tab)
        // productId is tried first and the sku only when productId is null. With neither, nothing
        // is launched, but the tab stays selected.
        if (destination is DeepLinkDestination.Product && tab in tabsState.tabs) {
            val args = destination.productId?.let { ProductDetailContract.productArgs(it) }
                ?: destination.skuId?.let { ProductDetailContract.skuArgs(it) }
            args?.let { productLauncher.launch(it) }
        }
        // The inbox opens over the home tab, on the message the link names.
        if (destination is DeepLinkDestination.Inbox) {
            // The home tab is selected first when present, then the inbox starts over it with a
            // selection built from the message's message, code and status.
            val message = destination.message
            startActivity(InboxActivity.createIntent(this, InboxMessageSelectionModel.create(message.message, message.code, message.status)))
        }
    }

    // The home tab's cards lead to the other tabs as the app's links to them do.
    override fun openMenu() = route(DeepLinkDestination.Order)

    override fun openRewards() = route(DeepLinkDestination.RewardsDetails)

    override fun openOffers() = route(DeepLinkDestination.RewardsDetails)

    override fun openBirthday() = route(DeepLinkDestination.RewardsDetails)

    /**
     * storeId is not passed on; the stores tab opens on its own list.
     */
    override fun openStore(storeId: Long) = route(DeepLinkDestination.Stores)

    override fun openStores() = route(DeepLinkDestination.Stores)

    override fun openPay() = route(DeepLinkDestination.PayInStore)

    override fun openProduct(productId: Long) = route(DeepLinkDestination.Product(productId.toString(), null))

    /**
     * The token goes through the same handleDeepLink call as an incoming intent's deep_link extra.
     */
    override fun handleToken(token: String) {
        mainViewModel.handleDeepLink(Intent().putExtra("deep_link", token))
    }

    /** A content button opens its web page, or the article its app link names. */
    override fun onRichContentButtonClick(richContentButton: RichContentButton) {
        // A button with no cta or no value does nothing. After this line, cta is non-null in the
        // when.
        val value = richContentButton.cta?.value ?: return
        when (richContentButton.cta.type) {
            CtaType.WEBLINK -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value)))
            CtaType.DEEPLINK -> articleLauncher.launch(RichContentArticleContract.createArgs(value))
            CtaType.UNKNOWN -> Unit
        }
    }

    // The member's home (home.ui.HomeFragment) leads on as the dashboard does.
    override fun openRewardsPage(page: String) = openRewards()

    /**
     * menuId is not used; every menu opens the order tab.
     */
    override fun openMenu(menuId: Long) = openMenu()

    override fun openFavourite(productId: FavouriteProductId) = route(DeepLinkDestination.Product(productId.value, null))

    override fun openContent(button: RichContentButton) = onRichContentButtonClick(button)

    override fun openShortcut() = openPay()

    /**
     * A null link does nothing.
     */
    override fun openLink(link: String?) {
        link?.let { handleToken(it) }
    }

    override fun openWebPage(url: String, title: String) = startActivity(WebviewActivity.createIntent(this, url, title))

    override fun showAlert(alert: AlertDialogData) = showAlertDialog(alert)

    override fun onHeaderPrimaryClick() = openRewards()

    override fun onHeaderSecondaryClick() = openPay()

    override fun setFooter(view: View?) {
        // The picker hands its footer again on each resume: one footer at a time, as ReviewOrderActivity keeps it.
        if (view == null) return
        footerContainer.removeAllViews()
        footerContainer.addView(view)
    }

    /**
     * Only the given view is removed, so removing a footer that has already been replaced leaves
     * the newer one showing.
     */
    override fun removeFooter(view: View?) {
        view?.let { footerContainer.removeView(it) }
    }

    /** Opens the tab's container, once its part has brought the class into the app. */
    private fun openTab(tab: Tab) {
        val className = containerClassName(tab)
        // loadFragmentClass throws when the class is absent or is not a Fragment, and the tap then
        // changes no content.
        if (runCatching { FragmentFactory.loadFragmentClass(classLoader, className) }.isFailure) return
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        // The tag that showFragment returns is stored in currentFragmentTag.
        currentFragmentTag = showFragment(fragment, false)
    }

    companion object {

        @JvmStatic
        fun handleTrackEvents(activity: MainActivity, result: Bundle?) = with(activity) {
            // A null result does nothing. If both button_click and product_click are present, both
            // act, the button first.
            val extras = result ?: return@with
            @Suppress("DEPRECATION")
            (extras.get("button_click") as? ButtonClickEvent)?.let { onRichContentButtonClick(RichContentButton(it.title, it.link)) }
            extras.getString("product_click")?.let { route(DeepLinkDestination.Product(it, null)) }
        }

        @JvmStatic
        fun onNavigationItemClick(activity: MainActivity, tabs: TabsState, item: MenuItem): Boolean {
            // An item id that matches none of the tabs returns false, which tells the navigation
            // view not to select that item.
            val tab = tabs.tabs.firstOrNull { tabId(it) == item.itemId } ?: return false
            activity.openTab(tab)
            return true
        }

        /**
         * These when expressions must be exhaustive, so a new Tab value fails to compile until it
         * is mapped here, in tabTitle and in containerClassName.
         */
        private fun tabId(tab: Tab): Int = when (tab) {
            Tab.HOME -> R.id.tab_home
            Tab.CARDS -> R.id.tab_cards
            Tab.ORDER -> R.id.tab_order
            Tab.REWARDS -> R.id.tab_rewards
            Tab.STORES -> R.id.tab_stores
        }

        private fun tabTitle(tab: Tab): Int = when (tab) {
            Tab.HOME -> R.string.tab_home
            Tab.CARDS -> R.string.tab_cards
            Tab.ORDER -> R.string.tab_order
            Tab.REWARDS -> R.string.tab_rewards
            Tab.STORES -> R.string.tab_stores
        }

        /**
         * The containers are named by string, not by class reference, so openTab resolves them at
         * run time and skips any that fail to load.
         */
        private fun containerClassName(tab: Tab): String = when (tab) {
            Tab.HOME -> "com.jaldara.emea.home.HomeContainerFragment"
            Tab.CARDS -> "com.jaldara.emea.cards.PayContainerFragment"
            Tab.ORDER -> "com.jaldara.emea.order.OrderContainerFragment"
            Tab.REWARDS -> "com.jaldara.emea.rewards.RewardsContainerFragment"
            Tab.STORES -> "com.jaldara.emea.features.stores.StoresFragment"
        }
    }
}
