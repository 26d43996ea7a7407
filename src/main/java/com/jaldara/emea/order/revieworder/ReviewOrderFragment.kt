/*
 * Shows the cart before checkout: the product rows, the chosen store, the travel type and time,
 * the preparation time, and a checkout button that carries the total. Row actions from
 * ReviewOrderAdapter go to the handler properties below, which forward to the presenter, some
 * through ReviewOrderViewModel.dispatch. setupObservers renders the presenter's LiveData streams
 * and keeps productsCount, which the checkout click reads to refuse oversized carts. onViewCreated
 * registers the login and receipt launchers and wires the views. Checkout issues lead to a
 * blocking dialog, a confirm dialog or the payment sheet, and a completed order opens its receipt
 * and finishes the activity.
 */
package com.jaldara.emea.order.revieworder

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.DeliveryTypeDTO
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.data.vo.StoreSelectionState
import com.jaldara.emea.data.vo.TravelType
import com.jaldara.emea.data.vo.viewdata.CartStateViewData
import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData
import com.jaldara.emea.databinding.FragmentReviewOrderBinding
import com.jaldara.emea.features.fiscalid.AddFiscalIdDialogFragment
import com.jaldara.emea.ui.activities.BaseActivity
import com.jaldara.emea.ui.widgets.bottomsheetmenu.BottomSheetMenu
import com.jaldara.emea.utils.errors.UserNotSignedInException
import common.CartPrices
import common.PriceFormatter
import common.ReviewOrderMode
import common.ReviewOrderTotalBinding
import common.ViewVisibility
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject
import androidx.activity.result.contract.ActivityResultContract
import org.koin.core.component.get
import org.koin.core.qualifier.named
import o.AuthResultContracts
import o.CheckoutViewModel
import o.showConfirmDialog
import o.showMessageDialog
import shared.AppQualifiers
import o.AuthRequest
import o.AuthRequests
import o.AuthMode as AuthType
import shared.CartAnalyticsMapper
import shared.CheckoutIssue
import shared.ContextExt
import shared.DataErrorLogger
import com.jaldara.ch.R as DesignR
import shared.DialogData
import shared.DialogResult
import androidx.core.content.ContextCompat as Drawables
import o.ViewBindingDelegates as FragmentViewBindings
import shared.Ints
import o.LoadingIndicator
import shared.MarketProvider
import shared.MissingDataType
import shared.ProductCustomisationArgs
import shared.ProductModifier
import shared.R
import shared.ReviewOrderAdapter
import shared.ReviewOrderUiModel
import shared.ReviewOrderViewModel
import shared.SafeClick
import shared.ScreenEvent
import shared.ScreenMode
import shared.SelectorItem
import shared.SelectorItemContent
import shared.StoreSelectionViewModel
import shared.TextMarquee
import shared.TravelTimeViewModel
import shared.ViewLoadingIndicator
import shared.ViewTreeHelper

/**
 * openStorePicker, showSelectedStore and customiseProductLauncher come from PickStoreFragment.
 * BottomSheetMenu.Listener receives taps on the sign-in menu that onSignInRequired shows.
 */
