/*
 * Shows a bottom sheet for editing a card's automatic reload: whether it is on, the reload amount,
 * the trigger amount and the payment method. onViewCreated registers the challenge launcher,
 * starts loading and wires the spinners and checkbox to view-model setters. observeViewModel then
 * shows or hides controls by the observed state and binds the amount lists and payment methods.
 * Saving sends the checkbox state and card to the view model, and a returned result replaces the
 * card and delivers a ReloadResult. Whenever the code itself sets the checkbox it first turns off
 * interaction tracking, so only changes made while tracking is on call setEnabled.
 */
package com.jaldara.emea.cards.autoReload

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.jaldara.emea.cards.databinding.BottomSheetEditAutoreloadBinding
import com.jaldara.emea.cards.reload.AbstractReloadDialogFragment
import com.jaldara.emea.data.vo.AutoReloadResult
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.ChallengeResult
import o.BottomSheetHeaderBinding
import o.AmountFormatter
import o.AutoReloadAmounts
import o.CardStateHolder
import o.PaymentConfig
import o.FeatureFlags
import o.JsonWriter
import o.PaymentMethodIcons
import o.PaymentQualifiers
import com.jaldara.ch.R
import o.ReloadChallengeHelper
import o.ReloadResult
import o.SpinnerItem
import o.SpinnerItemContent
import common.gone
import o.isInteractionTracked
import o.setInteractionTracked
import core.setOnSafeClickListener
import common.setOnSingleClickListener
import common.viewBinding
import common.visible
import o.setItems
import o.AutoReloadViewModel
import o.MethodsState
import o.PaymentMethodsState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AutoReloadBottomSheetFragment : AbstractReloadDialogFragment() {

    companion object {
        /**
         * The card is set straight on the card property, not through arguments, and may be null:
         * submitting then does nothing and the amounts fall back to the first entry of each list.
         */
        fun newInstance(card: Card?): AutoReloadBottomSheetFragment {
            val fragment = AutoReloadBottomSheetFragment()
            fragment.card = card
            return fragment
        }
    }

    override val eventWriter: JsonWriter = JsonWriter.AutoReload

    private val featureFlags: FeatureFlags by inject()

    /**
     * Created in onCreate; reading it earlier, as bindAmounts and the spinner listeners do, throws
     * because it is lateinit.
     */
    private lateinit var autoReloadAmounts: AutoReloadAmounts

    private val viewModel: AutoReloadViewModel by viewModel()

    private val binding: BottomSheetEditAutoreloadBinding by viewBinding(BottomSheetEditAutoreloadBinding::bind)

    private val headerBinding: BottomSheetHeaderBinding by viewBinding(BottomSheetHeaderBinding::bind)

    private val dataSource: PaymentConfig by inject(PaymentQualifiers.paymentConfig)

    /**
     * Null until onViewCreated registers the challenge contract; it is handed to
     * challengeHandler.bind only after that.
     */
    private var launcher: ActivityResultLauncher<Bundle>? = null

    override val inputTypeRes: Int = R.layout.bottom_sheet_edit_autoreload

    override fun provideViewModel(): ViewModel = viewModel

    override fun cardStateHolder(): CardStateHolder = viewModel

    private val challengeHandler = ReloadChallengeHelper()

    override val titleView: TextView
        get() = headerBinding.title

    override val closeButton: View
        get() = headerBinding.closeButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here because it needs the injected flags and this fragment's lifecycleScope.
        autoReloadAmounts = AutoReloadAmounts(featureFlags, lifecycleScope)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.getAutoReloadState().observe(viewLifecycleOwner) {
            when (it) {
                is MethodsState.Enabled -> {
                    with(binding) {
                        bindAmounts(this)
                        // The selected method's name becomes the selected card id, and the same
                        // index is selected, so the view model matches the spinner before
                        // bindPaymentMethods shows it.
                        if (it.methodsState is PaymentMethodsState.NotEmpty) {
                            val paymentMethods = it.methodsState as PaymentMethodsState.NotEmpty
                            viewModel.setSelectedCardId(paymentMethods.methods[paymentMethods.selectedIndex].name)
                            viewModel.selectPaymentMethod(paymentMethods.selectedIndex)
                        }
                        bindPaymentMethods(it.methodsState)
                        amountSpinner.visible()
                        triggerAmountSpinner.visible()
                        // Tracking is off while isChecked is set, so the checked-change listener
                        // skips setEnabled and the observed state is not echoed back to the view
                        // model as a user change.
                        autoReloadCheckbox.setInteractionTracked(false)
                        autoReloadCheckbox.isChecked = true
                        autoReloadCheckbox.setInteractionTracked(true)
                        saveButton.setOnSafeClickListener { onSubmitClicked() }
                    }
                }
                is MethodsState.Disabled -> {
                    with(binding) {
                        addPaymentMethodButton.gone()
                        paymentMethodSpinner.gone()
                        amountSpinner.gone()
                        triggerAmountSpinner.gone()
                        saveButton.visible()
                        // Unchecked as the state is, without reporting it.
                        autoReloadCheckbox.setInteractionTracked(false)
                        autoReloadCheckbox.isChecked = false
                        autoReloadCheckbox.setInteractionTracked(true)
                        // Saving here turns the card's auto-reload off.
                        saveButton.setOnSafeClickListener { onSubmitClicked() }
                    }
                }
            }
        }
        viewModel.autoReloadResultLiveData().observe(viewLifecycleOwner) { result: AutoReloadResult? ->
            onAutoReloadResult(result)
        }

        // Each non-null event opens the payment-method picker.
        viewModel.getReloadResult().observe(viewLifecycleOwner) { event: Unit? ->
            if (event != null) {
                openAddPaymentMethod()
            }
        }
    }

    private fun bindAmounts(binding: BottomSheetEditAutoreloadBinding) {
        // Falls back when the card or its amount is null; with amounts [10.0, 20.0, 50.0] that
        // gives 10.0, and the trigger falls back to triggersAmounts[0] in the same way.
        val autoReloadAmount = card?.autoReloadAmount ?: autoReloadAmounts.amounts[0]
        val autoReloadTriggerAmount = card?.autoReloadTriggerAmount ?: autoReloadAmounts.triggersAmounts[0]

        // Both low setters take the reload amount and both high setters take the trigger amount.
        viewModel.setAmountLow(autoReloadAmount)
        viewModel.setAmountHigh(autoReloadTriggerAmount)
        viewModel.setThresholdLow(autoReloadAmount)
        viewModel.setThresholdHigh(autoReloadTriggerAmount)

        with(binding) {
            // Each spinner gets formatted labels, a label string and the index that matches the
            // card's stored value.
            amountSpinner.setItems(
                AmountFormatter.formatAll(requireContext(), autoReloadAmounts.amounts),
                getString(R.string.auto_reload_amount_label),
                amountIndex(autoReloadAmounts.amounts))

            triggerAmountSpinner.setItems(
                AmountFormatter.formatAll(requireContext(), autoReloadAmounts.triggersAmounts),
                getString(R.string.auto_reload_trigger_amount_label),
                triggerAmountIndex(autoReloadAmounts.triggersAmounts))

        }
    }

    private fun amountIndex(amounts: List<Double>): Int {
        val autoReloadAmount = card?.autoReloadAmount ?: amounts[0]

        // Matching uses exact Double equality: with amounts [10.0, 25.0, 50.0], a stored 25.0
        // gives index 1, while 30.0 is not found and gives 0.
        return if (amounts.contains(autoReloadAmount)) amounts.indexOf(autoReloadAmount) else 0
    }

    private fun triggerAmountIndex(amounts: List<Double>): Int {
        val autoReloadTriggerAmount = card?.autoReloadTriggerAmount ?: amounts[0]

        return if (amounts.contains(autoReloadTriggerAmount)) amounts.indexOf(autoReloadTriggerAmount) else 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback ignores results without a requiredAction; otherwise it copies that action
        // into a confirmation, truncating the trigger amount with toInt, so 15.9 becomes 15.
        launcher = registerForActivityResult(challengeHandler.contract()) { result: ChallengeResult ->
            val requiredAction = result.requiredAction ?: return@registerForActivityResult
            viewModel.confirmChallenge(
                ChallengeConfirmationDTO(
                    requiredAction.challenge,
                    getString(R.string.challenge_title),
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

        titleView.text = getString(R.string.auto_reload_title)
        // Loading makes the view model emit the state handled in observeViewModel.
        viewModel.load()

        with(binding) {
            saveButton.setOnSingleClickListener { onSubmitClicked() }
            addPaymentMethodButton.setOnSingleClickListener { openAddPaymentMethod() }
            // Spinner positions index straight into the lists the spinners were built from, in the
            // same order.
            amountSpinner.setOnItemSelectedListener { position -> viewModel.setAmountLow(autoReloadAmounts.amounts[position]) }
            triggerAmountSpinner.setOnItemSelectedListener { position -> viewModel.setAmountHigh(autoReloadAmounts.triggersAmounts[position]) }
            // The appended add entry is not selectable, so positions passed here fall within the
            // payment methods.
            paymentMethodSpinner.setOnItemSelectedListener { position -> viewModel.selectPaymentMethod(position) }
            autoReloadCheckbox.setOnCheckedChangeListener { _, isChecked ->
                // Only changes made while the checkbox is tracked reach the view model
                if (autoReloadCheckbox.isInteractionTracked()) {
                    viewModel.setEnabled(isChecked)
                }
            }
            autoReloadCheckbox.setText(R.string.auto_reload_checkbox_label)
        }
        // Runs after the launcher is registered, so the helper receives a non-null launcher.
        challengeHandler.bind(viewModel, this, launcher, getString(R.string.auto_reload_title), dataSource)
    }

    /** A payment method added: the methods are loaded again. */
    override fun onPaymentMethodAdded() {
        // Only with a card: the view model gets the card and the current checkbox state; the
        // amounts are bound again either way.
        card?.run {
            viewModel.updateCard(this)
            viewModel.setEnabled(binding.autoReloadCheckbox.isChecked)
        }
        bindAmounts(binding)
    }

    private fun bindPaymentMethods(paymentMethods: PaymentMethodsState) {
        with(binding) {
            when (paymentMethods) {
                is PaymentMethodsState.Empty -> {
                    addPaymentMethodButton.visible()
                    paymentMethodSpinner.gone()
                    saveButton.gone()
                }
                is PaymentMethodsState.NotEmpty -> {
                    // One item per method with its name, a shared subtitle and an icon chosen by
                    // payment type; the add entry goes last, so the method indices do not change.
                    val items = withAddPaymentMethodItem(paymentMethods.methods.map { paymentMethod ->
                        SpinnerItem().apply {
                            content = SpinnerItemContent(
                                paymentMethod.name,
                                getString(R.string.payment_method_subtitle),
                                PaymentMethodIcons.iconFor(paymentMethod.paymentType)
                            )
                        }
                    })
                    // The list holds methods plus one, and selectedIndex refers to the methods
                    // only.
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
        addItem.isSelectable = false
        list.add(addItem)
        return list
    }

    private fun onAutoReloadResult(result: AutoReloadResult?) {
        // A null result is ignored.
        if (result == null) {
            return
        }

        with(binding) {
            // The card is replaced only when the result carries one; the checkbox state is saved
            // before the result is delivered.
            result.card?.let { card = it }
            viewModel.isAutoReloadEnabled = autoReloadCheckbox.isChecked
            onReloadSuccess()
        }
    }

    /** The card's auto-reload saved as the sheet shows it: on (amount, trigger and payment method) or off. */
    private fun onSubmitClicked() {
        // Without a card nothing is saved.
        val card = card ?: return
        viewModel.saveAutoReloadPreference(binding.autoReloadCheckbox.isChecked)
        viewModel.enableAutoReload(card, binding.autoReloadCheckbox.isChecked)
    }

    /** The auto-reload sheet asks for no password: nothing waits for one. */
    override fun onReloadSucceeded() = Unit

    private fun openAddPaymentMethod() = launchPaymentPicker()

    /**
     * Reports 0.0 when the card or its reload amount is missing, together with the card's
     * nickname.
     */
    private fun onReloadSuccess() = deliverResult(ReloadResult(card?.autoReloadAmount ?: 0.0, card?.nickname))
}
