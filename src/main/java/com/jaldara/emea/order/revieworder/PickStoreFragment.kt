/*
 * Runs the pick-a-store area at the bottom of a screen. That area is a coordinator layout which a
 * FooterHost host shows as its footer, and it holds a sheet pager with a full store list page and
 * a compact store bar page. User actions go into an activity-scoped PickStoreViewModel: tab
 * switches, store taps, continue, change store, back and swipes. Its LiveData then redraws the
 * list, the bar and the basket badge, and chooses which sheet page is shown. Basket additions go
 * through an activity-scoped AddToBasketViewModel, with an optional confirm step that sends the
 * product out and back through an activity result launcher. Views are bound in onCreateView before
 * the sheets are built in onViewCreated, and the pager is released in onDestroyView.
 */
package com.jaldara.emea.order.revieworder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.ProductDetailContract
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.jaldara.emea.data.vo.NearbyStoreViewData
import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.data.vo.StoreSelectionState
import com.jaldara.emea.data.vo.TravelType
import com.jaldara.emea.features.stores.StoresActivity
import com.jaldara.emea.features.stores.storedetails.StoreDetailActivity
import com.jaldara.emea.order.OrderFragment
import com.jaldara.emea.order.search.MenuSearchFragment
import com.jaldara.emea.ui.activities.BaseActivity
import com.jaldara.emea.ui.fragments.GuestFragment
import common.FilteredStores
import common.NearbyStoresFilter
import common.StoreCollection
import common.ViewVisibility
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import o.AddToBasketResult
import o.AddToBasketViewModel
import o.AlertDialogSpec
import o.AnalyticsEvent
import o.BasketCountState
import o.BasketProduct
import o.ConfirmStoreContract
import o.FavouriteStoreProvider
import o.FooterHost
import o.FragmentManagerHelper
import o.FragmentHost
import o.LifecycleScopes
import o.MopBottomShopBarBinding
import o.MopBottomShopCoordinatorBinding
import o.MopBottomsheetStorelistBinding
import o.MopEmptyPlaceholderBinding
import o.OrderHost
import o.PickStoreViewModel
import o.ProductContracts
import o.R
import o.SheetPage
import o.SheetPager
import o.StoreBarPage
import o.StoreEvent
import o.StoreListMode
import o.StoreListPage
import o.StoreSheetType
import o.TraceQualifiers
import o.TraceRecorder
import o.TraceType
import o.ViewRegistry
import o.bindingDelegate
import o.hide
import o.trackEvent
import o.isTrue
import o.show
import o.showConfirmDialog
import o.showIf
import o.showMessageDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.component.KoinComponent

/**
 * Subclasses choose the host type T. They may override createStoreBarPage, onProductAdded,
 * showSelectedStore and showSnackbar, and they reach the bindings, the launchers and the view
 * model through the protected members.
 */
abstract class PickStoreFragment<T : FragmentHost> : GuestFragment<T>(), KoinComponent {

