/*
 * Holds the state of a payment screen. It turns card, payment-method, settings and feature-flag
 * flows into LiveData and builds the ordered list of options the user picks from. A pick then
 * becomes a checkout event, a stored-value card reload or a tender record. The indices set through
 * selectOption and selectIndex are state shared by selectedOption, selectedCard and
 * selectedPaymentMethod, so they must be set before proceedToPayment, reloadChallenge or
 * commitPayment act on them. Google Pay results are parsed from their JSON into a
 * ReloadPaymentDTO, which either reloads the selected card or becomes a tender. Results go out
 * through tenders(), events(), cardBalance() and requiredActionFlow().
 */
package app

import android.app.Application
import androidx.lifecycle.LiveData
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.jaldara.emea.data.vo.AddressDTO
import com.jaldara.emea.data.vo.BillingAddressDTO
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.ChallengeUrlDTO
import com.jaldara.emea.data.vo.Extensibility
import com.jaldara.emea.data.vo.HostedPaymentUrl
import com.jaldara.emea.data.vo.ReloadPaymentDTO
import com.jaldara.emea.data.vo.TenderType
import com.jaldara.emea.data.vo.TendersDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import o.resetOverride
import o.FlowAsLiveData
import org.json.JSONException
import org.json.JSONObject

/**
 * The reload and balance use cases go only to BaseStateHolder; the ones kept as properties here
 * serve payment options, Google Pay requests, card refresh and tender building.
 */
