/*
 * Shows a bottom sheet for adding money to a card, where the user picks a card, an amount and a
 * payment method and then confirms in a menu. onCreate builds the amount reader, onViewCreated
 * registers the challenge launcher and asks the handler to load cards, and observeViewModel
 * redraws the controls each time the handler's balance state changes. A payment request calls
 * startGooglePay, and the returned intent is read as Google Pay PaymentData and passed back to the
 * handler. A required challenge comes back through the launcher and is confirmed with a
 * ChallengeConfirmationDTO, and any reload result is delivered before the sheet is dismissed.
 */
package com.jaldara.emea.cards.reload.bottomsheets

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.wallet.PaymentData
import com.jaldara.emea.cards.reload.AbstractReloadDialogFragment
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.ui.widgets.bottomsheetmenu.BottomSheetMenu
import com.jaldara.ch.R
import o.AmountFormatter
import o.BottomSheetHeaderBinding
import o.BottomSheetReloadBinding
import o.CardItemFactory
import o.CardStateHolder
import o.CardsState2
import o.GooglePayReloadHandler
import o.JsonReader
import o.JsonWriter
import o.MediaPlayerState
import o.PaymentCallbacks
import o.PaymentConfig
import o.PaymentMethodIcons
import o.PaymentMethodsState
import o.PaymentQualifiers
import o.ReloadChallengeHelper
import o.ReloadOutcome
import o.ReloadResult
import o.SpinnerItem
import o.SpinnerItemContent
import o.disable
import o.gone
import o.onClick
import o.setEnabledWhen
import o.setItems
import o.setOptionalText
import o.viewBinding
import o.visible
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReloadBottomSheetFragment :
    AbstractReloadDialogFragment(),
    BottomSheetMenu.Listener,
    PaymentCallbacks {

  override val eventWriter: JsonWriter = JsonWriter.AddMoney

  private val featureFlags: MediaPlayerState by inject()

  /**
   * Koin's viewModel() ties this handler to the fragment's ViewModel store, and provideViewModel
   * and cardStateHolder both return this same instance.
   */
  protected val reloadHandler: GooglePayReloadHandler by viewModel()

  /**
   * Both bindings bind the same root view, and the header binding supplies titleView and
   * closeButton.
   */
  private val binding by viewBinding { BottomSheetReloadBinding.bind(it.requireView()) }

  private val headerBinding by viewBinding { BottomSheetHeaderBinding.bind(it.requireView()) }

  private val paymentConfig: PaymentConfig by inject(PaymentQualifiers.paymentConfig)

  override val inputTypeRes: Int = R.layout.bottom_sheet_reload

  override fun provideViewModel(): ViewModel = reloadHandler

  override fun cardStateHolder(): CardStateHolder = reloadHandler

  override val titleView: TextView
    get() = headerBinding.title

  override val closeButton: View
    get() = headerBinding.closeButton

  /**
   * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException, and
   * onViewCreated and the state observer both depend on it.
   */
  private lateinit var reader: JsonReader

  /** The handler and the amounts, for ReloadAmountListener. */
  internal fun reloadHandler(): GooglePayReloadHandler = reloadHandler

  internal val reloader: JsonReader get() = reader

  /**
   * Stays null until onViewCreated registers the challenge contract.
   */
  private var paymentLauncher: ActivityResultLauncher<Bundle>? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    reader = JsonReader(featureFlags, lifecycleScope)
  }

  override fun observeViewModel() {
    super.observeViewModel()
    val reloadHandler = reloadHandler
    reloadHandler.balanceFlowState().observe(viewLifecycleOwner) { state ->
      val context = context ?: return@observe
      setPaymentMethods(state.paymentMethodsState)
      // The amount spinner is refilled on every emission. With amounts 10.0, 20.0 and 50.0 and a
      // selected 20.0, the index is 1. A selected 0.0 falls back to 10.0, which is index 0. An
      // empty list looks up 0.0 and gets -1, as does a selected amount missing from the list.
      binding.amountSpinner.setOnItemSelectedListener(ReloadAmountListener(this@ReloadBottomSheetFragment))
      // A zero amount means none was chosen yet, so the first available amount is preselected.
      binding.amountSpinner.setItems(
          AmountFormatter.formatAll(context, reader.IconCompatParcelizer()),
          getString(R.string.reload_amount_hint),
          reader.IconCompatParcelizer().indexOf(
              reloadHandler.getSelectedAmount().takeIf { it != 0.0 } ?: reader.IconCompatParcelizer().firstOrNull()
                  ?: 0.0))
      setCardsState(state.cardsState)
      // The button label comes from the handler's selected amount, not from the spinner.
      setSubmitAmount(AmountFormatter.format(context, reloadHandler.getSelectedAmount()))
      setOutcome(state.autoReloadState)
      setAmountBound(state.isEnabled)
      // Keeps the fragment's card in step with the card the state marks as selected.
      card = state.cardsState.selectedCard
    }
    reloadHandler.balanceRefreshEvents().observe(viewLifecycleOwner) {
      // Only a non-null refresh event reopens the payment picker.
      if (it != null) {
        launchPaymentPicker()
      }
    }
    reloadHandler.reloadResult.observe(viewLifecycleOwner) {
      // Any reload result ends the sheet.
      finishWithResult(it)
    }
    reloadHandler.cardIntent.observe(viewLifecycleOwner) { intent ->
      intent ?: return@observe
      // The intent is cleared before it is parsed, so it is consumed once even when no PaymentData
      // can be read from it.
      this.reloadHandler.clearIntent()
      val paymentData = PaymentData.getFromIntent(intent) ?: return@observe
      context?.let { reloadHandler.handlePaymentData(it, paymentData) }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Registration has to happen before the fragment is started, and onViewCreated runs early
    // enough. A result without requiredAction is ignored.
    paymentLauncher = registerForActivityResult(challengeHelper().contract()) { result ->
      val requiredAction = result.requiredAction ?: return@registerForActivityResult
      // triggerAmount is cut to an Int with toInt(). Both profile-derived fields are null when
      // there is no auto-reload profile.
      reloadHandler.confirmChallenge(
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
              requiredAction.card))
    }
    // Passes the card given to newInstance to the handler before loadCards runs.
    reloadHandler.updateCard(card)
    // Preselects the first amount before load(); an empty amount list leaves 0.0, meaning none
    // was chosen.
    reloadHandler.setSelectedAmount(reader.IconCompatParcelizer().firstOrNull() ?: 0.0)
    reloadHandler.loadCards()
    // The button stays disabled with an empty amount label until the first state emission calls
    // setAmountBound and setSubmitAmount.
    binding.submitButton.disable()
    binding.submitButton.text = getString(R.string.reload_button_label, "")
    // Needs paymentLauncher, so it must follow the registration above.
    challengeHelper().bind(reloadHandler, this, paymentLauncher,
        getString(R.string.reload_title), paymentConfig)
    closeButton.contentDescription = getString(R.string.reload_title)
    // The retry button is visible only when there are no payment methods.
    binding.retryButton.setOnClickListener { launchPaymentPicker() }
    binding.amountSpinner.setOnItemSelectedListener(ReloadAmountListener(this))
  }

  @Deprecated("Deprecated in Java")
  override fun onAttachFragment(childFragment: Fragment) {
    super.onAttachFragment(childFragment)
    // Lets the confirmation menu opened by showConfirmation report clicks to onMenuItemClick.
    if (childFragment is BottomSheetMenu) {
      childFragment.setListener(this)
    }
  }

  override fun selectCard(card: Card) {
    // The base class updates first, then the handler.
    super.selectCard(card)
    reloadHandler.selectCard(card)
  }

  override fun onMenuItemClick(itemId: Int, position: Int) {
    // Only menu_confirm acts here, and any other id, such as menu_cancel, does nothing.
    when (itemId) {
      R.id.menu_confirm -> launchReload()
    }
  }

  override fun onPaymentRequested() {
    reloadHandler.startGooglePay(requireActivity())
  }

  override fun onPaymentCancelled() {
    reloadHandler.clearIntent()
  }

  /** The password confirmed: the payment goes ahead. */
  override fun onReloadSucceeded() = onPaymentRequested()

  /**
   * Each call returns a new ReloadChallengeHelper, and none is kept.
   */
  private fun challengeHelper() = ReloadChallengeHelper()

  private fun finishWithResult(result: ReloadResult) {
    // The result is delivered before dismiss, while the fragment is still attached.
    deliverResult(result)
    dismiss()
  }

  private fun setSubmitAmount(amount: String?) {
    val button = binding.submitButton
    // A null amount passes null to setOptionalText, and the click handler still opens the
    // confirmation with that null.
    button.setOptionalText(amount?.let {
      getString(R.string.reload_button_label, it)
    })
    button.setOnClickListener { showConfirmation(amount) }
  }

  private fun setAmountBound(enabled: Boolean) {
    binding.submitButton.setEnabledWhen { enabled }
    val balanceView = binding.balanceView
    balanceView.text = getString(
        R.string.reload_minimum_amount_message,
        AmountFormatter.format(balanceView.context,
            getString(R.string.reload_minimum_amount).toDouble()))
    balanceView.visibility = if (enabled) View.GONE else View.VISIBLE
  }

  private fun setOutcome(outcome: ReloadOutcome) {
    // Amounts shows the limits text, Failed shows the failure text, and Cancelled hides the
    // content group. The message click is wired to deliverCard in every case.
    when (outcome) {
      is ReloadOutcome.Amounts -> {
        binding.contentGroup.visible()
        binding.messageView.setText(R.string.reload_limits_action)
        binding.titleView.text = getString(
            R.string.reload_limits_message,
            outcome.autoReloadAmount.toString(),
            outcome.preAuthAmount.toString())
      }
      is ReloadOutcome.Failed -> {
        binding.contentGroup.visible()
        binding.messageView.setText(R.string.reload_failure_action)
        binding.titleView.text = getString(R.string.reload_failure_message)
      }
      is ReloadOutcome.Cancelled -> {
        binding.contentGroup.gone()
      }
    }
    binding.messageView.onClick { deliverCard() }
  }

  private fun showConfirmation(amount: String?) {
    BottomSheetMenu.Builder()
        .title(getString(R.string.reload_confirm_title, amount ?: ""))
        .addItem(getString(R.string.cancel), R.id.menu_cancel)
        .addItem(getString(R.string.confirm), R.id.menu_confirm)
        .show(childFragmentManager)
  }

  private fun setPaymentMethods(state: PaymentMethodsState) {
    when (state) {
      is PaymentMethodsState.NotEmpty -> {
        binding.retryButton.gone()
        binding.paymentSpinner.visible()
        // Each method gets the same subtitle and an icon chosen by its payment type. The add entry
        // goes last, so spinner positions up to the last method match state.methods.
        val paymentMethods = state.methods.map { method ->
          SpinnerItem().apply {
            content = SpinnerItemContent(
                method.name,
                getString(R.string.payment_method_subtitle),
                PaymentMethodIcons.iconFor(method.paymentType))
          }
        }
        binding.paymentSpinner.setItems(withAddPaymentMethodItem(paymentMethods), state.selectedIndex)
        binding.paymentSpinner.setOnItemSelectedListener(SelectedMethodUpdater(reloadHandler))
      }
      is PaymentMethodsState.Empty -> {
        binding.retryButton.visible()
        binding.paymentSpinner.gone()
      }
    }
  }

  private fun setCardsState(state: CardsState2) {
    val cardSpinner = binding.cardSpinner
    val cards = state.cards
    // The listener indexes the cards list from this emission and is set before the items.
    cardSpinner.setOnItemSelectedListener {
      selectCard(cards[it])
    }
    cardSpinner.setItems(
        CardItemFactory(cardSpinner.context).create(cards),
        state.selectedIndex)
  }

  // Appends a non-selectable entry for adding a new payment method.
  private fun withAddPaymentMethodItem(items: List<SpinnerItem>): List<SpinnerItem> {
    // Copies the list so the caller's list is not changed.
    val list = items.toMutableList()
    val addItem = SpinnerItem().apply {
      content = SpinnerItemContent(getString(R.string.add_payment_method), null, R.drawable.ic_add)
      isSelectable = false
    }
    list.add(addItem)
    return list
  }

  companion object {
    fun newInstance(card: Card?) = ReloadBottomSheetFragment().apply {
      // Sets card on the new instance, and onViewCreated later passes it to the handler through
      // updateCard.
      this.card = card
    }
  }
}
