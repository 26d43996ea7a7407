/*
 * Shows one tab of the ordering screen: a menu list, a featured list, the user's favourites or
 * their previous orders, chosen by the MenuType stored in the arguments. The menu type picks the
 * RecyclerView adapter, the LiveData to observe and which empty or login views can appear. The
 * order view model is shared through the parent fragment, while the menu view model belongs to
 * this fragment alone. Adapter callbacks land in the listener overrides, which either change data
 * in the order view model or pass navigation up to the host.
 */
package com.jaldara.emea.order

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldara.emea.data.vo.FavouriteProductViewData
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.OrderMenuProduct
import com.jaldara.emea.data.vo.OrderMenuViewData
import com.jaldara.emea.data.vo.PreviousOrderViewData
import com.jaldara.emea.databinding.FragmentOrderMenuListBinding
import com.jaldara.emea.order.previous.OrderReceiptActivity
import com.jaldara.emea.ui.fragments.BaseFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import o.AnalyticsEvent
import common.AppLogger
import o.AuthResultContracts
import o.AuthMode
import o.AuthRequest
import o.AuthRequests
import o.BaseViewModel
import shared.DrawableLoader
import shared.FavouritesAdapter
import shared.OrderConfig
import shared.OrderMenuAdapter
import common.OrderMenuListener as OrderMenuHost
import ordermenu.OrderMenuProductAdapter
import o.OrderMenuViewModel
import o.OrderViewModel
import shared.PreviousOrdersAdapter
import com.jaldara.ch.R
import shared.hide
import shared.launchIntent
import common.orFalse
import shared.setOnSingleClickListener
import o.showIf
import o.viewBinding
import com.jaldara.emea.account.onboarding.MediaBrowserCompatMediaItem

