/*
 * Hosts the ordering flow's screens as child fragments inside R.id.order_container and routes the
 * clicks of those children to the right destination. On a fresh start it puts an OrderFragment in
 * the container. Menu clicks push an InnerMenuListFragment, the search action shows
 * MenuSearchFragment as a dialog, and product picks launch the inherited changeStoreLauncher with
 * a ProductDetailsArgs bundle. The companion's menuRequest is shared by every instance:
 * setMenuRequest stores an open request, and the next onResume or showSelectedStore opens that
 * inner menu and resets it to MenuRequest.None. When a store is confirmed, its menu is loaded
 * through the OrderViewModel once per store id.
 */
package com.jaldara.emea.order

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.MenuId
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.OrderMenuViewData
import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.data.vo.StoreSelectionState
import com.jaldara.emea.order.innermenu.InnerMenuListFragment
import com.jaldara.emea.order.revieworder.PickStoreFragment
import com.jaldara.emea.order.search.MenuSearchFragment
import common.ActivityDelegates
import common.MenuRequest
import common.OrderContainerBinder
import common.OrderContainerState
import common.OrderMenuListener
import common.OrderViewModel
import common.ProductDetailsArgs
import common.R
import common.ScopeLookup
import common.SelectionCheck
import common.StatusBarStyle
import common.SystemUiHandler
import common.SystemUiState
import common.TrackingViewModel
import common.ViewBindingDelegates
import common.ViewModelResolver
import common.trackEvent
import common.updateState
import o.AnalyticsEvent
import o.InnerMenuListener
import o.MenuSearchListener

/**
 * Implements the three listener interfaces so that child screens can hand their clicks to this
 * parent instead of navigating on their own.
 */
class OrderContainerFragment : PickStoreFragment<OrderContainerState>(), OrderMenuListener, InnerMenuListener, MenuSearchListener {

    /**
     * Found through the hosting activity and nullable, so every use goes through a safe call and
     * is skipped when the activity provides no handler.
     */
    private val systemUiDelegate: SystemUiHandler? by ActivityDelegates.lookup(SystemUiHandler::class)

    /**
     * Resolves the OrderViewModel on first access, using this fragment's own viewModelStore,
     * creation extras and scope. LazyThreadSafetyMode.NONE does no locking, so it must be read
     * from one thread only, which in practice is the main thread.
     */
    private val builderLazy = lazy(LazyThreadSafetyMode.NONE) {
        val ownerProducer: () -> Fragment = { this@OrderContainerFragment }
        val viewModelStore = ownerProducer().viewModelStore
        val extras = defaultViewModelCreationExtras
        ViewModelResolver.resolve(OrderViewModel::class, viewModelStore, null, extras, null, ScopeLookup.scopeOf(this), null)
    }

    /**
     * Binds through requireView, so it may only be read between onViewCreated and view
     * destruction; earlier it throws.
     */
    val binding by ViewBindingDelegates.create(this) { fragment: Fragment -> OrderContainerBinder.bind(fragment.requireView()) }

    private val containerLayoutId: Int = R.layout.fragment_order_container

    /** The confirmed store whose menu was last fetched. */
    private var loadedStoreId: Int? = null

    /**
     * Tells the PickStoreFragment base class which layout to inflate, and always returns the order
     * container layout.
     */
    override val layoutId: Int
        get() {
            val i = 2 % 2
            val i1 = counter + 123
            tick = i1 % 128
            val resId = containerLayoutId
            if (i1 % 2 != 0) {
                val i2 = 9 / 0
            }
            return resId
        }

    /**
     * Returns the same lazily resolved OrderViewModel that menuBuilder gives, so tracking and menu
     * loading share one instance.
     */
    override fun provideViewModel(): TrackingViewModel {
        val i = 2 % 2
        val i1 = counter + 117
        tick = i1 % 128
        val model: TrackingViewModel
        if (i1 % 2 != 0) {
            model = menuBuilder()
            val i3 = 28 / 0
        } else {
            model = menuBuilder()
        }
        val i2 = counter + 45
        tick = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return model
    }

