/*
 * Shows a bottom sheet where the user picks a payment method, a card and a tip, then confirms
 * payment for the current checkout. Subclasses supply the price figures, the confirm labels, a
 * CheckoutViewModel for total, cart state and tenders, and a PaymentOptionsViewModel (from
 * submitState) that holds the selections. observeViewModel links that view model's LiveData to the
 * spinners and buttons. onViewCreated registers activity-result launchers, hands them to the
 * challenge and hosted-payment handlers, then binds views and listeners. Results of the launched
 * flows (challenge, hosted payment, password, billing address, Google Pay) go back into one of the
 * two view models.
 */
package com.jaldara.emea.order.revieworder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Observer
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.HostedPaymentConfirmationDTO
import com.jaldara.emea.data.vo.viewdata.CartStateViewData
import com.jaldara.emea.order.databinding.BottomSheetPaymentOptionsBinding
import com.jaldara.emea.ui.fragments.BaseDialogFragment
import com.jaldara.emea.ui.widgets.StarbucksPricingView
import o.AccountContracts
import o.AccountFlow
import o.AnalyticsEvent
import o.AuthReason
import o.AuthRequest
import o.AuthRequests
import o.BottomSheetHeaderBinding
import o.CartAnalytics
import o.CartConfig
import o.ChallengeFlowHandler
import o.CheckoutViewModel
import o.DataObservers
import o.DataTransforms
import o.GooglePayViewModel
import o.HostedPaymentHandler
import o.IconSpinnerItem
import o.InjectionQualifiers
import o.LifecycleScopes
import o.NumberDefaults
import o.PaymentChallengeHandler
import o.PaymentConfig
import o.PaymentIcons
import o.PaymentMethod
import o.PaymentOptionsNavigation
import o.PaymentOptionsViewModel
import o.PaymentOptionsViewState
import com.jaldara.ch.R
import o.SafeClick
import o.SafeLet
import o.SpinnerItemData
import o.TipLabels
import o.TipOptions
import o.ViewBindingDelegates
import o.ViewVisibility
import o.displayName
import o.setContent
import o.setHeaderTitle
import o.setItems
import o.setSelectable
import o.setSelectedItemPosition
import o.type
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Abstract, so the pricing getters, confirm texts and both view models come from subclasses; this
 * class only wires them to the bottom sheet views.
 */
abstract class PaymentOptionsBottomSheetFragment : BaseDialogFragment() {

    /**
     * Each launcher is null until onViewCreated registers it, and every launch goes through ?., so
     * a navigation that comes before registration does nothing.
     */
    private var billingAddressLauncher: ActivityResultLauncher<AccountFlow>? = null
    private var challengeLauncher: ActivityResultLauncher<Bundle>? = null
    private var hostedPaymentLauncher: ActivityResultLauncher<Bundle>? = null
    private var addPaymentMethodLauncher: ActivityResultLauncher<AccountFlow>? = null
    private var confirmPasswordLauncher: ActivityResultLauncher<AuthRequest>? = null
    /**
     * Built in onCreate; reading it earlier, as the tip observer and setupTipSpinner do, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tipOptions: TipOptions
    private var paymentChallengeLauncher: ActivityResultLauncher<Bundle>? = null

    private val googlePayViewModel: GooglePayViewModel by viewModel()

    private val challengeFlowHandler: ChallengeFlowHandler by inject()

    private val paymentChallengeHandler: PaymentChallengeHandler by inject()

    private val hostedPaymentHandler: HostedPaymentHandler by inject()

    private val cartConfig: CartConfig by inject()

    private val paymentConfig: PaymentConfig by inject(InjectionQualifiers.paymentConfig())

    private val layoutResId = R.layout.bottom_sheet_payment_options

    private val binding: BottomSheetPaymentOptionsBinding by ViewBindingDelegates.viewBinding(
        this,
        BottomSheetPaymentOptionsBinding::bind
    )

    private val headerBinding: BottomSheetHeaderBinding by ViewBindingDelegates.viewBinding(
        this,
        BottomSheetHeaderBinding::bind
    )

    /**
     * Used as the confirm button text when renderViewState finds the tip row visible;
     * getConfirmText is used otherwise.
     */
    protected abstract fun getTipConfirmText(): String

    protected abstract fun getConfirmText(): String