class PaymentViewModel(
    private val application: Application,
    cardSource: CardsFlowUseCase,
    paymentMethodsFlow: PaymentMethodsFlowTransformer,
    private val paymentMethodsUseCase: PaymentMethodsUseCase,
    private val paymentsClient: PaymentsClient,
    private val paymentMethodMapper: PaymentMethodMapperContract,
    private val paymentRequestFactory: PaymentRequestFactory,
    private val cardMapper: CardMapperContract,
    private val cardCommand: CardCommandUseCase,
    private val merchantName: String,
    private val challengeUrl: String?,
    settingsFlow: SettingsFlowTransformer,
    featureFlags: FeatureFlagRepositoryContract,
    reloadChallengeUseCase: ReloadChallengeUseCase,
    reloadChallengeStatusUseCase: ReloadChallengeStatusUseCase,
    challengeConfirmationUseCase: ChallengeConfirmationUseCase,
    reloadCommand: ReloadCommandUseCase,
    challengeCommand: ChallengeCommand,
    cardBalanceByIdUseCase: CardBalanceByIdUseCase,
    clockProvider: ClockProviderContract,
    actionHandler: ActionHandler
) : BaseStateHolder(
    reloadChallengeUseCase,
    reloadChallengeStatusUseCase,
    challengeConfirmationUseCase,
    reloadCommand,
    challengeCommand,
    cardBalanceByIdUseCase,
    clockProvider,
    actionHandler
) {

    /**
     * Because of combine, nothing is emitted until both the settings flow and the flag flow have
     * produced a value; after that, either one changing sends a new pair.
     */
    private val settingsLive: LiveData<Pair<Settings, Boolean>> =
        FlowAsLiveData.read(
            settingsFlow(Unit)
                .combine(featureFlags.isEnabledFlow()) { settings, isEnabled -> settings to isEnabled }
                .flowOn(Dispatchers.Default)
        )

    /**
     * Starts as an empty list and stops collecting upstream when no one is subscribed; each
     * upstream list goes through the suspending Google Pay readiness check before it is published.
     */
    private val paymentMethods: StateFlow<List<PaymentMethod>> =
        paymentMethodsFlow(Unit)
            .map { methods -> withGooglePay(methods) }
            .flowOn(Dispatchers.Default)
            .stateIn(
                scope = resetOverride.write(this),
                started = SharingStarted.WhileSubscribed(),
                initialValue = emptyList()
            )

    /**
     * A shared flow with no replay or buffer: an emit with no collector is dropped, and an emit
     * with collectors suspends until they have taken it.
     */
    private val events = MutableSharedFlow<PaymentEvent>()

    private val cardsLive: LiveData<List<Card>> =
        FlowAsLiveData.read(
            cardSource(Unit)
                .flowOn(Dispatchers.Default)
        )
    private val paymentMethodsLive: LiveData<List<PaymentMethod>> =
        FlowAsLiveData.read(paymentMethods)

    private val cardBalanceEvent: EventChannel<CardBalanceDTO> = LiveDataFactory.create()
    private val cardBalanceLive: LiveData<CardBalanceDTO> = cardBalanceEvent


    /**
     * A null value means no tender is waiting; commitPayment sets a pair of the tender and its
     * showAlert flag.
     */
    private val tendersFlow = MutableStateFlow<Pair<TendersDTO, Boolean>?>(null)

    // Every delivered value clears the state again, so it is handled only once.
    private val tendersLive: LiveData<Pair<TendersDTO, Boolean>?> =
        FlowAsLiveData.read(tendersFlow.onEach { tendersFlow.value = null })

    private val paymentOptions: StateFlow<List<PaymentOption>> =
        combine(
            paymentMethods,
            cardSource(Unit),
            combine(
                isFlagSet(TenderKind.MOP_SVC),
                isFlagSet(TenderKind.MOP_CARD),
                isFlagSet(TenderKind.MOP_GPAY),
                isFlagSet(TenderKind.MOP_KNET)
            ) { mopSvc, mopCard, mopGPay, mopKnet ->
                listOf(mopSvc, mopCard, mopGPay, mopKnet)
            }
        ) { methods, cards, flags ->
            val mopSvc = flags[0]
            val mopCard = flags[1]
            val mopGPay = flags[2]
            val mopKnet = flags[3]
            // The order is fixed: cards, then payment methods, then the KNET entry, then Google
            // Pay, then the add entry. With MOP_SVC and MOP_CARD on, two cards and one mappable
            // method, the list is [card, card, method, add]; optionIndex points into this order.
            buildList {
                if (mopSvc) addAll(cards.map(::cardOption))
                if (mopCard) addAll(methods.mapNotNull(::paymentMethodOption))
                if (mopKnet) add(knetOption())
                // Each method of kind google_pay yields its own identical option.
                if (mopGPay) addAll(methods.filter { it.kind == "google_pay" }.map { googlePayOption() })
                // The add entry depends on MOP_CARD, the same flag as the method entries, and
                // always comes last.
                if (mopCard) addAll(addPaymentOption())
            }
        }
            .flowOn(Dispatchers.Default)
            .stateIn(
                scope = resetOverride.write(this),
                started = SharingStarted.WhileSubscribed(),
                initialValue = emptyList()
            )

    /**
     * Keeps only the display details of each option, in the same order, for the list UI.
     */
    private val tendersList: LiveData<List<PaymentMethodDetails>> =
        FlowAsLiveData.read(paymentOptions.map { options -> options.map { it.details } }.flowOn(Dispatchers.Default))

    /**
     * optionIndex points into paymentOptions and selectedIndex into paymentMethods; the two are
     * separate lists and can drift apart.
     */
    private val optionIndex = MutableStateFlow(0)
    private val selectedIndex = MutableStateFlow(0)
    private val amount = MutableStateFlow(0.0)

    private val optionIndexLive: LiveData<Int> = FlowAsLiveData.read(optionIndex)
    private val selectedIndexLive: LiveData<Int> = FlowAsLiveData.read(selectedIndex)
    private val amountState: LiveData<Double> = FlowAsLiveData.read(amount)
    /**
     * Yields null whenever the index falls outside the list, for example while options are still
     * the initial empty list.
     */
    private val selectedOptionLive: LiveData<PaymentOption?> =
        FlowAsLiveData.read(
            combine(optionIndex, paymentOptions) { index, options ->
                options.getOrNull(index)
            }
        )

    fun cards(): LiveData<List<Card>> = cardsLive

    fun paymentMethodsList(): LiveData<List<PaymentMethod>> = paymentMethodsLive

    /**
     * Each call wraps the shared flow in a new LiveData, so every call adds one more collector of
     * events.
     */
    fun events(): LiveData<PaymentEvent> = FlowAsLiveData.read(events.filterNotNull())

    fun settings(): LiveData<Pair<Settings, Boolean>> = settingsLive

    fun cardBalance(): LiveData<CardBalanceDTO> = cardBalanceLive

    fun tenders(): LiveData<Pair<TendersDTO, Boolean>?> = tendersLive

    fun tendersListLive(): LiveData<List<PaymentMethodDetails>> = tendersList

    fun optionIndexLiveData(): LiveData<Int> = optionIndexLive

    fun selectedIndexLiveData(): LiveData<Int> = selectedIndexLive

    fun amountLiveData(): LiveData<Double> = amountState

    fun selectedOptionLiveData(): LiveData<PaymentOption?> = selectedOptionLive

    /**
     * totalProvider is not observed; it is called again only when one of the combined flows emits.
     */
    fun paymentSummary(totalProvider: () -> Double): LiveData<PaymentSummary> =
        FlowAsLiveData.read(
            combine(
                paymentOptions,
                paymentMethods,
                combine(optionIndex, selectedIndex, amount) { option, selected, total ->
                    Triple(option, selected, total)
                },
                combine(isFlagSet(TenderKind.MOP_SVC), isFlagSet(TenderKind.MOP_CARD)) { mopSvc, mopCard ->
                    mopSvc to mopCard
                }
            ) { options, methods, (option, selected, total), (mopSvc, mopCard) ->
                PaymentSummary(
                    options.getOrNull(option),
                    methods.getOrNull(selected),
                    total,
                    totalProvider(),
                    mopSvc,
                    mopCard
                )
            }.flowOn(Dispatchers.Default)
        )

    /**
     * Resolves selectedIndex against the Google Pay–extended list, not against the options list.
     */
    private fun selectedPaymentMethod(): PaymentMethod? =
        paymentMethods.value.getOrNull(NumberConverter.toIndex(selectedIndex.value))

    override fun onCardBalanceUpdated(balance: CardBalanceDTO?) {
        // A null balance is ignored, so observers of cardBalance() only ever see real values.
        balance?.let(cardBalanceEvent::post)
    }

    fun selectOption(index: Int) {
        launchTask {
            // Opening the add screen is allowed when there is more than one option, or when the
            // single option is not the add entry. If the add entry is the only option, tapping it
            // just moves optionIndex to it.
            val canOpenAddPaymentMethod = paymentOptions.value.size > 1 ||
                NumberConverter.toBooleanOrFalse(
                    paymentOptions.value.getOrNull(0)?.type?.let { it != PaymentType.ADD_PAYMENT_METHOD }
                )
            val isAddPaymentMethod = paymentOptions.value.getOrNull(index)?.type == PaymentType.ADD_PAYMENT_METHOD

            if (canOpenAddPaymentMethod && isAddPaymentMethod) {
                events.emit(PaymentEvent.AddPaymentMethod)
                return@launchTask
            }
            // On a tap of the add entry the early return leaves optionIndex unchanged, so the
            // previous selection stays active.
            if (optionIndex.value != index) {
                optionIndex.value = index
            }
        }
    }

    fun selectIndex(index: Int) {
        if (selectedIndex.value != index) {
            selectedIndex.value = index
        }
    }

    /**
     * silent true runs the load without the loader; the returned Job lets the caller wait for it
     * or cancel it.
     */
    fun loadPaymentMethods(silent: Boolean): Job = launchTaskWithFlag(showLoader = !silent) {
        paymentMethodsUseCase(Unit)
    }

    fun addAmount(amount: Double) {
        if (this.amount.value != amount) {
            this.amount.value = amount
        }
    }

    /**
     * Returns null when the factory cannot build a request. Otherwise it returns the Google Pay
     * task, whose request is in SVC mode when a stored-value card option is selected and in MOP
     * mode otherwise.
     */
    fun createPaymentTask(price: String, countryCode: String, currencyCode: String): Task<PaymentData>? {
        val paymentMode = if (isSvcSelected()) PaymentMode.SVC else PaymentMode.MOP
        val request = paymentRequestFactory.create(price, countryCode, currencyCode, paymentMode)
            ?: return null
        return paymentsClient.loadPaymentData(request)
    }

    fun refreshCards() {
        runTask {
            cardCommand(Unit)
        }
    }

    /**
     * Returns a card only for an SVC option, matching the option id against the card ids in the
     * latest value of cardsLive; it is null if that list has not arrived or has no match.
     */
    private fun selectedCard(): Card? {
        val option = selectedOption() ?: return null
        if (option.type != PaymentType.SVC) return null
        return cardsLive.read()?.firstOrNull { it.cardId == option.id }
    }

    private fun selectedOption(): PaymentOption? =
        paymentOptions.value.getOrNull(NumberConverter.toIndex(optionIndex.value))

    private fun isSvcSelected(): Boolean {
        return selectedOption()?.type == PaymentType.SVC
    }

    // True when a stored-value card is selected and its balance does not cover the amount.
    fun hasEnoughBalance(amount: Double): Boolean {
        // Trace: with a card of balance 30 and amount 20 the method returns false; with amount 40
        // it falls through and returns true. With no SVC option it returns false. An SVC option
        // whose card is not found returns true.
        if (selectedCard() != null) {
            val balance = selectedCard()?.balance
            if (!(amount > NumberConverter.toDoubleOrZero(balance))) {
                return false
            }
        }
        return isSvcSelected()
    }

    /**
     * Counts the pending top-up toward the target. With balance 5, top-up 20 and amount 25, the
     * sum of 25 reaches it; with no matching card the result is false.
     */
    private fun reachesAmount(amount: Double): Boolean {
        val card = selectedCard() ?: return false
        val currentBalance = NumberConverter.toDoubleOrZero(card.balance)
        val selectedAmount = NumberConverter.toDoubleOrZero(amountState.read())
        return (currentBalance + selectedAmount) >= amount
    }

    private fun cardOption(card: Card): PaymentOption =
        PaymentOption(PaymentType.SVC, card.cardId, cardMapper.map(card))

    /**
     * Methods for which the mapper yields null are dropped by the mapNotNull call in
     * paymentOptions.
     */
    private fun paymentMethodOption(method: PaymentMethod): PaymentOption? =
        PaymentOptionMapper.map(method.displayName, method.kind) { displayName, kind ->
            PaymentOption(
                PaymentType.PAYMENT_METHOD,
                method.methodId,
                PaymentMethodDetails().apply {
                    bindLabel(
                        DisplayLabel(
                            displayName,
                            application.getString(ResourceIds.Strings.labelRes),
                            PaymentIcons.iconFor(kind)
                        )
                    )
                }
            )
        }

    /**
     * The fixed id GPay becomes the tender id if this option is committed.
     */
    private fun googlePayOption(): PaymentOption =
        PaymentOption(
            PaymentType.GOOGLE_PAY,
            "GPay",
            PaymentMethodDetails().apply {
                bindLabel(
                    DisplayLabel(
                        ResourceIds.Strings.googlePayName,
                        ResourceIds.Strings.labelRes,
                        ResourceIds.Icons.googlePayIcon
                    )
                )
            }
        )

    private fun knetOption(): PaymentOption =
        PaymentOption(
            PaymentType.KNET,
            "KNET",
            PaymentMethodDetails().apply {
                bindLabel(
                    DisplayLabel(
                        ResourceIds.Strings.knetName,
                        ResourceIds.Strings.labelRes,
                        ResourceIds.Icons.knetIcon
                    )
                )
            }
        )

    /**
     * Returned as a list so the builder can addAll it. hideLabel(false) keeps the label shown.
     */
    private fun addPaymentOption(): List<PaymentOption> =
        listOf(
            PaymentOption(
                PaymentType.ADD_PAYMENT_METHOD,
                "",
                PaymentMethodDetails().apply {
                    bindLabel(DisplayLabel(ResourceIds.Strings.svcName, null, ResourceIds.Icons.svcIcon))
                    hideLabel(false)
                }
            )
        )

    private fun googlePayMethod(): PaymentMethod =
        PaymentMethod(kind = "google_pay")

    /**
     * Appends at most one google_pay entry, after the upstream methods, and only when the client
     * reports it is ready to pay.
     */
    private suspend fun withGooglePay(methods: List<PaymentMethod>): List<PaymentMethod> {
        val result = methods.toMutableList()
        if (paymentRequestFactory.isReadyToPay(paymentsClient)) {
            result.add(googlePayMethod())
        }
        return result
    }

    /**
     * Nothing happens if no option is selected. The amount is written as text into the tender
     * name, so 12.5 becomes "12.5", and a billing address is added only when a reload payment is
     * given.
     */
    fun commitPayment(reloadPayment: ReloadPaymentDTO?, amount: Double, showAlert: Boolean = false) {
        runTask {
            val option = selectedOption() ?: return@runTask
            val tenders = createTenders(
                id = option.id.orEmpty(),
                name = amount.toString(),
                type = paymentMethodMapper.tenderTypeFor(option.type),
                billingAddress = reloadPayment?.let(::billingAddress)
            )
            // Observers of tenders() get this pair once, because tendersLive clears the state
            // after delivery.
            tendersFlow.value = tenders to showAlert
        }
    }

    /**
     * Without a challenge, the new balance is posted to cardBalance(). With a challenge, it is
     * published on requiredActionFlow() together with the payment method id and amount it belongs
     * to.
     */
    private fun launchReload(reloadPayment: ReloadPaymentDTO, cardId: String): Job =
        launchTagged(LoadingTag.Reload.Payment) {
            val result = reloadChallengeUseCase.execute(ReloadUseCaseParam(cardId, reloadPayment))
            if (result.challenge == null) {
                onCardBalanceUpdated(result.cardBalanceVO)
            } else {
                requiredActionFlow().value = result.challenge!!.copy(
                    paymentMethodId = reloadPayment.paymentMethodId,
                    amount = reloadPayment.amount
                )
            }
        }

    /**
     * Works like launchReload but first parses the Google Pay data; if parsing yields null, no
     * reload is sent.
     */
    private fun launchGooglePayReload(cardId: String, amount: Double, paymentData: PaymentData) {
        runTask {
            val reloadPayment = reloadPaymentFor(cardId, amount, paymentData)
            if (reloadPayment != null) {
                val result = reloadChallengeUseCase.execute(ReloadUseCaseParam(cardId, reloadPayment))
                if (result.challenge == null) {
                    onCardBalanceUpdated(result.cardBalanceVO)
                } else {
                    requiredActionFlow().value = result.challenge!!.copy(
                        paymentMethodId = reloadPayment.paymentMethodId,
                        amount = reloadPayment.amount
                    )
                }
            }
        }
    }

    private fun reloadCardWithGooglePay(paymentData: PaymentData, cardId: String, amount: Double) {
        launchGooglePayReload(cardId, amount, paymentData)
    }

    /**
     * For an SVC option the card is reloaded with the stored top-up amount, not with total, and a
     * missing card id is passed as an empty string. Otherwise the parsed data is committed as a
     * tender for total.
     */
    fun onGooglePayResult(paymentData: PaymentData, total: Double) {
        if (isSvcSelected()) {
            val cardId = selectedCard()?.cardId
            reloadCardWithGooglePay(
                paymentData,
                cardId ?: "",
                NumberConverter.toDoubleOrZero(amountState.read())
            )
        } else {
            runTask {
                // If parsing yields null, the tender is still committed, without a billing
                // address.
                commitPayment(reloadPaymentFor("GooglePay", total, paymentData), total)
            }
        }
    }

    /**
     * Copies the address fields one by one; when paymentAddress is null, every field of the result
     * is null.
     */
    private fun billingAddress(payment: ReloadPaymentDTO): BillingAddressDTO {
        val address = payment.paymentAddress
        return BillingAddressDTO(
            address1 = address?.address1,
            address2 = payment.paymentAddress?.address2,
            city = payment.paymentAddress?.city,
            country = payment.paymentAddress?.country,
            firstName = payment.paymentAddress?.firstName,
            lastName = payment.paymentAddress?.lastName,
            postalCode = payment.paymentAddress?.postalCode
        )
    }

    /**
     * statusCode, when given, becomes the reason, and the challenge URL defaults to the one given
     * to the constructor.
     */
    private fun createTenders(
        id: String,
        name: String,
        type: TenderType,
        currency: String? = null,
        statusText: String? = null,
        billingAddress: BillingAddressDTO? = null,
        challengeUrl: ChallengeUrlDTO? = this.challengeUrl?.let(::ChallengeUrlDTO),
        hostedPaymentUrl: HostedPaymentUrl? = null,
        statusCode: String? = null
    ): TendersDTO =
        TendersDTO(
            reason = statusCode?.let(::Extensibility),
            id = id,
            name = name,
            type = type.value,
            currency = currency,
            statusText = statusText,
            merchantName = merchantName,
            challengeUrl = challengeUrl,
            hostedPaymentUrl = hostedPaymentUrl,
            billingAddress = billingAddress
        )

    private fun reloadPaymentFor(cardId: String, amount: Double, paymentData: PaymentData): ReloadPaymentDTO? =
        toReloadPayment(paymentData, cardId, amount)

    /**
     * Each field is read through stringAt; a JSONException from any of them turns the whole result
     * into null. The amount is cut to an Int, so 12.99 becomes 12.
     */
    private fun toReloadPayment(paymentData: PaymentData, cardId: String, amount: Double): ReloadPaymentDTO? {
        val paymentMethodData = JSONObject(paymentData.toJson()).getJSONObject("paymentMethodData")
        return try {
            val token = paymentMethodData.stringAt("token", "tokenizationData")
            val name = paymentMethodData.stringAt("name", "info", "billingAddress")
            val postalCode = paymentMethodData.stringAt("postalCode", "info", "billingAddress")
            val locality = paymentMethodData.stringAt("locality", "info", "billingAddress")
            val countryCode = paymentMethodData.stringAt("countryCode", "info", "billingAddress")
            val address1 = paymentMethodData.stringAt("address1", "info", "billingAddress")
            ReloadPaymentDTO(
                amount = amount.toInt(),
                paymentMethodId = cardId,
                type = "GooglePay",
                paymentToken = token,
                paymentAddress = AddressDTO(
                    firstName = name.firstNameOf(),
                    lastName = name.lastNameOf(),
                    address1 = address1,
                    city = locality,
                    country = countryCode,
                    postalCode = postalCode
                )
            )
        } catch (_: JSONException) {
            null
        }
    }

    /**
     * Splits on the last space: "Ana Maria Lopez" gives "Ana Maria", while a single word like
     * "Cher" is returned whole.
     */
    private fun String.firstNameOf(): String =
        if (contains(" ")) split(" ").dropLast(1).joinToString(" ") else this

    /**
     * "Ana Maria Lopez" gives "Lopez"; a name without spaces is returned whole, so it is used as
     * both first and last name.
     */
    private fun String.lastNameOf(): String =
        split(" ").last()

    /**
     * Trace with an SVC card of balance 10, top-up 20 and total 25: reachesAmount gives 30 ≥ 25,
     * hasEnoughBalance gives true, and Checkout is emitted if a payment method is selected,
     * otherwise AddPaymentMethod. With a balance of 30, hasEnoughBalance gives false and the
     * tender is committed.
     */
    fun proceedToPayment(total: Double) {
        runTask {
            // Stops silently when even the pending top-up cannot reach the total.
            if (isSvcSelected() && !reachesAmount(total)) {
                return@runTask
            }
            if (!hasEnoughBalance(total)) {
                if (selectedOption()?.type == PaymentType.KNET) {
                    commitPayment(null, total)
                } else if (isSvcSelected()) {
                    commitPayment(null, total)
                } else {
                    events.emit(PaymentEvent.Checkout)
                }
            } else {
                if (selectedPaymentMethod() == null) {
                    events.emit(PaymentEvent.AddPaymentMethod)
                    return@runTask
                }
                events.emit(PaymentEvent.Checkout)
            }
        }
    }

    /**
     * In the SVC branch the amount parameter is not used; the reload uses the stored top-up
     * amount, cut to an Int.
     */
    fun reloadChallenge(paymentType: String, amount: Double, onComplete: (String) -> Unit) {

        if (isSvcSelected()) {

            // For a Google Pay payment method, no reload is started here; onComplete gets the
            // top-up amount as text.
            if (selectedPaymentMethod()?.kind == "google_pay") {
                onComplete(NumberConverter.toDoubleOrZero(amountState.read()).toString())
                return
            }
            // The reload is skipped silently when no card matches the selection or the card has no
            // id.
            val card = selectedCard() ?: return
            val cardNumber = card.cardId ?: return
            val reloadAmount = NumberConverter.toDoubleOrZero(amountState.read()).toInt()
            val methodId = selectedPaymentMethod()?.methodId
            launchReload(
                ReloadPaymentDTO(
                    reloadAmount,
                    methodId,
                    paymentType,
                    challengeUrl?.let(::ChallengeUrlDTO)
                ),
                cardNumber
            )
        } else {
            // A Google Pay option hands amount back through onComplete; every other non-SVC option
            // is committed straight away.
            if (selectedOption()?.type == PaymentType.GOOGLE_PAY) {
                onComplete(amount.toString())
                return
            }
            commitPayment(null, amount)
        }
    }

    /**
     * Commits the selected option with no reload payment, so the tender has no billing address.
     */
    fun startGooglePay(amount: Double) {
        commitPayment(null, amount)
    }
}