    private val systemUiHandler: SystemUiHandler?
        get() {
            val i = 2 % 2
            val i1 = tick + 99
            counter = i1 % 128
            val i2 = i1 % 2
            val handler = systemUiDelegate
            val i3 = tick + 105
            counter = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 53 / 0
            }
            return handler
        }

    /**
     * Casts the lazy value to OrderViewModel; the first call here is what triggers the resolution
     * in builderLazy.
     */
    protected fun menuBuilder(): OrderViewModel {
        val i = 2 % 2
        val i1 = tick + 105
        counter = i1 % 128
        val i2 = i1 % 2
        val value = builderLazy.value as OrderViewModel
        if (i2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val i = 2 % 2
        super.onViewCreated(view, savedInstanceState)
        // A fresh OrderFragment is put in the container only when there is no saved state. After a
        // configuration change the restored child fragments are kept.
        if (savedInstanceState == null) {
            navigateTo(OrderFragment(), R.id.order_container, false)
        }
        val i1 = tick + 31
        counter = i1 % 128
        val i2 = i1 % 2
    }

    /**
     * Each resume sets the system UI to a light status bar, asks the view model to refresh, and
     * then consumes any pending open request.
     */
    override fun onResume() {
        val i = 2 % 2
        super.onResume()
        systemUiHandler?.updateState(SystemUiState(false, StatusBarStyle.Light))
        menuBuilder().refresh()
        // menuRequest lives in the companion, so a request set before this fragment existed is
        // still seen here. For example, setMenuRequest(Open for menu 5) then resume: the inner
        // list for menu 5 is pushed and the request becomes None, so the next resume pushes
        // nothing.
        val request = menuRequest
        val openRequest: MenuRequest.Open?
        if (request is MenuRequest.Open) {
            openRequest = request
        } else {
            val i1 = counter + 37
            tick = i1 % 128
            val i2 = i1 % 2
            openRequest = null
        }
        if (openRequest != null) {
            val i1 = counter + 71
            tick = i1 % 128
            if (i1 % 2 != 0) {
                showInnerMenu(openRequest.menuId, openRequest.menuType)
                menuRequest = MenuRequest.None
                throw NullPointerException()
            }
            showInnerMenu(openRequest.menuId, openRequest.menuType)
            menuRequest = MenuRequest.None
        }
    }

    /**
     * Turns on the options menu only for a CONFIRMED store, so onCreateOptionsMenu's search entry
     * appears only once a store is confirmed.
     */
    override fun showSelectedStore(store: SelectedStore) {
        val i = 2 % 2
        val i1 = tick + 11
        counter = i1 % 128
        var showMenu = false
        if (i1 % 2 == 0) {
            super.showSelectedStore(store)
            val state = store.state
            val i3 = 92 / 0
            if (state == StoreSelectionState.CONFIRMED) {
                showMenu = true
            }
        } else {
            super.showSelectedStore(store)
            if (store.state == StoreSelectionState.CONFIRMED) {
                showMenu = true
            }
        }
        setHasOptionsMenu(showMenu)
        // A confirmed store's menu is fetched for the order's pages, once per store: each fetch gives the menu's
        // entries new ids, which would strand a product opened from the list shown before it.
        store.confirmedNearbyStore()?.takeIf { it.id != loadedStoreId }?.let {
            // Example: store 12 confirmed twice loads 12 only once; a later switch to store 7
            // loads 7. A null from confirmedNearbyStore loads nothing and leaves loadedStoreId as
            // it was.
            loadedStoreId = it.id
            menuBuilder().loadOrder(it.id.toLong())
        }
        // A pending request is also consumed here, so whichever of onResume or this callback runs
        // first opens the inner menu, and the other sees None.
        val request = menuRequest
        var openRequest: MenuRequest.Open? = null
        if (request is MenuRequest.Open) {
            val i3 = counter + 1
            tick = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            openRequest = request
        }
        if (openRequest != null) {
            val i3 = counter + 77
            tick = i3 % 128
            val i4 = i3 % 2
            showInnerMenu(openRequest.menuId, openRequest.menuType)
            menuRequest = MenuRequest.None
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val i = 2 % 2
        val i1 = tick + 23
        counter = i1 % 128
        val i2 = i1 % 2
        // Runs only after setHasOptionsMenu(true) in showSelectedStore, and adds this container's
        // menu before the superclass adds its own.
        inflater.inflate(R.menu.menu_order_container, menu)
        super.onCreateOptionsMenu(menu, inflater)
        val i3 = tick + 81
        counter = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 72 / 0
        }
    }

    /**
     * Returns false only when the superclass did not handle the press and the child back stack is
     * empty. That lets the caller close the screen, for example with 0 entries and an unhandled
     * super. In every other case it pops the child back stack and returns true.
     */
    override fun handleBackPress(): Boolean {
        val i = 2 % 2
        val handled = super.handleBackPress()
        var result = true
        if (!handled && childFragmentManager.backStackEntryCount <= 0) {
            val i1 = counter + 115
            tick = i1 % 128
            val i2 = i1 % 2
            result = false
        }
        if (result) {
            childFragmentManager.popBackStack()
            val i1 = counter + 33
            tick = i1 % 128
            val i2 = i1 % 2
        }
        return result
    }

    override fun onMenuClicked(menu: OrderMenuViewData) {
        val i = 2 % 2
        val i1 = counter + 55
        tick = i1 % 128
        val i2 = i1 % 2
        // Opens the list for the clicked menu in the same container, using its seqNumber as the
        // menu id along with its type.
        navigateTo(InnerMenuListFragment.newInstance(menu.seqNumber, menu.menuType), R.id.order_container)
        val i3 = tick + 5
        counter = i3 % 128
        val i4 = i3 % 2
    }

    // The inner menu (InnerMenuListFragment, this fragment's child) hands its clicks to its parent: as the menu's own;
    // the menu search (MenuSearchFragment, its child too) its picked product.
    override fun onNavigationClicked() {
        // The navigation icon of a child goes through the same back handling, so it pops the child
        // stack or reports that nothing is left.
        handleBackPress()
    }

    /**
     * A product chosen in search is treated exactly like a product clicked in a menu list, using
     * the raw id value.
     */
    override fun onProductSelected(id: MenuId) = onMenuIdClicked(id.value)

    override fun onCategorySelected(menu: OrderMenuViewData) = onMenuClicked(menu)

    override fun onMenuActionClicked() = showMenuSearch()

    /**
     * Both branches push the same InnerMenuListFragment; this is used only for pending
     * MenuRequest.Open values.
     */
    private fun showInnerMenu(menuId: Long, menuType: MenuType) {
        val i = 2 % 2
        val i1 = tick + 63
        counter = i1 % 128
        if (i1 % 2 == 0) {
            navigateTo(InnerMenuListFragment.newInstance(menuId, menuType), R.id.order_container)
        } else {
            navigateTo(InnerMenuListFragment.newInstance(menuId, menuType), R.id.order_container)
        }
        val i2 = tick + 11
        counter = i2 % 128
        val i3 = i2 % 2
    }

    /**
     * Logs SearchClicked and then shows the search as a dialog through childFragmentManager under
     * a fixed tag. That makes it a child of this fragment, which is how its selections reach this
     * class's MenuSearchListener methods.
     */
    override fun showMenuSearch() {
        val i = 2 % 2
        val i1 = tick + 5
        counter = i1 % 128
        val fragment: MenuSearchFragment
        if (i1 % 2 == 0) {
            menuBuilder().trackEvent(AnalyticsEvent.Order.MenuScreen.SearchClicked, null)
            fragment = MenuSearchFragment.newInstance()
        } else {
            menuBuilder().trackEvent(AnalyticsEvent.Order.MenuScreen.SearchClicked)
            fragment = MenuSearchFragment.newInstance()
        }
        fragment.show(childFragmentManager, "tag_menu_search_fragment")
    }

    /**
     * Builds menu-based product arguments, logs ProductClicked and launches them. When
     * changeStoreLauncher is null, nothing is launched and nothing is logged.
     */
    override fun onMenuIdClicked(menuId: Long) {
        val i = 2 % 2
        val i1 = counter + 17
        tick = i1 % 128
        if (i1 % 2 != 0) {
            changeStoreLauncher
            throw NullPointerException()
        }
        val launcher = changeStoreLauncher
        if (launcher != null) {
            val bundle = ProductDetailsArgs.menuArgs(menuId)
            menuBuilder().trackEvent(AnalyticsEvent.Order.MenuScreen.ProductClicked)
            launcher.launch(bundle)
            val i2 = tick + 81
            counter = i2 % 128
            val i3 = i2 % 2
        }
    }

    /**
     * Same flow as onMenuIdClicked, but the bundle names a favourite by its string product id.
     */
    override fun onFavouriteSelected(productId: String) {
        val i = 2 % 2
        val i1 = counter + 101
        tick = i1 % 128
        if (i1 % 2 != 0) {
            changeStoreLauncher
            throw NullPointerException()
        }
        val launcher = changeStoreLauncher
        if (launcher != null) {
            val i2 = tick + 113
            counter = i2 % 128
            val bundle: Bundle
            if (i2 % 2 == 0) {
                bundle = ProductDetailsArgs.favouriteProductArgs(productId)
                menuBuilder().trackEvent(AnalyticsEvent.Order.MenuScreen.ProductClicked, null)
            } else {
                bundle = ProductDetailsArgs.favouriteProductArgs(productId)
                menuBuilder().trackEvent(AnalyticsEvent.Order.MenuScreen.ProductClicked)
            }
            launcher.launch(bundle)
        }
    }

    /**
     * Same flow again, with the whole CustomisedProduct packed into the arguments; a null launcher
     * means no event and no launch.
     */
    override fun onCustomisedProductSelected(product: CustomisedProduct) {
        val i = 2 % 2
        val i1 = tick + 53
        counter = i1 % 128
        if (i1 % 2 == 0) {
            val launcher = changeStoreLauncher
            val i2 = 35 / 0
            if (launcher != null) {
                val bundle = ProductDetailsArgs.customisedProductArgs(product)
                menuBuilder().trackEvent(AnalyticsEvent.Order.MenuScreen.ProductClicked)
                launcher.launch(bundle)
            }
        } else {
            val launcher = changeStoreLauncher
            if (launcher != null) {
                val bundle = ProductDetailsArgs.customisedProductArgs(product)
                menuBuilder().trackEvent(AnalyticsEvent.Order.MenuScreen.ProductClicked)
                launcher.launch(bundle)
            }
        }
        val i3 = counter + 61
        tick = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Resetting simply reloads the store list through the inherited loadStores.
     */
    override fun resetState() {
        val i = 2 % 2
        val i1 = tick + 83
        counter = i1 % 128
        val i2 = i1 % 2
        loadStores()
        val i3 = counter + 97
        tick = i3 % 128
        val i4 = i3 % 2
    }

    // Shows the store selection unless the dispatched check reports true.
    fun refreshIfNeeded() {
        val i = 2 % 2
        val i1 = counter + 103
        tick = i1 % 128
        if (i1 % 2 != 0) {
            val args = arrayOfNulls<Any>(1)
            args[0] = PickStoreFragment.dispatch(arrayOf<Any?>(this), 783361702, -783361689, System.identityHashCode(this)) as SelectionCheck
            (SelectionCheck.dispatch(args, -2571944, 2571944, System.identityHashCode(args[0])) as Boolean)
            throw NullPointerException()
        }
        val args = arrayOfNulls<Any>(1)
        args[0] = PickStoreFragment.dispatch(arrayOf<Any?>(this), 783361702, -783361689, System.identityHashCode(this)) as SelectionCheck
        // loadStores runs only when the check returns false; a true result leaves the current
        // selection untouched.
        if (!(SelectionCheck.dispatch(args, -2571944, 2571944, System.identityHashCode(args[0])) as Boolean)) {
            val i2 = counter + 67
            tick = i2 % 128
            val i3 = i2 % 2
            loadStores()
        }
        val i4 = tick + 21
        counter = i4 % 128
        val i5 = i4 % 2
    }

    companion object {
        private var tick: Int = 0
        private var counter: Int = 1

        private var innerCounter: Int = 0
        private var innerTick: Int = 1

        /**
         * Shared by all instances for the life of the process, not per fragment. It holds at most
         * one pending request, and a newer setMenuRequest replaces an unconsumed one.
         */
        private var menuRequest: MenuRequest = MenuRequest.None

        init {
            val i1 = tick + 105
            counter = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Can be called before any OrderContainerFragment exists. The stored request is opened by
         * the next instance that resumes or receives a selected store.
         */
        fun setMenuRequest(request: MenuRequest) {
            val i = 2 % 2
            val i1 = innerTick + 93
            innerCounter = i1 % 128
            val i2 = i1 % 2
            menuRequest = request
            val i3 = innerTick + 41
            innerCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