    /**
     * Source of the order total, cart state and tenders; total() is read again on each use, not
     * cached.
     */
    abstract fun getCheckoutViewModel(): CheckoutViewModel

    protected abstract fun getDiscount(): Double

    /**
     * The tip amount for the pricing view's extra line; bindViews passes null through
     * NumberDefaults.orZero.
     */
    protected abstract fun getTendersState(): Double?

    protected abstract fun getTotal(): Double

    /**
     * Called afresh for every observer, listener and launcher callback, so each call goes to
     * whatever instance it returns at that moment.
     */
    protected abstract fun submitState(): PaymentOptionsViewModel

    protected abstract fun getTax(): Double

    protected abstract fun getSubtotal(): Double

    /**
     * Gives the base dialog the bottom sheet layout through the inputTypeRes override.
     */
    override val inputTypeRes: Int get() = layoutResId

    override val titleView: TextView get() = headerBinding.title

    override val closeButton: View get() = headerBinding.closeButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tip amounts depend on cart config and run in this fragment's lifecycle scope, so they
        // can only be built once the fragment exists.
        tipOptions = TipOptions(cartConfig, LifecycleScopes.scopeOf(this))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        val viewModel = submitState()
        // Google Pay results come in as an Intent on this LiveData, not through onActivityResult.
        googlePayViewModel.paymentDataIntent().observe(viewLifecycleOwner, Observer { intent ->
            if (context != null) {
                // Clears the stored intent before handling it, so the same payment data is not
                // submitted twice when the observer fires again.
                googlePayViewModel.clearPaymentDataIntent()
                if (intent != null) {
                    // PaymentData.getFromIntent gives null when the intent holds no payment data,
                    // and then nothing is submitted.
                    PaymentData.getFromIntent(intent)?.let { paymentData ->
                        submitState().onGooglePayData(paymentData, getCheckoutViewModel().total())
                    }
                }
            }
        })
        // Any tenders emission turns confirm on, whatever the value; renderViewState may turn it
        // off again.
        viewModel.availableTenders().observe(viewLifecycleOwner, Observer {
            binding.confirmButton.isEnabled = true
        })
        // The total is passed as a lambda, so the view state can read the current total each time
        // it needs it.
        viewModel.viewState { getCheckoutViewModel().total() }.observe(viewLifecycleOwner, Observer { state ->
            renderViewState(state)
        })
        viewModel.paymentMethods().observe(viewLifecycleOwner, Observer { paymentMethods ->
            showPaymentMethods(paymentMethods)
        })
        // The current selection is kept only when the new card list has items; an empty list gets
        // a null position.
        viewModel.cards().observe(viewLifecycleOwner, Observer { cards ->
            binding.cardSpinner.setItems(cards, binding.cardSpinner.selectedPosition.takeIf { cards.isNotEmpty() })
        })
        viewModel.navigation().observe(viewLifecycleOwner, Observer { navigation ->
            when (navigation) {
                PaymentOptionsNavigation.AddPaymentMethod -> launchAddPaymentMethod()
                PaymentOptionsNavigation.ConfirmPassword -> launchConfirmPassword()
                PaymentOptionsNavigation.BillingAddress -> launchBillingAddress()
            }
        })
        viewModel.selectedCardPosition().observe(viewLifecycleOwner, Observer { position ->
            binding.cardSpinner.selectedPosition = position
        })
        viewModel.selectedPaymentMethodPosition().observe(viewLifecycleOwner, Observer { position ->
            binding.paymentMethodSpinner.selectedPosition = position
        })
        // The tip maps to its index in tipOptions.amounts(); a tip missing from that list gives
        // -1.
        viewModel.selectedTip().observe(viewLifecycleOwner, Observer { tip ->
            binding.tipSpinner.setSelectedItemPosition(tipOptions.amounts().indexOf(tip))
        })
        viewModel.tendersUpdate().observe(viewLifecycleOwner, Observer { update ->
            if (update != null) {
                // Only the first component of the update, the tenders, is used.
                val (tenders) = update
                getCheckoutViewModel().updateTenders(tenders)
            }
        })
        viewModel.cardBalance().observe(viewLifecycleOwner, Observer {
            // A card balance change reloads tenders for the current total, with null as the first
            // argument and true as the third.
            submitState().loadTenders(null, getCheckoutViewModel().total(), true)
        })
        observePaymentUpdates()
    }

    private fun observePaymentUpdates() {
        // Each update becomes a (paymentMethodId, tenders) pair, or null, and distinctUntilChanged
        // drops repeats; two updates with the same id and tenders apply the tenders once.
        DataTransforms.distinctUntilChanged(
            DataTransforms.map(submitState().paymentUpdates()) { update ->
                update?.let { it.paymentMethodId() to it.tenders() }
            }
        ).observe(viewLifecycleOwner, Observer { pair ->
            if (pair != null) {
                // Waits for the next cart state before applying the updated tenders
                DataObservers.observeOnce(getCheckoutViewModel().cartState(), Observer {
                    getCheckoutViewModel().updateTenders(pair.second)
                })
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs the screen view once, and only when the cart state is a Cart; other states log
        // nothing.
        DataObservers.observeOnce(getCheckoutViewModel().cartState(), Observer { cartState ->
            (cartState as? CartStateViewData.Cart)?.let { trackPaymentOptionsScreen(it) }
        })
        // When SafeLet.safeLet gives null, the pending payment is cleared instead of confirmed, so
        // a cancelled challenge leaves no payment in flight.
        challengeLauncher = registerForActivityResult(challengeFlowHandler.createContract()) { result ->
            SafeLet.safeLet(result.first, result.second) { action, tenders ->
                getCheckoutViewModel().confirmChallenge(
                    ChallengeConfirmationDTO(
                        action.challenge,
                        cartConfig.currencyCode(),
                        action.intent,
                        null,
                        action.paymentMethodId,
                        action.amount,
                        action.autoReloadProfileVO?.triggerAmount?.toInt(),
                        action.autoReloadProfileVO?.acceptTerms,
                        action.autoReloadProfileVO,
                        action.card
                    ),
                    tenders
                )
            } ?: getCheckoutViewModel().clearPendingPayment()
        }
        // createContract may give null; then hostedPaymentLauncher stays null and register below
        // gets null.
        hostedPaymentHandler.createContract()?.let { contract ->
            hostedPaymentLauncher = registerForActivityResult(contract) { result ->
                SafeLet.safeLet(result.first, result.second) { action, tenders ->
                    getCheckoutViewModel().confirmHostedPayment(
                        HostedPaymentConfirmationDTO(action.hostedPayment, action.intent),
                        tenders
                    )
                } ?: getCheckoutViewModel().clearPendingPayment()
            }
        }
        // Goes to submitState, not the checkout view model; unlike the challenge launcher above, a
        // failed or action-less result does nothing.
        paymentChallengeLauncher = registerForActivityResult(paymentChallengeHandler.createContract()) { result ->
            if (result.success) {
                result.requiredAction?.let { action ->
                    submitState().confirmChallenge(
                        ChallengeConfirmationDTO(
                            action.challenge,
                            cartConfig.currencyCode(),
                            action.intent,
                            null,
                            action.paymentMethodId,
                            action.amount,
                            action.autoReloadProfileVO?.triggerAmount?.toInt(),
                            action.autoReloadProfileVO?.acceptTerms,
                            action.autoReloadProfileVO,
                            action.card
                        )
                    )
                }
            }
        }
        // The add-payment-method result is not read here.
        addPaymentMethodLauncher = registerForActivityResult(AccountContracts.accountFlow()) { }
        // Google Pay starts only after the password is confirmed; a false result stops the flow.
        confirmPasswordLauncher = registerForActivityResult(AccountContracts.authentication()) { confirmed ->
            if (confirmed) {
                requestGooglePay()
            }
        }
        // Payment is submitted with the current total only after the billing-address flow reports
        // true.
        billingAddressLauncher = registerForActivityResult(AccountContracts.accountFlow()) { completed ->
            if (completed) {
                submitState().submitPayment(getCheckoutViewModel().total())
            }
        }
        // Must come after the launchers are assigned above, since each handler gets the launcher
        // value it holds at this point.
        challengeFlowHandler.register(
            getCheckoutViewModel(),
            this,
            challengeLauncher,
            getString(R.string.payment_options_title)
        )
        paymentChallengeHandler.register(
            submitState(),
            this,
            paymentChallengeLauncher,
            getString(R.string.payment_options_title),
            paymentConfig
        )
        hostedPaymentHandler.register(
            getCheckoutViewModel(),
            this,
            hostedPaymentLauncher,
            getString(R.string.payment_options_title)
        )
        // bindViews runs before setupListeners, so the tip spinner items are set before the other
        // spinners get their listeners.
        bindViews()
        setupListeners()
    }

    private fun setupListeners() {
        binding.run {
            // Confirm always sends the total as it is at click time.
            SafeClick.onClick(confirmButton) {
                submitState().confirmPayment(getCheckoutViewModel().total())
            }
            cardSpinner.setOnItemSelectedListener { index ->
                submitState().selectCard(index)
            }
            // The last item of the payment method spinner is the "add payment method" entry
            paymentMethodSpinner.setOnItemSelectedListener { index ->
                if (index == binding.paymentMethodSpinner.itemCount - 1) {
                    launchAddPaymentMethod()
                } else {
                    submitState().selectPaymentMethod(index)
                }
            }
            // Item clicks and spinner opens are only logged; selection itself is handled by the
            // item-selected listener.
            paymentMethodSpinner.setOnItemClickedListener {
                submitState().track(AnalyticsEvent.Action.PaymentOptions.PaymentMethodSelected(null))
            }
            paymentMethodSpinner.setOnSpinnerClickedListener {
                submitState().track(AnalyticsEvent.Action.PaymentOptions.PaymentMethodsOpened)
            }
        }
    }

    private fun trackPaymentOptionsScreen(cart: CartStateViewData.Cart) {
        // The cart is converted with the configured currency code before the screen event is sent.
        val analyticsCart = CartAnalytics.from(cart, cartConfig.currencyCode())
        submitState().trackScreen(AnalyticsEvent.Screen.PaymentOptions(analyticsCart))
    }

    /**
     * The pricing view reads the abstract getters only here, so its numbers change only when
     * bindViews is called again.
     */
    protected fun bindViews() {
        setHeaderTitle(getString(R.string.payment_options_title))
        binding.run {
            pricingView.bind(
                StarbucksPricingView.PricingInfo.create(
                    getTotal(),
                    gross = getSubtotal(),
                    discount = getDiscount(),
                    tax = getTax(),
                    lines = listOfNotNull(StarbucksPricingView.PricingInfo.Line.of(NumberDefaults.orZero(getTendersState()), getString(R.string.tip_hint), requireContext())),
                    context = requireContext()
                )
            )
            addPaymentMethodButton.setOnClickListener { launchAddPaymentMethod() }
            actionButton.setOnClickListener { submitState().onActionClicked() }
        }
        setupTipSpinner()
    }

    protected open fun renderViewState(state: PaymentOptionsViewState) {
        binding.run {
            ViewVisibility.visibleIf(tipLabel) { state.isTipVisible() }
            ViewVisibility.visibleIf(tipSpinner) { state.isTipVisible() }
            ViewVisibility.visibleIf(paymentMethodSpinner) { state.isPaymentMethodVisible() }
            ViewVisibility.visibleIf(messageText) { state.isMessageVisible() }
            ViewVisibility.visibleIf(addPaymentMethodButton) { state.isAddPaymentMethodVisible() }
            ViewVisibility.visibleIf(cardSpinner) { state.isCardVisible() }
            ViewVisibility.visibleIf(actionButton) { state.isActionVisible() }
            // Confirm is on only with no message and either a visible card or no add button; card
            // hidden and add button shown turns it off, while both hidden turns it on.
            ViewVisibility.enabledIf(confirmButton) {
                !state.isMessageVisible() && (state.isCardVisible() || !state.isAddPaymentMethodVisible())
            }
            confirmButton.text = if (state.isTipVisible()) getTipConfirmText() else getConfirmText()
        }
    }

    private fun setupTipSpinner() {
        // Nothing is set up without a context, so the tip spinner then has no items and no
        // listener.
        if (context != null) {
            val amounts = tipOptions.amounts()
            val tipSpinner = binding.tipSpinner
            val labels = TipLabels.format(context!!, amounts)
            val hint = getString(R.string.tip_hint)
            tipSpinner.setItems(labels, hint, binding.tipSpinner.selectedPosition.takeIf { amounts.isNotEmpty() })
            // The index maps into the same amounts list the labels came from, so labels and
            // amounts stay in the same order.
            binding.tipSpinner.setOnItemSelectedListener { index ->
                submitState().selectTip(amounts[index])
            }
        }
    }

    private fun showPaymentMethods(paymentMethods: List<PaymentMethod>?) {
        // A non-empty list fills the spinner and hides the add button.
        if (!paymentMethods.isNullOrEmpty()) {
            setPaymentMethodItems(paymentMethods)
            ViewVisibility.hide(binding.addPaymentMethodButton)
            return
        }
        // For a null or empty list, spinner and add button change only when payment is available;
        // otherwise their visibility stays as it was.
        if (submitState().isPaymentAvailable(getCheckoutViewModel().total())) {
            ViewVisibility.hide(binding.paymentMethodSpinner)
            ViewVisibility.show(binding.addPaymentMethodButton)
        }
    }

    private fun setPaymentMethodItems(paymentMethods: List<PaymentMethod>) {
        // The spinner is shown only when payment is available for the current total, but its items
        // are set either way.
        if (submitState().isPaymentAvailable(getCheckoutViewModel().total())) {
            ViewVisibility.show(binding.paymentMethodSpinner)
        }
        binding.run {
            val spinner = paymentMethodSpinner
            // A method with both a name and a type gets its own item; a "google_pay" method
            // without both gets the Google Pay item; any other method is dropped.
            val items = paymentMethods.mapNotNull { method ->
                SafeLet.safeLet(method.displayName(), method.type()) { name, type ->
                    IconSpinnerItem().apply {
                        setContent(
                            SpinnerItemData(
                                name,
                                spinner.context.getString(R.string.payment_method_description),
                                PaymentIcons.iconFor(type)
                            )
                        )
                    }
                } ?: method.type()?.takeIf { it == "google_pay" }?.let { googlePayItem() }
            }
            // The add entry goes on after all method items, even when the list is empty.
            val allItems = withAddPaymentMethodItem(items)
            paymentMethodSpinner.setItems(
                allItems,
                paymentMethodSpinner.selectedPosition.takeIf { allItems.isNotEmpty() }
            )
        }
    }

    private fun launchConfirmPassword() {
        confirmPasswordLauncher?.launch(AuthRequests.create(AuthReason.CONFIRM_PASSWORD))
    }

    private fun launchBillingAddress() {
        billingAddressLauncher?.launch(AccountFlow.BILLING_ADDRESS)
    }

    private fun launchAddPaymentMethod() {
        addPaymentMethodLauncher?.launch(AccountFlow.ADD_PAYMENT_METHOD)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK is ignored.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // Request code 1 starts Google Pay; codes 2 and 4 refresh tenders with false.
            1 -> requestGooglePay()
            2, 4 -> submitState().refreshTenders(false)
        }
    }

    /**
     * Open so subclasses can change how Google Pay starts; it runs after password confirmation and
     * for request code 1.
     */
    protected open fun requestGooglePay() {
        // The task is built only once prepareGooglePay gives a token in its callback.
        submitState().prepareGooglePay(cartConfig.currencyCode(), getCheckoutViewModel().total()) { token ->
            val task = submitState().createGooglePayTask(token, cartConfig.currencyCode(), cartConfig.countryCode())
            // A null task means Google Pay is not started at all.
            if (task != null) {
                AutoResolveHelper.resolveTask(task, requireActivity(), 0)
            }
        }
    }

    private fun googlePayItem(): IconSpinnerItem {
        return IconSpinnerItem().apply {
            setContent(
                SpinnerItemData(
                    getString(R.string.google_pay),
                    getString(R.string.payment_method_description),
                    R.drawable.ic_google_pay
                )
            )
        }
    }

    private fun withAddPaymentMethodItem(items: List<IconSpinnerItem>): List<IconSpinnerItem> {
        // Works on a copy, so the list passed in is not changed.
        val allItems = items.toMutableList()
        val addItem = IconSpinnerItem()
        addItem.setContent(SpinnerItemData(getString(R.string.add_payment_method), null, R.drawable.ic_add))
        // The entry cannot be selected, so choosing it runs the add flow and does not keep it as
        // the chosen method.
        addItem.setSelectable(false)
        allItems.add(addItem)
        return allItems
    }

    override fun onClose() {
        // The dismissal is logged before the base class closes the dialog.
        submitState().track(AnalyticsEvent.Action.PaymentOptions.Dismissed, null)
        super.onClose()
    }
}