    /**
     * Static entry that takes its input as an array. args[0] must be a PickStoreFragment, or the
     * cast throws ClassCastException. key, check and salt are not read, and the model is returned
     * typed as Any.
     */
    companion object {
        /** The store selection check of the fragment in args[0]: its picker's model. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, salt: Int): Any = (args[0] as PickStoreFragment<*>).pickStoreViewModel
    }

    /**
     * Created in onViewCreated and set back to null after release in onDestroyView. Every use goes
     * through ?., so it does nothing while the fragment has no view.
     */
    private var sheetPager: SheetPager<StoreSheetType>? = null

    /**
     * Set when the LIST page is built. showStores, the favourites observer and StoreTabListener
     * reach the list through it, and the calls through ?. are skipped while it is null.
     */
    private var storeListPage: StoreListPage? = null

    /**
     * Root of bottomBinding, assigned in onCreateView. This is the view passed to the host's
     * setFooter in onResume and to removeFooter in onDestroyView.
     */
    @JvmField
    var coordinatorLayout: CoordinatorLayout? = null

    /**
     * Starts the add-product contract with a Bundle that carries the product under "addproduct";
     * the result comes back to onProductConfirmed. It stays null until onViewCreated registers it,
     * and a confirmation that arrives earlier launches nothing.
     */
    @JvmField
    protected var addProductLauncher: ActivityResultLauncher<Bundle>? = null

    /**
     * The shop_bar_handle view found inside the coordinator layout. It is shown while the LIST
     * page is up and hidden otherwise, and a tap closes the list with the no-store warning.
     */
    var shopBarHandle: View? = null
        private set

    /**
     * Launched with Unit by continueWithStore once a store is confirmed. A true result ends the
     * flow through finishFlow.
     */
    private var confirmStoreLauncher: ActivityResultLauncher<Unit>? = null

    /**
     * Launcher of ProductDetailContract, also handed to subclasses by customiseProductLauncher.
     * Only a result equal to true finishes the flow, so false or null leaves the screen as it is.
     */
    protected var changeStoreLauncher: ActivityResultLauncher<Bundle>? = null
        private set

    /**
     * Inflated with the fragment's own layoutInflater, not the inflater passed to onCreateView.
     * The three bindings below find their views inside this root, so reading any of them inflates
     * this one first.
     */
    protected val bottomBinding: MopBottomShopCoordinatorBinding by bindingDelegate { fragment: PickStoreFragment<T> ->
        MopBottomShopCoordinatorBinding.inflate(fragment.layoutInflater)
    }

    /**
     * requireViewById throws when the id is absent, so the inflated coordinator layout must
     * contain empty_placeholder, store_list_bottom_sheet and shop_bar.
     */
    protected val emptyBinding: MopEmptyPlaceholderBinding by bindingDelegate { _: PickStoreFragment<T> ->
        MopEmptyPlaceholderBinding.bind(bottomBinding.root.requireViewById<View>(R.id.empty_placeholder))
    }

    /**
     * The store list sheet, with the toolbar, tabs, recycler, empty states, stores layout and
     * action button used by showStores and StoreTabListener.
     */
    protected val storeListBinding: MopBottomsheetStorelistBinding by bindingDelegate { _: PickStoreFragment<T> ->
        MopBottomsheetStorelistBinding.bind(bottomBinding.root.requireViewById<View>(R.id.store_list_bottom_sheet))
    }

    /**
     * The compact shop bar, with the store name, basket count and icon, bar container and snackbar
     * container.
     */
    protected val storesBottomSheetBinding: MopBottomShopBarBinding by bindingDelegate { _: PickStoreFragment<T> ->
        MopBottomShopBarBinding.bind(bottomBinding.root.requireViewById<View>(R.id.shop_bar))
    }

    /**
     * Activity-scoped, so the same instance is shared with other fragments of the activity and
     * outlives this fragment's view.
     */
    protected val pickStoreViewModel: PickStoreViewModel by activityViewModel()

    private val addToBasketViewModel: AddToBasketViewModel by activityViewModel()

    private val favouriteStoreProvider: FavouriteStoreProvider by inject()

    /**
     * Resolved with the basket trace qualifier. handleAddToBasketResult ends the ADDING_TO_BASKET
     * trace on failure and on any result it does not list.
     */
    private val traceRecorder: TraceRecorder by inject(TraceQualifiers.basket())

    override fun setupObservers() {
        super.setupObservers()
        val viewModel = pickStoreViewModel
        // One state object drives the list, the bar's store name and the sheet page. LIST shows
        // the full list with the handle visible, while NO_STORES and VIEW_LIST both fall back to
        // the compact bar with the handle hidden.
        viewModel.storeListState.observe(viewLifecycleOwner) { state ->
            showStores(state.stores)
            // When the state carries no store, showSelectedStore is skipped rather than called, so
            // the bar keeps its previous text.
            if (state.selectedStore.store != null) {
                showSelectedStore(state.selectedStore)
            }
            when (state.listMode) {
                StoreListMode.LIST -> {
                    sheetPager?.showPage(StoreSheetType.LIST)
                    shopBarHandle?.show()
                }
                StoreListMode.NO_STORES, StoreListMode.VIEW_LIST -> {
                    sheetPager?.showPage(StoreSheetType.VIEW_LIST)
                    shopBarHandle?.hide()
                }
            }
        }
        // Empty clears the count text and shows the empty basket icon. Items shows the number with
        // the filled icon; for example, a count of 3 gives the text "3".
        viewModel.basketCount.observe(viewLifecycleOwner) { count ->
            val binding = storesBottomSheetBinding
            when (count) {
                is BasketCountState.Empty -> {
                    binding.basketCount.text = ""
                    binding.basketIcon.setImageResource(R.drawable.ic_basket_empty)
                }
                is BasketCountState.Items -> {
                    binding.basketCount.text = count.count.toString()
                    binding.basketIcon.setImageResource(R.drawable.ic_basket_filled)
                }
            }
        }
        // StoreConfirmed is passed back to the view model through confirmStore. Failed shows an
        // error dialog only when the activity is a BaseActivity; otherwise nothing is shown. None
        // is ignored.
        viewModel.storeEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is StoreEvent.StoreConfirmed -> confirmStore(event.store)
                is StoreEvent.Failed -> {
                    (activity as? BaseActivity)?.showMessageDialog(
                        AlertDialogSpec(
                            R.id.store_error_dialog,
                            R.string.store_error_title,
                            getString(R.string.store_error_message)
                        )
                    )
                }
                is StoreEvent.None -> {}
            }
        }
        // Results from the shared add-to-basket model go to handleAddToBasketResult.
        addToBasketViewModel.addToBasketResult.observe(viewLifecycleOwner) { result ->
            handleAddToBasketResult(result)
        }
    }

    /**
     * Turns each add-to-basket outcome into UI. Added shows a snackbar via onProductAdded,
     * InProgress does nothing, ConfirmationRequired asks the user first, Failed ends the trace
     * with the error and shows a dialog, and any other result only ends the trace.
     */
    fun handleAddToBasketResult(result: AddToBasketResult) {
        when (result) {
            is AddToBasketResult.Added -> onProductAdded(result.item.name)
            is AddToBasketResult.InProgress -> {}
            is AddToBasketResult.ConfirmationRequired -> {
                (activity as? BaseActivity)?.showConfirmDialog(
                    AlertDialogSpec(
                        R.id.pick_store_dialog,
                        R.string.add_product_confirm_title,
                        R.string.add_product_confirm_message,
                        R.string.add_product_confirm_positive,
                        R.string.add_product_confirm_negative
                    )
                ) { _ ->
                    addProductLauncher?.let { launcher ->
                        val bundle = Bundle()
                        // The key "addproduct" must match the one onProductConfirmed reads back.
                        // If addProductLauncher is still null, the confirmation is dropped with no
                        // message.
                        bundle.putParcelable("addproduct", result.product)
                        launcher.launch(bundle)
                    }
                }
            }
            is AddToBasketResult.Failed -> {
                // The trace is ended with the error attached before the dialog is shown.
                traceRecorder.endTrace(TraceType.ADDING_TO_BASKET, result.error)
                (activity as? BaseActivity)?.showMessageDialog(
                    AlertDialogSpec(
                        R.id.pick_store_dialog,
                        R.string.add_to_basket_error_title,
                        R.string.add_to_basket_error_message,
                        R.string.add_to_basket_error_button
                    )
                )
            }
            else -> traceRecorder.endTrace(TraceType.ADDING_TO_BASKET)
        }
    }

    /**
     * Fills product_added_to_basket with the product name and shows it through showSnackbar, which
     * subclasses may redirect.
     */
    protected open fun onProductAdded(productName: String) {
        val message = getString(R.string.product_added_to_basket, productName)
        showSnackbar(message)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The coordinator root is captured before super.onCreateView, so it exists when onResume
        // hands it to the host. The view returned is the superclass's, not this root.
        coordinatorLayout = bottomBinding.root
        val binding = storeListBinding
        binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.toolbarTitle.setText(R.string.pick_store_title)
        // The close icon closes the list with the warning. Tapping the header or selecting any tab
        // reloads stores through the view model.
        binding.toolbar.setNavigationOnClickListener { closeStoreList(true) }
        binding.sheetHeader.setOnClickListener { loadStores() }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                loadStores()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // findViewById gives null when the layout has no shop_bar_handle, and every later use of
        // the field is null-safe.
        shopBarHandle = coordinatorLayout?.findViewById(R.id.shop_bar_handle)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewRegistry.register(storesBottomSheetBinding.storeName)
        ViewRegistry.register(storeListBinding.storeRecycler)
        // The pager is created and both pages added before super.onViewCreated runs. setupSheets
        // then chooses its first action from the pager's current page.
        sheetPager = SheetPager()
        setupSheets()
        super.onViewCreated(view, savedInstanceState)
        // Until the launchers are registered here, their fields are null and the ?. calls that use
        // them do nothing.
        changeStoreLauncher = registerForActivityResult(ProductDetailContract()) { result ->
            if (result == true) {
                finishFlow()
            }
        }
        confirmStoreLauncher = registerForActivityResult(ConfirmStoreContract()) { result ->
            if (result) {
                finishFlow()
            }
        }
        addProductLauncher = registerForActivityResult(ProductContracts.addProduct()) { bundle ->
            onProductConfirmed(bundle)
        }
        // Tapping the handle closes the list with the no-store warning, the same as the toolbar's
        // close icon.
        shopBarHandle?.setOnClickListener { closeStoreList(true) }
    }

    /**
     * Receives the add-product result. A null bundle, or a bundle with no BasketProduct under
     * "addproduct", is ignored; otherwise the product goes to addToBasketViewModel.addProduct.
     */
    private fun onProductConfirmed(bundle: Bundle?) {
        if (bundle == null) {
            return
        }
        val product = bundle.getParcelable<BasketProduct>("addproduct")
        if (product != null) {
            addToBasketViewModel.addProduct(product)
        }
    }

    /**
     * The footer is set again on every resume, and only when the host implements FooterHost.
     */
    override fun onResume() {
        super.onResume()
        (host as? FooterHost)?.setFooter(coordinatorLayout)
    }

    protected fun setTravelType(travelType: TravelType) {
        pickStoreViewModel.setTravelType(travelType)
    }

    /**
     * LIST gets the store list page and VIEW_LIST gets the bar page. The listener registered on
     * the LIST page closes the list without the warning.
     */
    private fun setupSheets() {
        sheetPager?.addPage(StoreSheetType.LIST, createStoreListPage(), true)
        sheetPager?.addPage(StoreSheetType.VIEW_LIST, createStoreBarPage(), false)
        sheetPager?.setSwipeListener(StoreSheetType.LIST, 5, false) { _, _ -> closeStoreList(false) }
        syncSheetState()
    }

    /**
     * Shows the list container and wires the page's four callbacks (details, favourite toggle,
     * select, reload) back to this fragment. It keeps the page for showStores and starts a
     * favourites observer that updates the page's favourites display.
     */
    private fun createStoreListPage(): SheetPage {
        storeListBinding.storeListContainer.show()
        val page = StoreListPage(
            storeListBinding.storeListContainer,
            { store -> openStoreDetails(store) },
            { store -> toggleFavourite(store) },
            { store -> selectStore(store) },
            { loadStores() }
        )
        storeListPage = page
        observeFavourites { hasFavourites -> storeListPage?.showFavourites(hasFavourites) }
        return page
    }

    /**
     * Default compact bar: continue runs onContinueClicked and the change action runs changeStore.
     * Subclasses may supply another page.
     */
    protected open fun createStoreBarPage(): SheetPage {
        storesBottomSheetBinding.barContainer.show()
        return StoreBarPage(
            storesBottomSheetBinding.barContainer,
            { onContinueClicked() },
            { changeStore() }
        )
    }

    /**
     * The pager is released and nulled before super.onDestroyView. The footer is removed only for
     * a FooterHost host, mirroring onResume.
     */
    override fun onDestroyView() {
        sheetPager?.release()
        sheetPager = null
        (host as? FooterHost)?.removeFooter(coordinatorLayout)
        super.onDestroyView()
    }

    /**
     * Returns true only when the LIST page was showing and has been closed here. Otherwise the
     * base handling runs, and false is returned whatever the base returns.
     */
    override fun handleBackPress(): Boolean {
        val isListShown = sheetPager?.currentPage() == StoreSheetType.LIST
        if (isListShown) {
            closeStoreList(true)
        } else {
            super.handleBackPress()
        }
        return isListShown
    }

    /**
     * Logs the continue event before continuing.
     */
    private fun onContinueClicked() {
        analyticsTracker().trackEvent(AnalyticsEvent.Order.PickStore.Continue)
        continueWithStore()
    }

    /**
     * With a confirmed store the confirm-store screen is launched. Without one the store list is
     * loaded instead, so the user can pick a store.
     */
    private fun continueWithStore() {
        if (pickStoreViewModel.isStoreConfirmed()) {
            confirmStoreLauncher?.launch(Unit)
        } else {
            loadStores()
        }
    }

    /**
     * Starts StoresActivity, then closes the list without the warning, so the no-store dialog is
     * not shown again.
     */
    protected fun openStores() {
        startActivity(Intent(activity, StoresActivity::class.java))
        closeStoreList(false)
    }

    /**
     * Runs for every list state. It makes sure the tabs exist, hands the stores to the list page
     * and reads back its summary. Tab 0 hides the favourites empty state, tab 1 shows it when the
     * summary reports no favourites, and the action button shows when the summary does not report
     * stores.
     */
    private fun showStores(stores: List<NearbyStoreViewData>) {
        setupTabs()
        val summary = storeListPage?.submitStores(stores)
        val selectedTab = storeListBinding.tabLayout.selectedTabPosition
        if (selectedTab == 0) {
            storeListBinding.favouritesEmptyState.hide()
        } else if (selectedTab == 1) {
            storeListBinding.favouritesEmptyState.showIf { isTrue(summary?.noFavourites) }
        }
        storeListBinding.actionButton.showIf { !isTrue(summary?.hasStores) }
    }

    // Adds the "nearby" tab once, and the "favourites" tab when the user has favourite stores.
    private fun setupTabs() {
        val tabLayout = storeListBinding.tabLayout
        // The tab count is 0 only on the first call, so the nearby tab and this favourites
        // observer are added once per TabLayout.
        if (tabLayout.tabCount == 0) {
            tabLayout.addTab(
                storeListBinding.tabLayout.newTab().setTag("nearby").setText(getString(R.string.tab_nearby))
            )
            observeFavourites { hasFavourites ->
                val favouritesTab = (0 until tabLayout.tabCount)
                    .mapNotNull { tabLayout.getTabAt(it) }
                    .firstOrNull { it.tag == "favourites" }
                // The favourites tab is found by its tag, so repeated emissions add at most one
                // such tab and remove it only when it is present. For example, the sequence true,
                // true, false adds the tab once and then removes it.
                if (hasFavourites && favouritesTab == null) {
                    tabLayout.addTab(
                        storeListBinding.tabLayout.newTab().setTag("favourites")
                            .setText(getString(R.string.tab_favourites))
                    )
                } else if (!hasFavourites && favouritesTab != null) {
                    tabLayout.removeTab(favouritesTab)
                }
            }
        }
    }

    /**
     * Each call launches its own collector in the fragment's lifecycle scope, and block runs for
     * each emitted value. setupTabs and createStoreListPage each start one.
     */
    private fun observeFavourites(block: (Boolean) -> Unit) {
        LifecycleScopes.scopeOf(this).launch {
            favouriteStoreProvider.hasFavourites().collectLatest { block(it) }
        }
    }

    /**
     * Brings the view model in line with the pager: LIST reloads stores, while VIEW_LIST or no
     * current page closes the list without the warning.
     */
    private fun syncSheetState() {
        when (sheetPager?.currentPage()) {
            StoreSheetType.LIST -> loadStores()
            StoreSheetType.VIEW_LIST -> closeStoreList(false)
            null -> closeStoreList(false)
        }
    }

    /**
     * Logs the open event and passes the store to StoreDetailActivity as the "key_storeVO" extra.
     */
    private fun openStoreDetails(store: NearbyStoreViewData) {
        analyticsTracker().trackEvent(AnalyticsEvent.StoreDetails.Open, null)
        val intent = Intent(context, StoreDetailActivity::class.java)
        intent.putExtra("key_storeVO", store)
        startActivity(intent)
    }

    private fun selectStore(store: NearbyStoreViewData) {
        pickStoreViewModel.selectStore(store)
    }

    /**
     * Only a CONFIRMED selection that has a store shows its name. A SELECTED but unconfirmed
     * store, NONE, or a confirmed state with a null store all show the no-store text.
     */
    open fun showSelectedStore(selectedStore: SelectedStore) {
        val storeNameView = storesBottomSheetBinding.storeName
        val name = when (selectedStore.state) {
            StoreSelectionState.CONFIRMED -> selectedStore.store?.name ?: getString(R.string.no_store_selected)
            StoreSelectionState.SELECTED, StoreSelectionState.NONE -> getString(R.string.no_store_selected)
        }
        storeNameView.text = name
    }

    private fun toggleFavourite(store: NearbyStoreViewData) {
        pickStoreViewModel.toggleFavourite(store)
    }

    private fun confirmStore(store: NearbyStoreViewData) {
        pickStoreViewModel.confirmStore(store)
    }

    /**
     * Clears the selection first, then closes the list with the warning only if the view model
     * still reports a confirmed store.
     */
    private fun changeStore() {
        pickStoreViewModel.clearSelection()
        if (pickStoreViewModel.isStoreConfirmed()) {
            closeStoreList(true)
        }
    }

    /**
     * Asks the user about having no store; the positive action opens the stores screen through
     * openStores.
     */
    private fun showNoStoreDialog() {
        (activity as? BaseActivity)?.showConfirmDialog(
            AlertDialogSpec(
                R.id.pick_store_dialog,
                R.string.no_store_dialog_title,
                R.string.no_store_dialog_message,
                R.string.no_store_dialog_positive,
                R.string.no_store_dialog_negative
            )
        ) { _ -> openStores() }
    }

    /**
     * Every reload path goes through here: the header tap, tab selection, the page's reload
     * callback, continue without a store, syncSheetState and openStorePicker.
     */
    protected fun loadStores() {
        pickStoreViewModel.loadStores()
    }

    /** Opens the store list (the screen has no store, or the user asks to change it). */
    fun openStorePicker() = loadStores()

    /** The launcher of the product detail, where a product is customised. */
    protected fun customiseProductLauncher(): ActivityResultLauncher<Bundle>? = changeStoreLauncher

    // Without a confirmed store the user is warned before the list is closed.
    private fun closeStoreList(showWarning: Boolean) {
        // Both branches end in onStoreListClosed. A confirmed store closes the list at once.
        // Without one the dialog is shown and the list is still closed straight away, not after
        // the user answers.
        if (showWarning) {
            if (pickStoreViewModel.isStoreConfirmed()) {
                pickStoreViewModel.onStoreListClosed()
                return
            }
            showNoStoreDialog()
        }
        pickStoreViewModel.onStoreListClosed()
    }

    /**
     * Runs after a true launcher result. Inside an OrderHost only the order screens among the
     * child fragments are closed; elsewhere the activity returns RESULT_OK and finishes.
     */
    private fun finishFlow() {
        if (host is OrderHost) {
            closeOrderScreens()
        } else {
            activity?.let {
                it.setResult(Activity.RESULT_OK)
                it.finish()
            }
        }
    }

    /**
     * Dismisses the dialogs held by the child fragment manager. It then dismisses each
     * MenuSearchFragment child and refreshes the pager of each OrderFragment child.
     */
    private fun closeOrderScreens() {
        val fragmentManager = childFragmentManager
        FragmentManagerHelper.dismissDialogs(fragmentManager)
        for (fragment in fragmentManager.fragments) {
            (fragment as? MenuSearchFragment)?.dismiss()
            (fragment as? OrderFragment)?.refreshPager()
        }
    }

    /**
     * Anchored to the shop bar's snackbar container with a long duration; open for subclasses.
     */
    protected open fun showSnackbar(message: String) {
        val container = storesBottomSheetBinding.snackbarContainer
        Snackbar.make(container, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Tab listener that filters the page's current stores by the selected tab's tag, "nearby" or
     * "favourites". It then sets the visibility of the stores layout and the action button from
     * the filtered result. Its counters live in the companion, so all instances share them.
     */
    private class StoreTabListener(private val fragment: PickStoreFragment<*>) : TabLayout.OnTabSelectedListener {

        companion object {
            // Branch counters: flowState always stays odd and flowCounter even,
            // so the guarded failure branches below are never taken.
            private var flowState = 1
            /**
             * Both counters are only ever assigned a non-negative sum taken % 128, so they stay
             * within 0 to 127. For example, with flowCounter at 0, readHasStores sets flowState to
             * 35.
             */
            private var flowCounter = 0

            /**
             * Takes its input as an array. key, check and salt are not read, and the result is the
             * boxed hasStores of the FilteredStores in args[0].
             */
            @JvmStatic
            fun dispatch(args: Array<Any?>, key: Int, check: Int, salt: Int): Any {
                return readHasStoresFromArgs(args)
            }

            /**
             * Reads result.hasStores() and updates both counters around the read.
             */
            @JvmStatic
            private fun readHasStores(result: FilteredStores): Boolean {
                val unused = 2 % 2
                val first = flowCounter + 35
                flowState = first % 128
                val parity = first % 2
                val hasStores = result.hasStores()
                val second = flowState + 25
                flowCounter = second % 128
                if (second % 2 != 0) {
                    throw NullPointerException()
                }
                return hasStores
            }

            /**
             * Returns the negation of result.isLoading(), so true means loading has finished.
             */
            @JvmStatic
            private fun readNotLoading(result: FilteredStores): Boolean {
                val unused = 2 % 2
                val first = flowState + 41
                flowCounter = first % 128
                val parity = first % 2
                val notLoading = !result.isLoading()
                val second = flowCounter + 67
                flowState = second % 128
                val secondParity = second % 2
                return notLoading
            }

            /**
             * Casts args[0] to FilteredStores, which throws ClassCastException for another type,
             * and returns hasStores boxed as Any for dispatch.
             */
            @JvmStatic
            private fun readHasStoresFromArgs(args: Array<Any?>): Any {
                val result = args[0] as FilteredStores
                val unused = 2 % 2
                val first = flowCounter + 37
                flowState = first % 128
                val parity = first % 2
                val hasStores = result.hasStores()
                val second = flowState + 35
                flowCounter = second % 128
                val secondParity = second % 2
                return hasStores
            }

            /**
             * Goes through dispatch with a one-element array. The time passed as salt is not read,
             * so the answer equals result.hasStores().
             */
            @JvmStatic
            private fun readHasStoresDispatched(result: FilteredStores): Boolean {
                return dispatch(arrayOf<Any?>(result), -2000456769, 2000456769,
                        System.currentTimeMillis().toInt()) as Boolean
            }

            /**
             * Accepts every store whatever the data, so the favourites filter built from it lets
             * all current stores through.
             */
            @JvmStatic
            private fun acceptStore(data: NearbyStoreViewData): Boolean {
                val unused = 2 % 2
                val first = flowCounter + 113
                flowState = first % 128
                val parity = first % 2
                val second = flowState + 69
                flowCounter = second % 128
                val secondParity = second % 2
                return true
            }

            /**
             * Gets hasStores through dispatch, with the result wrapped in a one-element array.
             */
            @JvmStatic
            fun hasStoresDispatchedFor(result: FilteredStores): Boolean {
                val unused = 2 % 2
                val first = flowCounter + 105
                flowState = first % 128
                val parity = first % 2
                val args = arrayOf<Any?>(result)
                val now = System.currentTimeMillis()
                val hasStores: Boolean
                if (parity == 0) {
                    hasStores = dispatch(args, -2000456769, 2000456769, now.toInt()) as Boolean
                    val crash = 29 / 0
                } else {
                    hasStores = dispatch(args, -2000456769, 2000456769, now.toInt()) as Boolean
                }
                val second = flowCounter + 49
                flowState = second % 128
                if (second % 2 == 0) {
                    throw NullPointerException()
                }
                return hasStores
            }

            /**
             * Reads hasStores through readHasStores, between counter updates.
             */
            @JvmStatic
            fun hasStoresFor(result: FilteredStores): Boolean {
                val unused = 2 % 2
                val first = flowCounter + 79
                flowState = first % 128
                val parity = first % 2
                val hasStores = readHasStores(result)
                val second = flowState + 65
                flowCounter = second % 128
                if (second % 2 != 0) {
                    throw NullPointerException()
                }
                return hasStores
            }

            /**
             * The answer comes from readNotLoading, so true means the result is no longer loading.
             */
            @JvmStatic
            fun isNotLoadingFor(result: FilteredStores): Boolean {
                val unused = 2 % 2
                val first = flowState + 99
                flowCounter = first % 128
                if (first % 2 != 0) {
                    readNotLoading(result)
                    throw NullPointerException()
                }
                return readNotLoading(result)
            }

            /**
             * Delegates to acceptStore, so every store is accepted.
             */
            @JvmStatic
            fun acceptsStore(data: NearbyStoreViewData): Boolean {
                val unused = 2 % 2
                val first = flowState + 59
                flowCounter = first % 128
                val parity = first % 2
                val accepted = acceptStore(data)
                val second = flowCounter + 61
                flowState = second % 128
                val secondParity = second % 2
                return accepted
            }
        }

        // Filters the store list by the selected tab's tag and updates the list controls.
        override fun onTabSelected(tab: TabLayout.Tab) {
            val unused = 2 % 2
            val first = flowCounter + 31
            flowState = first % 128
            if (first % 2 == 0) {
                val isTagged = tab.tag is String
                val crash = 42 / 0
                if (!isTagged) {
                    return
                }
            } else {
                // Tabs without a String tag, including tabs with no tag at all, are ignored.
                if (tab.tag !is String) {
                    return
                }
            }
            val second = flowState + 83
            flowCounter = second % 128
            if (second % 2 != 0) {
                fragment.storeListPage
                throw NullPointerException()
            }
            // Nothing is filtered until the fragment's store list page exists.
            if (fragment.storeListPage != null) {
                val tag = tab.tag as String
                // Nearby filters with NearbyStoresFilter, passing the list's identityHashCode as
                // the last argument. It hides the stores layout and shows the action button only
                // when the filtered result has stores.
                if (tag == "nearby") {
                    val controller = fragment.storeListPage!!
                    val stores = controller.currentStores()
                    val result = StoreCollection.filterStores(arrayOf<Any?>(stores, NearbyStoresFilter()),
                            -1842699058, 1842699058, System.identityHashCode(stores)) as FilteredStores
                    val storesLayout: LinearLayout = fragment.storeListBinding.storesLayout
                    ViewVisibility.hide(storesLayout)
                    val actionButton: Button = fragment.storeListBinding.actionButton
                    ViewVisibility.showIf(actionButton) { hasStoresFor(result) }
                } else if (tag == "favourites") {
                    val controller = fragment.storeListPage!!
                    val stores = controller.currentStores()
                    val result = StoreCollection.filterStores(
                            arrayOf<Any?>(stores, { data: NearbyStoreViewData -> acceptsStore(data) }),
                            -1842699058, 1842699058, System.identityHashCode(stores)) as FilteredStores
                    val storesLayout: LinearLayout = fragment.storeListBinding.storesLayout
                    ViewVisibility.showIf(storesLayout) { hasStoresDispatchedFor(result) }
                    val actionButton: Button = fragment.storeListBinding.actionButton
                    ViewVisibility.showIf(actionButton) { isNotLoadingFor(result) }
                }
            }
        }

        /**
         * Only updates the shared counters; no views change.
         */
        override fun onTabUnselected(tab: TabLayout.Tab) {
            val unused = 2 % 2
            val first = flowCounter + 95
            flowState = first % 128
            val parity = first % 2
            if (parity == 0) {
                throw NullPointerException()
            }
            val second = flowCounter + 91
            flowState = second % 128
            val secondParity = second % 2
        }

        /**
         * Reselecting changes no views; only flowCounter is updated, and the second assignment
         * replaces the first.
         */
        override fun onTabReselected(tab: TabLayout.Tab) {
            val unused = 2 % 2
            val first = flowState + 79
            flowCounter = first % 128
            val parity = first % 2
            val second = flowState + 111
            flowCounter = second % 128
            val secondParity = second % 2
        }
    }
}
