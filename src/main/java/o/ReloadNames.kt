package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.app.Activity
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.jaldara.emea.data.vo.ChallengeResult
import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO
import com.jaldara.emea.ui.widgets.CustomTextInputLayout
import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner
import com.jaldara.ch.ResourceIds
import common.AmountType
import common.FeatureType
import common.PaymentMethodsScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import java.util.Currency
import java.util.Locale

// The names the reload sheet (ReloadBottomSheetFragment) and its view model (GooglePayReloadHandler on
// ReloadCardScreen, CardStateHolder, ReloadChallengeViewModel) give what stands elsewhere or nowhere.

object FlowConverter {
    fun <T> toLiveData(flow: Flow<T>): LiveData<T> = flow.asLiveData()
}

/** A market feature (the app settings' switches). */
typealias PaymentMethodType = FeatureType

/** Where the reload's required action is tracked: the app's analytics. */
typealias PaymentConfig = ClockProvider

object PaymentQualifiers {
    val paymentConfig: Qualifier = named("paymentConfig")
}

/** An event to the app's analytics under its name. */
fun ClockProvider.log(event: String) = track(event, null)

/** The market's settings as the backend gave them (o.AppSettingsRepository, fetched at its first use). */
private fun marketSettings(): Flow<MarketAppSettingsDTO> = GlobalContext.get().get<AppSettingsRepository>().marketSettings()

/** Whether the market offers [type]. */
suspend fun isPaymentMethodEnabled(type: PaymentMethodType): Boolean = marketSettings().first().isEnabled(type)

/** The card limit (config_decimal): a balance may not reach it. */
fun FeatureFlags.maxBalance(): Double = progress

/** The market's country (name, "CH"). */
fun FeatureFlags.countryCode(): String = name

/** The market's currency, the country's. */
fun FeatureFlags.currency(): String = Currency.getInstance(Locale("", name)).currencyCode

fun FeatureFlags.currencyCode(): String = currency()

/** Whether the market offers auto-reload (the app settings' autoReload). */
fun FeatureFlags.autoReloadEnabled(): Flow<Boolean> = marketSettings().map { it.isEnabled(FeatureType.AUTORELOAD) }

/** The reload amounts the market offers (the app settings' reload.amounts), waiting for the settings once. */
class JsonReader(private val market: MediaPlayerState, private val scope: CoroutineScope) {
    private val amounts: List<Double> by lazy {
        runBlocking { marketSettings().first() }.amountsFor(AmountType.RELOAD_AMOUNTS)
    }

    fun IconCompatParcelizer(): List<Double> = amounts
}

/** Whether the user has reloaded before (the first reload is logged apart); kept on the device. */
fun interface ReloadHistoryReader {
    fun execute(param: Unit): Boolean
}

fun interface ReloadHistoryWriter {
    fun setEnabled(value: Boolean)
}

class ReloadHistory(context: Context) : ReloadHistoryReader, ReloadHistoryWriter {
    private val preferences = context.getSharedPreferences("reload_history", Context.MODE_PRIVATE)

    override fun execute(param: Unit): Boolean = preferences.getBoolean("reloaded", false)

    override fun setEnabled(value: Boolean) {
        preferences.edit().putBoolean("reloaded", value).apply()
    }
}

/** A string under a path of nested objects of a JSON object ("" when absent). */
object JsonExtractor {
    fun nestedString(json: JSONObject, key: String, vararg path: String): String =
        path.fold(json as JSONObject?) { obj, name -> obj?.optJSONObject(name) }?.optString(key).orEmpty()
}

/** Google Pay for a card reload: whether the device can pay with it, the request and its result. */
class PaymentsHelper {
    /** What a Google Pay payment is for: SVC, a stored value card's reload. */
    enum class PaymentType { SVC }

    suspend fun isGooglePayAvailable(client: PaymentsClient): Boolean =
        client.isReadyToPay(IsReadyToPayRequest.fromJson(JSONObject().toString())).let { it.isComplete && it.isSuccessful && it.result == true }

    fun buildRequest(amount: String, currencyCode: String, countryCode: String, type: PaymentType): PaymentDataRequest? =
        PaymentDataRequest.fromJson(
            JSONObject()
                .put("transactionInfo", JSONObject().put("totalPrice", amount).put("currencyCode", currencyCode).put("countryCode", countryCode))
                .put("merchantInfo", JSONObject().put("merchantName", type.name))
                .toString()
        )

    /** The payment handed over; nothing is kept of it here. */
    fun launchPayment(context: Context, data: PaymentData, type: PaymentType) = Unit
}

/** The account's payment methods screen (PaymentMethodsActivity) on [PaymentMethodsScreen]: true when it ends with RESULT_OK. */
object ReloadContracts {
    fun paymentContract(): ActivityResultContract<PaymentMethodsScreen, Boolean> = object : ActivityResultContract<PaymentMethodsScreen, Boolean>() {
        override fun createIntent(context: Context, input: PaymentMethodsScreen): Intent =
            Intent().setClassName(context, "com.jaldara.emea.payments.PaymentMethodsActivity").putExtra("key_screen", input)

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
    }
}

