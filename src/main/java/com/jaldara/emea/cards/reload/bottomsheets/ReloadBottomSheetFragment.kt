package com.jaldara.emea.cards.reload.bottomsheets

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.wallet.PaymentData
import com.jaldara.emea.cards.reload.AbstractReloadDialogFragment
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.ui.widgets.bottomsheetmenu.BottomSheetMenu
import o.AmountFormatter
import o.BaseViewModel2
import o.BottomSheetHeaderBinding
import o.BottomSheetReloadBinding
import o.CardSpinnerItemMapper
import o.CardStateHolder
import o.CardsState
import o.CommonR
import o.GooglePayReloadHandler
import o.JsonPrimitive
import o.JsonReader
import o.JsonWriter
import o.MediaPlayerState
import o.PaymentCallbacks
import o.PaymentConfig
import o.PaymentMethodIcons
import o.PaymentMethodsState
import o.PaymentQualifiers
import o.R
import o.ReloadOutcome
import o.ReloadResult
import o.SpinnerItem
import o.SpinnerItemContent
import o.disable
import o.enableWhen
import o.makeGone
import o.makeVisible
import o.setOptionalText
import o.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReloadBottomSheetFragment :
    AbstractReloadDialogFragment(),
    BottomSheetMenu.Listener,
    PaymentCallbacks {

  override val writer: JsonWriter = JsonWriter.MediaSessionCompatResultReceiverWrapper

  private val featureFlags: MediaPlayerState by inject()

  protected val reloadHandler: GooglePayReloadHandler by viewModel()

  private val binding by viewBinding(BottomSheetReloadBinding::bind)

  private val headerBinding by viewBinding(BottomSheetHeaderBinding::bind)

  private val paymentConfig: PaymentConfig by inject(PaymentQualifiers.paymentConfig)

  override val layoutRes: Int = R.layout.bottom_sheet_reload

  /**
   * The same handler also serves as cardStateHolder below.
   */
  override val viewModel: BaseViewModel2
    get() = reloadHandler

  override val cardStateHolder: CardStateHolder
    get() = reloadHandler

  override val titleView: TextView
    get() = headerBinding.title

  override val closeButton: View
    get() = headerBinding.closeButton

  private lateinit var reader: JsonReader

  private var paymentLauncher: ActivityResultLauncher<Bundle>? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Built here because it needs lifecycleScope and the injected flags; onViewCreated reads the
    // amount list from it, so it must exist first.
    reader = JsonReader(featureFlags, lifecycleScope)
  }

  override fun observeViewModel() {
    super.observeViewModel()
    val reloadHandler = reloadHandler
    reloadHandler.state.observe(viewLifecycleOwner) { state ->
      val context = context ?: return@observe
      setPaymentMethods(state.paymentMethods)
      // Replaces the listener set in onViewCreated each time a state arrives.
      binding.amountSpinner.setOnItemSelectedListener {
        reloadHandler.selectAmount(reader.IconCompatParcelizer()[it])
        reloadHandler.refreshSummary()
      }
      // A zero amount means none was chosen yet, so the first available amount is preselected.
      binding.amountSpinner.setItems(
          AmountFormatter.formatAll(context, reader.IconCompatParcelizer()),
          getString(R.string.reload_amount_hint),
          reader.IconCompatParcelizer().indexOf(
              reloadHandler.amount.takeIf { it != 0.0 } ?: reader.IconCompatParcelizer().firstOrNull()
                  ?: 0.0))
      setCardsState(state.cardsState)
      setSubmitAmount(AmountFormatter.format(context, reloadHandler.amount))
      setOutcome(state.outcome)
      setAmountBound(state.amountValid)
      card = state.cardsState.selectedCard
    }
    reloadHandler.addPaymentMethodEvent.observe(viewLifecycleOwner) {
      if (it != null) {
        addPaymentMethod()
      }
    }
    reloadHandler.reloadResult.observe(viewLifecycleOwner) {
      finishWithResult(it)
    }
    reloadHandler.paymentIntent.observe(viewLifecycleOwner) { intent ->
      intent ?: return@observe
      // The intent is cleared before it is parsed, so a value that LiveData replays to a new
      // observer, or one without payment data, is not handled twice.
      this.reloadHandler.clearPaymentIntent()
      val paymentData = PaymentData.getFromIntent(intent) ?: return@observe
      context?.let { reloadHandler.processPaymentData(it, paymentData) }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    paymentLauncher = registerForActivityResult(challengeHelper().contract()) { result ->
      val requiredAction = result.requiredAction ?: return@registerForActivityResult
      reloadHandler.confirmChallenge(
          ChallengeConfirmationDTO(
              requiredAction.challenge,
              getString(CommonR.string.challenge_title),
              requiredAction.intent,
              null,
              requiredAction.paymentMethodId,
              requiredAction.amount,
              requiredAction.autoReloadProfileVO?.triggerAmount?.toInt(),
              requiredAction.autoReloadProfileVO?.acceptTerms,
              requiredAction.autoReloadProfileVO,
              requiredAction.card))
    }
    reloadHandler.initialize(viewHolder)
    // Preselects the first amount before load(); an empty amount list makes first() throw
    // NoSuchElementException.
    reloadHandler.selectAmount(reader.IconCompatParcelizer().first())
    reloadHandler.load()
    // Stays disabled with an empty amount label until the first state arrives and setAmountBound
    // decides.
    binding.submitButton.disable()
    binding.submitButton.text = getString(R.string.reload_button_label, "")
    // Must follow registerForActivityResult above, since it is handed the launcher that call
    // stores.
    challengeHelper().bind(reloadHandler, this, paymentLauncher,
        getString(R.string.reload_title), paymentConfig)
    closeMessage = getString(R.string.reload_title)
    binding.retryButton.setOnClickListener { addPaymentMethod() }
    binding.amountSpinner.setOnItemSelectedListener {
      reloadHandler.selectAmount(reader.IconCompatParcelizer()[it])
      reloadHandler.refreshSummary()
    }
  }

  /**
   * The confirmation menu is a child fragment, so its listener is set again whenever it
   * reattaches, such as after recreation.
   */
  @Deprecated("Deprecated in Java")
  override fun onAttachFragment(childFragment: Fragment) {
    super.onAttachFragment(childFragment)
    if (childFragment is BottomSheetMenu) {
      childFragment.setListener(this)
    }
  }

  override fun onCardSelected(card: Card) {
    super.onCardSelected(card)
    reloadHandler.selectCard(card)
  }

  /**
   * Only confirm acts; cancel and any other item just close the menu.
   */
  override fun onMenuItemSelected(itemId: Int, position: Int) {
    when (itemId) {
      R.id.menu_confirm -> confirmReload()
    }
  }

  override fun onPaymentRequested() {
    reloadHandler.requestPayment(requireActivity())
  }

  override fun onPaymentCancelled() {
    reloadHandler.cancelPayment()
  }

  private fun finishWithResult(result: ReloadResult) {
    // The result is delivered before the sheet is dismissed.
    deliverResult(result)
    dismiss()
  }

  private fun setSubmitAmount(amount: String?) {
    val button = binding.submitButton
    button.setOptionalText(amount?.let {
      getString(R.string.reload_button_label, it)
    })
    // The click listener keeps the amount text of the latest state; each state replaces it.
    button.setOnClickListener { showConfirmation(amount) }
  }

  private fun setAmountBound(enabled: Boolean) {
    binding.submitButton.enableWhen { enabled }
    val balanceView = binding.balanceView
    balanceView.text = getString(
        R.string.reload_minimum_amount_message,
        AmountFormatter.format(balanceView.context,
            getString(R.string.reload_minimum_amount).toDouble()))
    // The minimum-amount message shows only while the amount is invalid, and then the submit
    // button is disabled.
    balanceView.visibility = if (enabled) View.GONE else View.VISIBLE
  }

  private fun setOutcome(outcome: ReloadOutcome) {
    when (outcome) {
      is ReloadOutcome.Limits -> {
        binding.contentGroup.makeVisible()
        binding.messageView.setText(R.string.reload_limits_action)
        binding.titleView.text = getString(
            R.string.reload_limits_message,
            outcome.minimum.toString(),
            outcome.maximum.toString())
      }
      is ReloadOutcome.Failure -> {
        binding.contentGroup.makeVisible()
        binding.messageView.setText(R.string.reload_failure_action)
        binding.titleView.text = getString(R.string.reload_failure_message)
      }
      is ReloadOutcome.Hidden -> {
        binding.contentGroup.makeGone()
      }
    }
    // The action is rebound for every outcome, Hidden included.
    JsonPrimitive.read(binding.messageView) { onOutcomeAction() }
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
      is PaymentMethodsState.Available -> {
        binding.retryButton.makeGone()
        binding.paymentSpinner.makeVisible()
        val paymentMethods = state.paymentMethods.map { method ->
          SpinnerItem().apply {
            content = SpinnerItemContent(
                method.name,
                getString(R.string.payment_method_subtitle),
                PaymentMethodIcons.iconFor(method.type))
          }
        }
        // The add entry goes last, so the positions of the real methods and state.selection still
        // line up.
        binding.paymentSpinner.setItems(withAddPaymentMethodItem(paymentMethods), state.selection)
        binding.paymentSpinner.setOnItemSelectedListener(reloadHandler::selectPaymentMethod)
      }
      is PaymentMethodsState.Empty -> {
        binding.retryButton.makeVisible()
        binding.paymentSpinner.makeGone()
      }
    }
  }

  private fun setCardsState(state: CardsState) {
    val cardSpinner = binding.cardSpinner
    val cards = state.cards
    cardSpinner.setOnItemSelectedListener {
      // Indexes the card list captured with this state, not a later one.
      onCardSelected(cards[it])
    }
    cardSpinner.setItems(
        CardSpinnerItemMapper(cardSpinner.context).map(cards),
        state.selection)
  }

  // Appends a non-selectable entry for adding a new payment method.
  private fun withAddPaymentMethodItem(items: List<SpinnerItem>): List<SpinnerItem> {
    val list = items.toMutableList()
    val addItem = SpinnerItem().apply {
      content = SpinnerItemContent(getString(R.string.add_payment_method), null, R.drawable.ic_add)
      isSelectable = false
    }
    list.add(addItem)
    return list
  }

  companion object {
    /**
     * The card may be null; it is set before the fragment is attached.
     */
    fun newInstance(card: Card?) = ReloadBottomSheetFragment().apply {
      this.card = card
    }
  }
}
