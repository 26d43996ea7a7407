package com.jaldara.emea.cards.autoReload

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.jaldara.emea.cards.databinding.BottomSheetEditAutoreloadBinding
import com.jaldara.emea.cards.reload.AbstractReloadDialogFragment
import com.jaldara.emea.data.vo.AutoReloadResult
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.ChallengeResult
import com.jaldara.emea.databinding.BottomSheetHeaderBinding
import common.AmountFormatter
import common.AutoReloadAmounts
import common.ChallengeDataSource
import common.CoreR
import common.FeatureFlags
import common.Pages
import common.PagesProvider
import common.PaymentMethodIcons
import common.PaymentMethodSelection
import common.Qualifiers
import common.R
import common.ReloadActions
import common.SpinnerItem
import common.SpinnerItemContent
import common.gone
import common.isInteractionTracked
import common.lifecycleBoundScope
import common.setInteractionEnabled
import common.setInteractionTracked
import common.setOnSafeClickListener
import common.setOnSingleClickListener
import common.viewBinding
import common.visible
import o.AmountFormBinding
import o.AutoReloadViewModel
import o.FormBinding
import o.MethodDispatcher
import o.MethodsState
import o.PaymentMethodsState
import o.SbxSpinnerFormBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AutoReloadBottomSheetFragment : AbstractReloadDialogFragment(), PagesProvider {

    companion object {
        /**
         * A null card makes the sheet start from the first entry of each amount list.
         */
        fun newInstance(card: Card?): AutoReloadBottomSheetFragment {
            val fragment = AutoReloadBottomSheetFragment()
            fragment.card = card
            return fragment
        }
    }

    override fun getPages(): Pages = Pages.AutoReload

    private val featureFlags: FeatureFlags by inject()

    private lateinit var autoReloadAmounts: AutoReloadAmounts

    private val viewModel: AutoReloadViewModel by viewModel()

    private val binding: BottomSheetEditAutoreloadBinding by viewBinding(BottomSheetEditAutoreloadBinding::bind)

    private val headerBinding: BottomSheetHeaderBinding by viewBinding(BottomSheetHeaderBinding::bind)

    private val dataSource: ChallengeDataSource by inject(Qualifiers.challengeDataSourceQualifier())

    private var launcher: ActivityResultLauncher<Bundle>? = null

    override val layoutId = R.layout.bottom_sheet_edit_autoreload

    override fun paymentMethodSelection(): PaymentMethodSelection = viewModel

    override fun reloadActions(): ReloadActions = viewModel

    override val titleView: TextView
        get() = headerBinding.title

    override val closeButton: View
        get() = headerBinding.closeButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate, before any view callback reads the amounts, because bindAmounts and
        // the spinner listeners dereference this lateinit.
        autoReloadAmounts = AutoReloadAmounts(featureFlags, lifecycleBoundScope())
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is MethodsState.Content -> {
                    with(binding) {
                        bindAmounts(this)
                        if (it.paymentMethods is PaymentMethodsState.Loaded) {
                            val paymentMethods = it.paymentMethods as PaymentMethodsState.Loaded
                            // Assumes selectedIndex lies within items; an out-of-range index
                            // throws here. Label and index are pushed before the spinner is bound
                            // so the view model matches what the spinner shows.
                            viewModel.selectPaymentMethod(paymentMethods.items[paymentMethods.selectedIndex].label)
                            viewModel.selectPaymentMethodIndex(paymentMethods.selectedIndex)
                        }
                        bindPaymentMethods(it.paymentMethods)
                        amountSpinner.visible()
                        triggerAmountSpinner.visible()
                        // Programmatic checkbox changes made while binding this state are not
                        // forwarded, because the checked listener only reports while tracking is
                        // on.
                        autoReloadCheckbox.setInteractionTracked(false)
                        saveButton.setOnSafeClickListener { onSubmitClicked() }
                    }
                }
                is MethodsState.Error -> {
                    with(binding) {
                        addPaymentMethodButton.gone()
                        paymentMethodSpinner.gone()
                        amountSpinner.gone()
                        triggerAmountSpinner.gone()
                        saveButton.visible()
                        // The checkbox is locked while there is no data to save.
                        autoReloadCheckbox.setInteractionEnabled(false)
                        // In the error state the save button retries loading. The Content branch
                        // rebinds it to submit once data arrives.
                        saveButton.setOnSafeClickListener { viewModel.load() }
                    }
                }
            }
        }
        viewModel.autoReloadResult.observe(viewLifecycleOwner) { result: AutoReloadResult? ->
            onAutoReloadResult(result)
        }

        viewModel.addPaymentMethodEvent.observe(viewLifecycleOwner) { event: Unit? ->
            if (event != null) {
                openAddPaymentMethod()
            }
        }
    }

    private fun bindAmounts(binding: BottomSheetEditAutoreloadBinding) {
        // A null card or missing amount falls back to the first listed value, so both amount lists
        // must be non-empty or this throws.
        val autoReloadAmount = card?.autoReloadAmount ?: autoReloadAmounts.amounts[0]
        val autoReloadTriggerAmount = card?.autoReloadTriggerAmount ?: autoReloadAmounts.triggersAmounts[0]

        viewModel.setReloadAmount(autoReloadAmount)
        viewModel.setTriggerAmount(autoReloadTriggerAmount)
        // Current and initial values are set to the same amounts on every bind, so reload() resets
        // both to the card's values.
        viewModel.setInitialReloadAmount(autoReloadAmount)
        viewModel.setInitialTriggerAmount(autoReloadTriggerAmount)

        with(binding) {
            amountSpinner.setItems(
                AmountFormatter.format(requireContext(), autoReloadAmounts.amounts),
                getString(R.string.auto_reload_amount_label),
                amountIndex(autoReloadAmounts.amounts))

            triggerAmountSpinner.setItems(
                AmountFormatter.format(requireContext(), autoReloadAmounts.triggersAmounts),
                getString(R.string.auto_reload_trigger_amount_label),
                triggerAmountIndex(autoReloadAmounts.triggersAmounts))

        }
    }

    private fun amountIndex(amounts: List<Double>): Int {
        val autoReloadAmount = card?.autoReloadAmount ?: amounts[0]

        // Example: amounts [10.0, 25.0, 50.0] with a card amount of 25.0 gives index 1. A card
        // amount of 30.0 is not listed and gives index 0.
        return if (amounts.contains(autoReloadAmount)) amounts.indexOf(autoReloadAmount) else 0
    }

    private fun triggerAmountIndex(amounts: List<Double>): Int {
        val autoReloadTriggerAmount = card?.autoReloadTriggerAmount ?: amounts[0]

        return if (amounts.contains(autoReloadTriggerAmount)) amounts.indexOf(autoReloadTriggerAmount) else 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launcher = registerForActivityResult(challengeHandler.resultContract()) { result: ChallengeResult ->
            val requiredAction = result.requiredAction ?: return@registerForActivityResult
            viewModel.confirmChallenge(
                ChallengeConfirmationDTO(
                    requiredAction.challenge,
                    getString(CoreR.string.challenge_confirmation_title),
                    requiredAction.intent,
                    null,
                    requiredAction.paymentMethodId,
                    requiredAction.amount,
                    requiredAction.autoReloadProfileVO?.triggerAmount?.toInt(),
                    requiredAction.autoReloadProfileVO?.acceptTerms,
                    requiredAction.autoReloadProfileVO,
                    requiredAction.card
                )
            )
        }

        setSheetTitle(getString(R.string.auto_reload_title))
        viewModel.load()

        with(binding) {
            saveButton.setOnSingleClickListener { onSubmitClicked() }
            addPaymentMethodButton.setOnSingleClickListener { openAddPaymentMethod() }
            // The position indexes the same list that was passed to setItems, so the spinner order
            // must match the list order.
            amountSpinner.setOnItemSelectedListener { position -> viewModel.setReloadAmount(autoReloadAmounts.amounts[position]) }
            triggerAmountSpinner.setOnItemSelectedListener { position -> viewModel.setTriggerAmount(autoReloadAmounts.triggersAmounts[position]) }
            paymentMethodSpinner.setOnItemSelectedListener { position -> viewModel.selectPaymentMethodIndex(position) }
            autoReloadCheckbox.setOnCheckedChangeListener { _, isChecked ->
                // Only changes made while the checkbox is tracked reach the view model
                if (autoReloadCheckbox.isInteractionTracked()) {
                    viewModel.onAutoReloadCheckedChanged(isChecked)
                }
            }
            autoReloadCheckbox.setText(R.string.auto_reload_checkbox_label)
        }
        // Bound after registration so the handler receives the launcher created above.
        challengeHandler.bind(viewModel, this, launcher, getString(R.string.auto_reload_title), dataSource)
    }

    override fun reload() {
        card?.run {
            // The view model is re-initialised with the checkbox's current state, then the
            // spinners are rebound from the card.
            viewModel.initCard(this, binding.autoReloadCheckbox.isChecked)
        }
        bindAmounts(binding)
    }

    private fun bindPaymentMethods(paymentMethods: PaymentMethodsState) {
        with(binding) {
            when (paymentMethods) {
                is PaymentMethodsState.Empty -> {
                    addPaymentMethodButton.visible()
                    paymentMethodSpinner.gone()
                    // Saving is hidden because no payment method is available to charge.
                    saveButton.gone()
                }
                is PaymentMethodsState.Loaded -> {
                    // The added entry sits at index items.size, after every real payment method,
                    // so selectedIndex still points at the same method.
                    val items = withAddPaymentMethodItem(paymentMethods.items.map { paymentMethod ->
                        SpinnerItem().apply {
                            content = SpinnerItemContent(
                                paymentMethod.label,
                                getString(R.string.payment_method_subtitle),
                                PaymentMethodIcons.iconFor(paymentMethod.brand)
                            )
                        }
                    })
                    paymentMethodSpinner.setItems(items, paymentMethods.selectedIndex)
                    addPaymentMethodButton.gone()
                    paymentMethodSpinner.visible()
                    saveButton.visible()
                }
            }
        }
    }

    // Appends a non-selectable "add payment method" entry after the payment methods
    private fun withAddPaymentMethodItem(items: List<SpinnerItem>): List<SpinnerItem> {
        val list = items.toMutableList()
        val addItem = SpinnerItem()
        addItem.content = SpinnerItemContent(getString(R.string.add_payment_method), null, R.drawable.ic_add)
        addItem.selectable = false
        list.add(addItem)
        return list
    }

    private fun onAutoReloadResult(result: AutoReloadResult?) {
        if (result == null) {
            return
        }

        with(binding) {
            // The card is replaced before onReloadSuccess, so later binds read the saved amounts.
            result.card?.let { card = it }
            // The view model's enabled flag follows the checkbox only after a result arrives.
            viewModel.updateAutoReloadEnabled(autoReloadCheckbox.isChecked)
            onReloadSuccess()
        }
    }

    class BindingResolver : Function1<Fragment, FormBinding> {
        override fun invoke(p1: Fragment): FormBinding = bindingOf(p1)

        /**
         * requireView throws IllegalStateException when the fragment has no view, so bind only
         * between onCreateView and onDestroyView.
         */
        fun bindingOf(fragment: Fragment): FormBinding {
            return SbxSpinnerFormBinding.bind(fragment.requireView())
        }
    }

    class ViewBindingProvider : Function1<Fragment, FormBinding> {
        override fun invoke(p1: Fragment): FormBinding = bindingOf(p1)

        fun bindingOf(fragment: Fragment): FormBinding {
            return AmountFormBinding.bind(fragment.requireView())
        }
    }

    class ReloadEligibilityCheck(private val fragment: AutoReloadBottomSheetFragment) : Function0<Boolean> {
        override fun invoke(): Boolean = check()

        fun check(): Boolean {
            val args = arrayOfNulls<Any>(1)
            // cardState() is called again for the needsReload fallback rather than reusing this
            // value; that fallback runs only when the dispatched check returns false.
            val state = fragment.cardState()
            args[0] = state
            // The first condition goes through the indirect call dispatcher, keyed by the argument's identity hash
            return MethodDispatcher.dispatch(args, -183167407, 183167408, System.identityHashCode(state)) as Boolean
                    || fragment.cardState().needsReload()
        }
    }
}