/** A reload's required action (3-D Secure): each one the view model publishes opens the challenge page (common.ChallengeContract). */
class ReloadChallengeHelper {
    fun contract(): ActivityResultContract<Bundle, ChallengeResult> = common.ChallengeContract()

    fun bind(view: ReloadChallengeViewModel, fragment: Fragment, launcher: ActivityResultLauncher<Bundle>?, title: String, config: PaymentConfig) {
        view.requiredActionLiveData().observe(fragment.viewLifecycleOwner) { action ->
            action ?: return@observe
            config.track(action.requiredAction, null)
            launcher?.launch(common.ChallengeContract.createBundle(action, title))
        }
    }
}

/** An entry of the sheets' spinners: its title, subtitle and icon; the "add" entry is not selectable. */
class SpinnerItemContent(val title: String?, val subtitle: String?, @DrawableRes val icon: Int)

class SpinnerItem : SpinnerListItem<String?>(null) {
    var content: SpinnerItemContent? = null
    var isSelectable: Boolean = true

    override fun toString(): String = content?.title.orEmpty()
}

/** The payment method's icon by its type. */
object PaymentMethodIcons {
    @DrawableRes
    fun iconFor(type: String?): Int = ResourceIds.drawable.card_placeholder
}

/** Sets [text] when there is one. */
fun TextView.setOptionalText(text: CharSequence?) {
    text?.let { this.text = it }
}

fun android.view.View.disable() {
    isEnabled = false
}

/** [data] with the spinner's label [hint], [selected] chosen. */
fun <I : SpinnerListItem<*>> SbxSpinner<I>.setItems(data: List<I>, hint: String?, selected: Int) {
    requireViewById<CustomTextInputLayout>(ResourceIds.id.spinner_input_layout).hint = hint
    setItems(data, selected)
}

/** The reload dialog's listeners: cancelled, and the card chosen in it. */
interface ReloadCallbacks {
    fun interface CancelListener {
        fun onCancel()
    }

    fun interface CardListener {
        fun onCardSelected(card: com.jaldara.emea.data.vo.Card)
    }
}

/** A reload under way that the dialog is attached to. */
interface ReloadSession

/** The reload sheet's payment: asked for (Google Pay or the saved method) or given up. */
interface PaymentCallbacks {
    fun onPaymentRequested()

    fun onPaymentCancelled()
}

/** The device data a reload's challenge collected. */
interface DeviceDataState

// The reload's use cases (CardsModuleKt registers them by these names), on the card repository.

/** The reload itself: its challenge when the amount asks for one, else the card's new balance, kept. */
class ReloadChallengeUseCaseImpl(private val repository: CardRepository) : ReloadChallengeUseCase {
    override suspend fun execute(param: ReloadUseCaseParam): com.jaldara.emea.data.vo.ReloadChallengePossibilityDTO =
        repository.checkReloadPayment(param.cardId, param.cardReloadPaymentVO)
            .also { result -> result.cardBalanceVO?.let { repository.saveBalance(param.cardId, it) } }
}

/** The challenge's device data sent to the address the challenge gave. */
class ReloadChallengeStatusUseCaseImpl(private val repository: CardRepository) : ReloadChallengeStatusUseCase {
    override suspend fun execute(param: ReloadPutSessionIdUseCaseParam): com.jaldara.emea.data.vo.ReloadChallengePossibilityDTO =
        repository.checkReloadPossibility(param.hrefUrl, param.data)
}

/** A passed challenge confirmed: the card's new balance. */
class ChallengeConfirmationUseCaseImpl(private val repository: CardRepository) : ChallengeConfirmationUseCase {
    override suspend fun execute(param: com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO): com.jaldara.emea.data.vo.CardBalanceDTO =
        repository.submitChallenge(param)
}

/** An auto-reload's device data sent to the address its challenge gave. */
class ReloadCommandImpl(private val repository: CardRepository) : ReloadCommand {
    override suspend fun execute(param: AutoReloadPutSessionIdParam): com.jaldara.emea.data.vo.AutoReloadChallengePossibilityDTO =
        repository.submitAutoReload(param.hrefUrl, param.data, param.card)
}

/** An auto-reload's passed challenge confirmed: the card with its auto-reload. */
class ChallengeCommandImpl(private val repository: CardRepository) : ChallengeCommand {
    override suspend fun execute(param: com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO): com.jaldara.emea.data.vo.AutoReloadResult =
        repository.confirmAutoReload(param)
}

/** An event to the app's analytics under its name (the auto-reload's, named with its prefix). */
fun ClockProvider.log(event: String, prefix: String) = log(event)

/** What the reload sheet injects under its paymentConfig qualifier, as the sheet's lazy provider names it. */
typealias ReloadBottomSheetDependency = PaymentConfig