class OrderMenuOverviewFragment : BaseFragment(), OrderMenuAdapter.Listener, FavouritesAdapter.Listener,
    OrderMenuProductAdapter.Listener, PreviousOrdersAdapter.Listener {
    /**
     * Stays null when the grandparent fragment does not implement the host interface; every host?.
     * call below then does nothing.
     */
    private var host: OrderMenuHost? = null
    private var previousOrdersAdapter: PreviousOrdersAdapter? = null
    private var authenticationLauncher: ActivityResultLauncher<AuthRequest>? = null

    private val orderConfig: OrderConfig by inject()
    private val menuAdapter by lazy { OrderMenuAdapter() }
    private val favouritesAdapter by lazy { FavouritesAdapter(this) }
    /**
     * Scoped to the parent fragment, so each tab created under the same parent reads and changes
     * the same order state.
     */
    protected val orderViewModel: OrderViewModel by viewModel(ownerProducer = { requireParentFragment() })
    /**
     * Scoped to this fragment, so each tab gets its own menu view model.
     */
    private val menuViewModel: OrderMenuViewModel by viewModel()
    val binding: FragmentOrderMenuListBinding by viewBinding(FragmentOrderMenuListBinding::bind)

    /**
     * BaseFragment receives the shared order view model, not the per-tab menu view model.
     */
    override fun provideViewModel(): BaseViewModel = orderViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is the grandparent fragment
        host = parentFragment?.parentFragment as? OrderMenuHost
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_order_menu_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result callback is empty, so the outcome of login or sign-up reaches this screen
        // only through other observed data.
        authenticationLauncher = registerForActivityResult(AuthResultContracts.authentication()) { }
        // valueOf needs the exact constant name that newInstance stores and throws on any other
        // string; with no argument the type is null and falls into the else branches below.
        val menuType = arguments?.getString("Model")?.let { MenuType.valueOf(it) }
        val disablePreviousOrders = arguments?.getBoolean("DisablePrevOrder") ?: false
        // The adapter receives the opposite of the disable flag, plus whether reordering is
        // enabled in the injected config.
        val adapter = PreviousOrdersAdapter(!disablePreviousOrders, orderConfig.isReorderEnabled())
        adapter.setListener(this)
        previousOrdersAdapter = adapter
        // Adapters are set up before the RecyclerView gets one, and previousOrdersAdapter is
        // assigned above so setupRecyclerView never sees it as null for PREVIOUS.
        setupAdapters(menuType)
        setupRecyclerView(menuType)
        binding.loginButton.setOnSingleClickListener { launchAuthentication(AuthMode.LOGIN) }
        binding.signUpButton.setOnSingleClickListener { launchAuthentication(AuthMode.SIGN_UP) }
        binding.emptyActionButton.setOnSingleClickListener { host?.resetState() }
        observeData(menuType, disablePreviousOrders)
    }

    override fun onResume() {
        super.onResume()
        // The type is read from the arguments again here, so the previous-orders refresh runs only
        // for that tab, while refreshData runs for every tab.
        val menuType = arguments?.getString("Model")?.let { MenuType.valueOf(it) }
        if (menuType == MenuType.PREVIOUS) {
            orderViewModel.refreshPreviousOrders()
        }
        orderViewModel.refreshData()
    }

    private fun observeData(menuType: MenuType?, disablePreviousOrders: Boolean) {
        when (menuType) {
            MenuType.FAVORITES -> {
                binding.loginPromptContainer.hide()
                observeFavourites()
            }
            MenuType.PREVIOUS -> {
                binding.loginPromptContainer.showIf { disablePreviousOrders }
                observePreviousOrders()
            }
            else -> {
                binding.loginPromptContainer.hide()
                // MENU, FEATURED and any other non-null type load their own item list; a null type
                // observes no items and shows only the loading and receipt state.
                if (menuType != null) {
                    menuViewModel.menuItems(menuType).observe(viewLifecycleOwner) { showMenu(it) }
                }
            }
        }
        menuViewModel.observeFrame().observe(viewLifecycleOwner) { isLoading ->
            val type = arguments?.getString("Model")?.let { MenuType.valueOf(it) }
            // The list is hidden during loading only for MENU and FEATURED; the other tabs keep
            // their list visible while the progress bar shows.
            if (listOf(MenuType.MENU, MenuType.FEATURED).contains(type)) {
                binding.recyclerView.showIf { !isLoading }
            }
            binding.progressBar.showIf { isLoading }
        }
        // Every tab observes receipt-open events, even tabs with no receipts of their own.
        orderViewModel.openReceiptEvents().observe(viewLifecycleOwner) { onReceiptClicked(it) }
    }

    private fun observePreviousOrders() {
        // Starts visible so the empty state appears until the first list arrives and
        // showPreviousOrders hides it.
        binding.emptyPreviousOrdersView.visibility = View.VISIBLE
        orderViewModel.previousOrders().observe(viewLifecycleOwner) { showPreviousOrders(it) }
        // These run in the view's lifecycleScope, so they are cancelled when the fragment's view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { orderViewModel.observeReorderUpdates() }
        viewLifecycleOwner.lifecycleScope.launch { orderViewModel.observeBasketUpdates() }
        viewLifecycleOwner.lifecycleScope.launch { orderViewModel.observeReceiptUpdates() }
    }

    private fun observeFavourites() {
        orderViewModel.favourites().observe(viewLifecycleOwner) { showFavourites(it) }
    }

    private fun setupRecyclerView(menuType: MenuType?) {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // The adapter chosen here must match the data observed in observeData for the same type,
        // or updates will go to an adapter that is not on screen.
        recyclerView.adapter = when (menuType) {
            MenuType.FAVORITES -> favouritesAdapter
            MenuType.PREVIOUS -> previousOrdersAdapter
            else -> menuAdapter
        }
    }

    private fun setupAdapters(menuType: MenuType?) {
        when (menuType) {
            MenuType.FAVORITES -> {
                favouritesAdapter.setListener(this)
                // The 1 is DividerItemDecoration's vertical orientation, which fits the vertical
                // LinearLayoutManager.
                val decoration = DividerItemDecoration(binding.recyclerView.context, 1)
                val drawable = DrawableLoader.getDrawable(binding.recyclerView.context, R.drawable.list_divider)
                // The !! throws if the divider drawable cannot be loaded.
                decoration.setDrawable(drawable!!)
                binding.recyclerView.addItemDecoration(decoration)
            }
            // The previous-orders listener is already attached in onViewCreated.
            MenuType.PREVIOUS -> Unit
            else -> {
                menuAdapter.setListener(this)
                menuAdapter.setProductListener(this)
                // FEATURED uses display mode 3 and every other menu type uses mode 1.
                menuAdapter.setDisplayMode(if (menuType == MenuType.FEATURED) 3 else 1)
            }
        }
    }

    private fun showMenu(menuItems: List<OrderMenuViewData>) {
        binding.emptyMenuView.showIf { menuItems.isEmpty() }
        menuAdapter.setItems(menuItems)
    }

    private fun showFavourites(favourites: List<FavouriteProductViewData>) {
        binding.emptyFavouritesView.visibility = if (favourites.isEmpty()) View.VISIBLE else View.GONE
        favouritesAdapter.setItems(favourites)
    }

    private fun showPreviousOrders(previousOrders: List<PreviousOrderViewData>) {
        binding.emptyPreviousOrdersView.visibility = if (previousOrders.isEmpty()) View.VISIBLE else View.GONE
        // Scroll back to the top when the adapter reports a change
        if (previousOrdersAdapter?.setItems(previousOrders).orFalse()) {
            binding.recyclerView.MediaBrowserCompatMediaItem(0)
        }
    }

    private fun launchAuthentication(mode: AuthMode) {
        authenticationLauncher?.launch(AuthRequests.create(mode))
    }

    override fun onMenuSelected(menu: OrderMenuViewData) {
        // Only the full menu entry is tracked; the shortcut path below opens the same menu without
        // an analytics event.
        orderViewModel.trackEvent(AnalyticsEvent.Order.Menu.ItemSelected)
        host?.onMenuClicked(menu)
    }

    override fun onMenuShortcutSelected(menu: OrderMenuViewData) {
        host?.onMenuClicked(menu)
    }

    override fun onFavouriteClicked(favourite: FavouriteProductViewData) {
        // Favourites without an id are ignored here without logging, unlike the delete path below.
        favourite.favouriteId?.let {
            host?.onFavouriteSelected(it.value)
        }
    }

    override fun onFavouriteDeleteClicked(favourite: FavouriteProductViewData) {
        val favouriteId = favourite.favouriteId
        if (favouriteId == null) {
            AppLogger.log("favourite id null")
            return
        }
        orderViewModel.deleteFavourite(favouriteId)
    }

    override fun onFavouriteAddClicked(favourite: FavouriteProductViewData) {
        orderViewModel.addFavouriteToBasket(favourite)
    }

    override fun onProductClicked(product: OrderMenuProduct) {
        host?.onMenuIdClicked(product.id.value)
    }

    override fun onStoreDirectionsClicked(store: PreviousOrderViewData.ReceiptStoreViewData) {
        // Coordinates go into the URI as written, for example 51.5 and -0.12 give
        // google.navigation:q=51.5,-0.12.
        val uri = Uri.parse("google.navigation:q=${store.latitude},${store.longitude}")
        launchIntent("android.intent.action.VIEW") {
            data = uri
            // Limits the VIEW intent to that single maps package rather than letting the system
            // offer a choice.
            `package` = "com.google.android.apps.maps"
        }
    }

    override fun onReceiptClicked(receiptId: String) {
        // The receipt id travels under the "data" extra, which the receipt activity has to read
        // with the same key.
        val intent = Intent(context, OrderReceiptActivity::class.java).apply {
            putExtra("data", receiptId)
        }
        startActivity(intent)
    }

    override fun onReceiptProductAddClicked(product: PreviousOrderViewData.ReceiptProductViewData) {
        orderViewModel.addReceiptProductToBasket(product)
    }

    override fun onReceiptProductCustomiseClicked(product: PreviousOrderViewData.ReceiptProductViewData) {
        // Uses the fragment's lifecycleScope rather than the view's, so the coroutine keeps
        // running across view destruction until the fragment itself is destroyed.
        lifecycleScope.launch {
            val customisedProduct = orderViewModel.customiseReceiptProduct(product)
            // A null customised product means nothing is passed to the host.
            if (customisedProduct != null) {
                host?.onCustomisedProductSelected(customisedProduct)
            }
        }
    }

    override fun onReceiptProductSelected(product: PreviousOrderViewData.ReceiptProductViewData) {
        orderViewModel.selectReceiptProduct(product)
    }

    override fun onDismissClicked() {
        orderViewModel.setPromptVisible(false)
    }

    companion object {
        /**
         * Writes the "Model" and "DisablePrevOrder" keys that onViewCreated, onResume and the
         * loading observer read back.
         */
        fun newInstance(menuType: MenuType, disablePreviousOrders: Boolean): OrderMenuOverviewFragment {
            return OrderMenuOverviewFragment().apply {
                arguments = Bundle().apply {
                    putString("Model", menuType.toString())
                    putBoolean("DisablePrevOrder", disablePreviousOrders)
                }
            }
        }
    }
}