class ReviewOrderFragment :
    PickStoreFragment<ReviewOrderUiModel>(), BottomSheetMenu.Listener {

    companion object {
        fun newInstance(): ReviewOrderFragment = ReviewOrderFragment()

        // The adapter's option switch (o.UserMetadataSerializeableKeysMapExternalSyntheticLambda0).
        @JvmStatic
        fun handleToggle(fragment: ReviewOrderFragment, enabled: Boolean): Unit? = fragment.onOptionToggled(enabled)
    }

    private val defaultScreenMode: ScreenMode = ScreenMode.Default

    /**
     * Koin's viewModel delegate resolves this on first access against this fragment.
     * pickStoreViewModel, checkoutViewModel and provideViewModel all return this same instance.
     */
    internal val presenter: ReviewOrderViewModel by viewModel()

    private val viewModel: StoreSelectionViewModel by viewModel()

    private val travelTimeViewModel: TravelTimeViewModel by viewModel()

    private val paymentEnabled: Boolean = true

    private val layoutRes: Int = R.layout.fragment_review_order

    private val binding: FragmentReviewOrderBinding by
        FragmentViewBindings.viewBinding(this, FragmentReviewOrderBinding::bind)

    /**
     * Holds the product count from the latest CartStateViewData.Cart. It stays 0 until the first
     * cart arrives, so the checkout click cannot treat the cart as full before then.
     */
    private var productsCount = 0

    private val marketProvider: MarketProvider by inject()

    private val dataErrorLogger: DataErrorLogger by inject(AppQualifiers.errorLogger)

    /**
     * The handler properties used here are declared below this initializer, but they are read only
     * when a lambda runs, which is after construction. The quantity lambda turns null or 0 into 1:
     * a picker reporting 0 selects 1, while 3 stays 3.
     */
    private val adapter = ReviewOrderAdapter(
        { cartProductId, checked -> onProductCheckedChange(cartProductId, checked) },
        { cartProductId -> onEditProduct(cartProductId) },
        { productId: ProductId -> onCustomiseProduct(productId) },
        { cartProductId, productName -> onRemoveProduct(cartProductId, productName) },
        { productId: ProductId, first: String, second: String? ->
            presenter.addProduct(productId, first, second)
        },
        { cartProductId -> presenter.openProduct(cartProductId) },
        { cartProductId, _: String -> presenter.duplicateProduct(cartProductId) },
        { cartProductId: CartProductId, text: String ->
            ReviewOrderViewModel.dispatch(
                arrayOf<Any?>(presenter, cartProductId.value, text),
                2004065113, -2004065106, cartProductId.value
            )
        },
        { deliveryType -> onDeliveryTypeSelected(deliveryType) },
        { quantity: Int? -> onQuantitySelected(if (quantity != null && quantity != 0) quantity else 1) },
        { enabled -> onOptionToggled(enabled) },
        { note: String? -> onNoteChanged(note) },
        { productName, modifier, selected -> onModifierChanged(productName, modifier, selected) },
        { showFiscalIdDialog() },
        { ContextExt.showInfo(requireContext(), this) },
        { activity?.finish() }
    )

    /**
     * The checkbox state chooses between two separate presenter calls, one to mark and one to
     * unmark.
     */
    private val onProductCheckedChange: (CartProductId, Boolean) -> Unit = { cartProductId, checked ->
        if (checked) {
            presenter.markProduct(cartProductId)
        } else {
            presenter.unmarkProduct(cartProductId)
        }
    }

    /**
     * Does nothing when customiseProductLauncher() returns null. Otherwise it records the
     * customise navigation event and then launches with a bundle that names the existing cart
     * product.
     */
    private val onEditProduct: (CartProductId) -> Unit = { cartProductId ->
        customiseProductLauncher()?.let { launcher ->
            val bundle = ProductCustomisationArgs.cartProductBundle(cartProductId)
            presenter.onEvent(ScreenEvent.Navigation.Product.Customise)
            launcher.launch(bundle)
        }
    }

    /**
     * Follows the same path as onEditProduct, but the bundle carries a new CustomisedProduct for
     * the catalogue product instead of a cart entry.
     */
    private val onCustomiseProduct: (ProductId) -> Unit = { productId ->
        customiseProductLauncher()?.let { launcher ->
            val product = CustomisedProduct(productId, "1", emptyList())
            presenter.onEvent(ScreenEvent.Navigation.Product.Customise)
            launcher.launch(ProductCustomisationArgs.newProductBundle(product))
        }
    }

    /**
     * The removal applies at once. The snackbar's undo action relies on
     * presenter.undoRemoveProduct to bring the product back.
     */
    private val onRemoveProduct: (CartProductId, String) -> Unit = { cartProductId, productName ->
        presenter.removeProduct(cartProductId)
        val snackbar = Snackbar.make(
            binding.coordinator,
            getString(R.string.product_removed, productName),
            Snackbar.LENGTH_SHORT
        )
        snackbar.setActionTextColor(ContextExt.color(snackbar.context, R.color.snackbar_action))
        snackbar.setAction(getString(R.string.undo)) { presenter.undoRemoveProduct() }
        snackbar.show()
    }

    private val onDeliveryTypeSelected: (DeliveryTypeDTO) -> Unit = { deliveryType ->
        presenter.selectDeliveryType(deliveryType)
    }

    private val onQuantitySelected: (Int) -> Unit = { quantity ->
        presenter.selectQuantity(quantity)
    }

    private val onOptionToggled: (Boolean) -> Unit = { enabled ->
        presenter.setOptionEnabled(enabled)
    }

    /**
     * Passes the presenter and the note, which may be null, to ReviewOrderViewModel.dispatch, with
     * the presenter's identity hash as the last argument.
     */
    private val onNoteChanged: (String?) -> Unit = { note ->
        ReviewOrderViewModel.dispatch(
            arrayOf<Any?>(presenter, note),
            480770293, -480770280, System.identityHashCode(presenter)
        )
    }

    /**
     * The selected flag chooses which of two dispatch calls receives the same presenter, product
     * name and modifier.
     */
    private val onModifierChanged: (String, ProductModifier, Boolean) -> Unit = { productName, modifier, selected ->
        if (!selected) {
            ReviewOrderViewModel.dispatch(
                arrayOf<Any?>(presenter, productName, modifier),
                -1303573433, 1303573435, System.identityHashCode(presenter)
            )
        } else {
            ReviewOrderViewModel.dispatch(
                arrayOf<Any?>(presenter, productName, modifier),
                -1879480061, 1879480070, System.identityHashCode(presenter)
            )
        }
    }

    /**
     * Puts the count into the title. For example, a cart of 3 products fills the
     * review_order_title placeholder with "3".
     */
    private val onCartCountChanged: (Int) -> Unit = { count ->
        binding.titleBar.setTitle(getString(R.string.review_order_title, count.toString()))
    }

    /**
     * Null until onViewCreated registers it, and launchAuth launches nothing while it is null.
     */
    private var loginLauncher: ActivityResultLauncher<AuthRequest>? = null

    /**
     * Null until onViewCreated registers it; while it is null the receipt launch is skipped, but
     * the activity still finishes.
     */
    private var receiptLauncher: ActivityResultLauncher<Bundle>? = null

    fun pickStoreViewModel(): ReviewOrderViewModel = presenter

    /** The checkout the payment sheet opened from this screen pays through. */
    fun checkoutViewModel(): CheckoutViewModel = presenter

    override fun provideViewModel() = presenter

    fun screenMode(): ScreenMode = defaultScreenMode

    fun isPaymentEnabled(): Boolean = paymentEnabled

    override val layoutId: Int get() = layoutRes

    // Checkout is refused once the cart holds more than 15 products.
    private fun isCartFull(): Boolean = productsCount > 15

    /**
     * Calls super first, then binds every stream to viewLifecycleOwner, so updates stop when the
     * view is destroyed.
     */
    override fun setupObservers() {
        super.setupObservers()
        val currentBinding = binding
        viewModel.selectedStoreName().observe(viewLifecycleOwner) { storeName ->
            currentBinding.storeName.text = storeName
        }
        // Handles three states. Cart renders the whole screen. Error hides the progress bar and
        // asks the user to sign in if needed. StoreNotSelected opens the store picker.
        presenter.cartState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is CartStateViewData.Cart -> {
                    trackViewCart(state)
                    // Stored for isCartFull, which the checkout click checks.
                    productsCount = state.productsCount
                    onCartCountChanged(state.productsCount)
                    adapter.submitList(state.products)
                    currentBinding.progressBar.visibility =
                        if (state.shouldShowProgressBar) View.VISIBLE else View.GONE
                    // With no minimum, the text is cleared. With only a minimum, the maximum slot
                    // gets an empty string; for example, min 5 and max null format the range with
                    // 5 and "".
                    val minPreparationTime = state.minPreparationTime
                    if (minPreparationTime != null) {
                        currentBinding.preparationTime.text = getString(
                            R.string.preparation_time_range,
                            minPreparationTime,
                            state.maxPreparationTime ?: ""
                        )
                    } else {
                        currentBinding.preparationTime.text = ""
                    }
                    // This is null when the fragment has no context.
                    val formattedTotal = context?.let { PriceFormatter.format(it, state.totalAmount) }
                    val checkoutButton = binding.checkoutButton
                    // Shows the total only when it is zero or more and could be formatted. A total
                    // of 12.5 gives checkout_with_total, while -1.0 or a null formattedTotal gives
                    // the plain checkout label.
                    checkoutButton.text = formattedTotal.takeIf { state.totalAmount >= 0.0 }
                        ?.let { getString(R.string.checkout_with_total, formattedTotal) }
                        ?: getString(R.string.checkout)
                    // The button is visible only while the presenter reports a checkout issue that
                    // is not Blocked and the cart has products. With no issue at all, it is
                    // hidden.
                    val checkoutIssue = presenter.checkoutIssue()
                    if (checkoutIssue != null) {
                        ViewVisibility.showIf(checkoutButton) {
                            checkoutIssue !is CheckoutIssue.Blocked && state.products.isNotEmpty()
                        }
                    } else {
                        ViewVisibility.hide(checkoutButton)
                    }
                }

                is CartStateViewData.Error -> {
                    // The sign-in prompt appears only for UserNotSignedInException, but every
                    // error hides the progress bar.
                    if (state.error is UserNotSignedInException) {
                        onSignInRequired()
                    }
                    ViewVisibility.hide(currentBinding.progressBar)
                }

                is CartStateViewData.StoreNotSelected -> {
                    openStorePicker()
                }
            }
        }
        // The dispatch result is cast to a LiveData of (product, position, optional message)
        // triples. The cast is unchecked, so a wrong element type fails only when a triple is
        // destructured.
        @Suppress("UNCHECKED_CAST")
        val productUpdates = ReviewOrderViewModel.dispatch(
            arrayOf<Any?>(presenter),
            1366199202, -1366199190, System.identityHashCode(presenter)
        ) as LiveData<Triple<ReviewOrderViewData.CartProduct, Int, String?>>
        productUpdates.observe(viewLifecycleOwner) { (cartProduct, position, message) ->
            if (message != null) {
                Snackbar.make(currentBinding.coordinator, message, Snackbar.LENGTH_LONG).show()
            }
            // currentList is read-only, so the row is replaced in a copy and the copy is
            // submitted. Position must lie inside the current list, or the assignment throws.
            val updatedList = adapter.currentList.toMutableList()
            updatedList[position] = cartProduct
            adapter.submitList(updatedList)
        }
        // While an update runs, every CartProduct row is copied with isEnabled false, and with
        // true once it ends. Other row types pass through unchanged.
        presenter.isUpdating().observe(viewLifecycleOwner) { isUpdating ->
            val updatedList = adapter.currentList.map { item ->
                if (item is ReviewOrderViewData.CartProduct) {
                    item.copy(isEnabled = !isUpdating)
                } else {
                    item
                }
            }
            adapter.submitList(updatedList)
        }
        travelTimeViewModel.travelTime().observe(viewLifecycleOwner) { travelTime ->
            binding.travelTime.text = travelTime
        }
        // The receipt is launched with the order token under "data" before the activity sets
        // RESULT_OK and finishes.
        presenter.orderCompleted().observe(viewLifecycleOwner) { placed ->
            // The placed order opens as its receipt (the orderReceiptActivity contract).
            receiptLauncher?.launch(bundleOf("data" to placed.orderToken))
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    /**
     * Skips building the menu when a BottomSheetMenu is already among the child fragments, so
     * repeated sign-in errors do not stack menus. onMenuItemClick matches its item ids, and
     * onAttachFragment makes this fragment its listener.
     */
    private fun onSignInRequired() {
        val existingMenu = childFragmentManager.fragments.firstOrNull { it is BottomSheetMenu }
        if (existingMenu == null) {
            val menuBuilder = BottomSheetMenu.Builder()
                .title(getString(R.string.sign_in_required))
                .addItem(getString(R.string.sign_up), R.id.menu_sign_up)
                .addItem(getString(R.string.log_in), R.id.menu_log_in)
            BottomSheetMenu.Builder.dispatch(
                arrayOf<Any?>(menuBuilder, childFragmentManager),
                1448961054, -1448961054, System.identityHashCode(menuBuilder)
            )
        }
    }

    /**
     * Reached either directly for PaymentRequired or from a confirm dialog's primary button.
     */
    private fun showPaymentSheet() {
        MOPPaymentBottomSheetFragment.newInstance().show(
            childFragmentManager,
            MOPPaymentBottomSheetFragment.TAG
        )
    }

    /**
     * Opened from the adapter's fiscal id action.
     */
    private fun showFiscalIdDialog() {
        val dialog = AddFiscalIdDialogFragment.newInstance()
        dialog.show(childFragmentManager, AddFiscalIdDialogFragment::class.java.simpleName)
    }

    /**
     * Tracks only when the first row is a CartProduct whose isRewardPurchasable is set. An empty
     * list, or a different first row type, skips tracking. The work is wrapped in runOnce under
     * the key "event_view_cart".
     */
    private fun trackViewCart(cartViewData: CartStateViewData.Cart) {
        val cartProduct = cartViewData.products.firstOrNull() as? ReviewOrderViewData.CartProduct
        if (cartProduct?.isRewardPurchasable != null) {
            runOnce("event_view_cart") {
                val analyticsData = CartAnalyticsMapper.toAnalyticsData(
                    cartViewData,
                    marketProvider.currentMarket()
                )
                presenter.trackEvent(ScreenEvent.Analytics.ViewCart(analyticsData))
            }
        }
    }

    /**
     * Both result launchers are registered here, before the fragment starts, as
     * registerForActivityResult requires.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TextMarquee.enable(binding.storeName)
        // Any login result, successful or not, reloads the cart.
        loginLauncher = registerForActivityResult(AuthResultContracts.authentication()) { _ ->
            presenter.reloadCart()
        }
        // The receipt contract is fetched from Koin under the name "orderReceiptActivity", and its
        // result is ignored.
        receiptLauncher = registerForActivityResult(get<ActivityResultContract<Bundle, Bundle?>>(named("orderReceiptActivity"))) { _ -> }
        // The host must be an AppCompatActivity, because the cast before setSupportActionBar
        // throws otherwise.
        binding.toolbar.navigationIcon =
            context?.let { Drawables.getDrawable(it, DesignR.drawable.ic_arrow_back) }
        binding.toolbar.setContentInsetsRelative(
            binding.toolbar.MediaSessionCompatToken(),
            0
        )
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = adapter
        // For example, with 16 products isCartFull is true and only the cart-limit message is
        // shown. With 15, the presenter is told about the click and its checkout issue decides the
        // next step.
        SafeClick.setListener(binding.checkoutButton) { _ ->
            if (!isCartFull()) {
                presenter.onCheckoutClicked()
                // When checkout cannot proceed, only a Blocked issue shows a dialog; any other
                // issue shows nothing.
                if (!presenter.canProceedToCheckout()) {
                    val checkoutIssue = presenter.checkoutIssue()
                    if (checkoutIssue is CheckoutIssue.Blocked) {
                        showBlockedDialog(checkoutIssue)
                    }
                } else {
                    // When checkout can proceed, QuantityWarning and Notice ask for confirmation
                    // first and PaymentRequired opens the payment sheet at once. Any other issue,
                    // or none, does nothing here.
                    when (val checkoutIssue = presenter.checkoutIssue()) {
                        is CheckoutIssue.QuantityWarning -> showQuantityWarningDialog(checkoutIssue)
                        is CheckoutIssue.Notice -> showNoticeDialog(checkoutIssue)
                        is CheckoutIssue.PaymentRequired -> showPaymentSheet()
                        else -> {}
                    }
                }
            } else {
                context?.let {
                    ContextExt.dispatch(
                        arrayOf<Any?>(it, getString(R.string.cart_limit_reached), 0, 2, null),
                        25799244, -25799243, 0
                    )
                }
            }
        }
        // The presenter is told before the picker opens.
        binding.changeStoreButton.setOnClickListener {
            presenter.onChangeStoreClicked()
            openStorePicker()
        }
        // Builds one selector item per TravelType entry in declaration order, so a selector
        // position is also an index into TravelType.entries.
        val travelTypeItems = ArrayList<SelectorItem>()
        TravelType.entries.map { travelType ->
            val item = SelectorItem()
            val title = context?.let { ContextExt.resolveString(it, travelType.title) }
            val icon = context?.let { ContextExt.resolveDrawable(it, travelType.image) }
            item.setContent(SelectorItemContent(title, "", Ints.orZero(icon)))
            travelTypeItems.add(item)
        }
        binding.travelTypeSelector.setItems(travelTypeItems, true, true, true, true)
        binding.travelTypeSelector.setOnItemSelectedListener { position ->
            onTravelTypePicked(position)
        }
    }

    /**
     * The position must be a valid index into TravelType.entries. The chosen type goes to the
     * presenter through dispatch and to setTravelType, and it also picks the icon.
     */
    private fun onTravelTypePicked(position: Int) {
        ReviewOrderViewModel.dispatch(
            arrayOf<Any?>(presenter, TravelType.entries[position]),
            1065432892, -1065432892, System.identityHashCode(presenter)
        )
        setTravelType(TravelType.entries[position])
        binding.travelTypeIcon.setImageResource(
            Ints.orZero(context?.let { ContextExt.resolveDrawable(it, TravelType.entries[position].image) })
        )
    }

    /**
     * Nothing is shown unless the host is a BaseActivity. Confirming calls onDialogButtonClicked
     * with the confirm dialog id, which opens the payment sheet.
     */
    private fun showQuantityWarningDialog(checkoutIssue: CheckoutIssue.QuantityWarning) {
        (activity as? BaseActivity)?.let { baseActivity ->
            val title = getString(R.string.checkout_quantity_warning_title, checkoutIssue.count)
            val message = getString(R.string.checkout_quantity_warning_message, checkoutIssue.label)
            baseActivity.showConfirmDialog(
                DialogData(title, message, R.string.checkout, R.string.close, R.id.checkout_confirm_dialog)
            ) { onDialogButtonClicked(DialogResult.Button.PRIMARY, R.id.checkout_confirm_dialog) }
        }
    }

    /**
     * Follows the same flow as showQuantityWarningDialog, using the notice's title and message
     * arguments.
     */
    private fun showNoticeDialog(checkoutIssue: CheckoutIssue.Notice) {
        (activity as? BaseActivity)?.let { baseActivity ->
            val title = getString(R.string.checkout_notice_title, checkoutIssue.titleArgument)
            val message = getString(R.string.checkout_notice_message, checkoutIssue.messageArgument)
            baseActivity.showConfirmDialog(
                DialogData(title, message, R.string.checkout, R.string.close, R.id.checkout_confirm_dialog)
            ) { onDialogButtonClicked(DialogResult.Button.PRIMARY, R.id.checkout_confirm_dialog) }
        }
    }

    /**
     * Offers only a close button, so a blocked checkout never reaches the payment sheet from here.
     */
    private fun showBlockedDialog(checkoutIssue: CheckoutIssue.Blocked) {
        (activity as? BaseActivity)?.let { baseActivity ->
            val title = getString(R.string.checkout_blocked_title, checkoutIssue.reason)
            val message = getString(R.string.checkout_blocked_message)
            baseActivity.showMessageDialog(
                DialogData(title, message, R.string.close, null, R.id.checkout_blocked_dialog)
            )
        }
    }

    /**
     * Acts only on the confirm dialog's id and its primary button; any other id or button is
     * ignored.
     */
    fun onDialogButtonClicked(
        button: DialogResult.Button,
        requestId: Int
    ) {
        if (requestId != R.id.checkout_confirm_dialog) return
        if (button == DialogResult.Button.PRIMARY) {
            showPaymentSheet()
        }
    }

    /**
     * Setting the listener here also covers menus that the fragment manager restores, not only
     * those shown by onSignInRequired.
     */
    override fun onAttachFragment(p0: Fragment) {
        super.onAttachFragment(p0)
        if (p0 is BottomSheetMenu) {
            p0.setListener(this)
        }
    }

    /**
     * For CONFIRMED, shows the store name and, if a travel type is selected, its travel time. A
     * negative selectedIndex skips the travel part.
     */
    override fun showSelectedStore(storeSelectedEvent: SelectedStore) {
        super.showSelectedStore(storeSelectedEvent)
        when (storeSelectedEvent.state) {

            StoreSelectionState.CONFIRMED -> {
                binding.storeName.text = storeSelectedEvent.nearbyStore?.name ?: ""
                if (binding.travelTypeSelector.selectedIndex() >= 0) {
                    // TravelType.values() follows the same order as the selector items, so the
                    // selected index maps to its type.
                    val travelType = TravelType.values()[binding.travelTypeSelector.selectedIndex()]
                    val travelTime = storeSelectedEvent.nearbyStore?.travelTime?.get(travelType)
                    if (travelTime != null) {
                        binding.travelTypeIcon.setImageResource(
                            Ints.orZero(
                                context?.let { ContextExt.resolveDrawable(it, travelType.image) }))
                        binding.travelTime.text = travelTime
                    } else {
                        // A missing travel time for the chosen type is logged and shown as "-".
                        dataErrorLogger.logMissing(MissingDataType.TRAVEL_TIME)
                        binding.travelTime.text = "-"
                    }
                }
            }

            // Before a store is confirmed, the host BaseActivity's state is reset and the name
            // field asks the user to select a store.
            StoreSelectionState.SELECTED, StoreSelectionState.NONE -> {
                (activity as? BaseActivity)?.resetState()
                binding.storeName.text =
                    getString(R.string.select_store)
            }
        }
    }

    /**
     * Makes the progress bar visible before wrapping it, so the indicator starts shown.
     */
    fun createLoadingIndicator(): LoadingIndicator {
        ViewVisibility.show(binding.progressBar)
        return ViewLoadingIndicator(binding.progressBar)
    }

    /**
     * Any other item id is ignored.
     */
    override fun onMenuItemClick(itemId: Int, position: Int) {
        when (itemId) {
            R.id.menu_log_in -> {
                launchAuth(AuthType.LOGIN)
            }
            R.id.menu_sign_up -> {
                launchAuth(AuthType.SIGN_UP)
            }
        }
    }

    private fun launchAuth(loginSource: AuthType) {
        loginLauncher?.launch(AuthRequests.create(loginSource))
    }

    fun onStoreMessage(message: String) {
    }

    // Resolves the object attached to the fragment's root view.
    class ViewOwnerFactory : (Fragment) -> LifecycleOwner {
        override fun invoke(fragment: Fragment): LifecycleOwner {
            // Only valid while the fragment's view exists. The cast throws unless findOwner
            // returns a LifecycleOwner.
            return ViewTreeHelper.findOwner(fragment.requireView()) as LifecycleOwner
        }
    }

    ////////////////////////////////////////////////////////////
    // region Supplier Implementations
    internal class CartReadyCheck(private val mode: ReviewOrderMode, private val data: CartStateViewData) : () -> Boolean {
        // True only outside the disabled mode and while the cart shows no progress bar
        override fun invoke(): Boolean =
            mode != ReviewOrderMode.Disabled && !(data as CartStateViewData.Cart).shouldShowProgressBar
    }

    // endregion

    ////////////////////////////////////////////////////////////
    // region Consumer Implementations
    class TotalPriceObserver(private val resource: ReviewOrderTotalBinding) : (Any) -> Unit {
        /**
         * Any value that is not a Pair makes onBind's cast throw.
         */
        override fun invoke(p1: Any): Unit = onBind(p1)

        /**
         * Binding Function when the prices are consumed
         */
        @Suppress("UNCHECKED_CAST")
        fun onBind(pricesPair: Any) {
            // The Pair cast is checked, but its element types are not, so a wrong element type
            // throws when the pair is destructured.
            val (cartPrices, isTotalPriceVisible) = pricesPair as Pair<CartPrices, Boolean>
            if (isTotalPriceVisible) {
                // The price value is read through the dispatcher before it is formatted
                resource.textView.text = PriceFormatter.format(
                    CartPrices.dispatch(
                        arrayOf<Any?>(cartPrices),
                        800263182,
                        -800263181,
                        System.identityHashCode(cartPrices)
                    ) as Float,
                    2
                )
                resource.layout.visibility = View.VISIBLE
            } else {
                ViewVisibility.hide(resource.layout)
            }
        }
    }

    // endregion
}
