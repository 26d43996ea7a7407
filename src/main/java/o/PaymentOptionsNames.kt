package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import com.cardinalcommerce.cardinalmobilesdk.Cardinal
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalInitService
import com.jaldara.ch.R
import com.jaldara.emea.data.vo.ChallengeUrlDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.ChallengeResult
import com.jaldara.emea.data.vo.HostedPaymentConfirmationDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.RequiredActionType
import com.jaldara.emea.data.vo.TendersDTO
import com.jaldara.emea.data.vo.viewdata.CartStateViewData
import com.jaldara.emea.ui.fragments.BaseDialogFragment
import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner
import common.ChallengeContract
import kotlinx.coroutines.CoroutineScope
import org.koin.core.qualifier.Qualifier

// The names the order's payment sheet (PaymentOptionsBottomSheetFragment) and its view model (PaymentOptionsViewModel)
// give what stands elsewhere or nowhere.

/** A saved payment method, as the account's payment methods list has it. */
typealias PaymentMethod = com.jaldara.emea.data.vo.PaymentMethod

fun PaymentMethod.displayName(): String? = nickname.takeIf { it.isNotBlank() }

fun PaymentMethod.type(): String? = paymentType.takeIf { it.isNotBlank() }

/** The order's market: its currency and country (as the app's flags give them). */
class CartConfig(private val flags: FeatureFlags) {
    fun currencyCode(): String = flags.currencyCode()

    fun countryCode(): String = flags.countryCode()
}

/** The tips the market offers on an order: its settings name none. */
class TipOptions(private val cartConfig: CartConfig, private val scope: CoroutineScope) {
    fun amounts(): List<Double> = emptyList()
}

/** The account's payment method flows the sheet opens: adding a payment method, the billing address. */
typealias AccountFlow = common.PaymentMethodsScreen

/** Why the account screen is opened: to confirm the password. */
typealias AuthReason = common.AccountScreen

object AccountContracts {
    /** The payment methods screen on [AccountFlow]: true when it ends with RESULT_OK. */
    fun accountFlow(): ActivityResultContract<AccountFlow, Boolean> = ReloadContracts.paymentContract()

    /** The account screen ("accountActivity"): true when the user confirmed. */
    fun authentication(): ActivityResultContract<AuthRequest, Boolean> = AuthResultContracts.authentication()
}

/** An entry of the sheet's payment method spinner. */
typealias IconSpinnerItem = SpinnerItem

typealias SpinnerItemData = SpinnerItemContent

fun SpinnerItem.setContent(data: SpinnerItemData) {
    content = data
}

fun SpinnerItem.setSelectable(selectable: Boolean) {
    isSelectable = selectable
}

/** The payment method's icon by its type. */
typealias PaymentIcons = PaymentMethodIcons

/** [data] with the spinner's label [hint], [selected] chosen (none when null). */
fun <I : SpinnerListItem<*>> SbxSpinner<I>.setItems(data: List<I>, hint: String?, selected: Int?) {
    setItems(data, hint, selected ?: -1)
}

fun SbxSpinner<*>.setSelectedItemPosition(position: Int) {
    selectedItemPosition = position
}

/** The tips as the tip spinner lists them: each amount formatted. */
object TipLabels {
    fun format(context: Context, amounts: List<Double>): List<SpinnerListItem<String>> = AmountFormatter.formatAll(context, amounts)
}

object InjectionQualifiers {
    fun paymentConfig(): Qualifier = PaymentQualifiers.paymentConfig
}

object DataObservers {
    /** [observer] gets the first value [data] delivers, and no other. */
    fun <T> observeOnce(data: LiveData<T>, observer: Observer<T>) {
        data.observeForever(object : Observer<T> {
            override fun onChanged(value: T) {
                data.removeObserver(this)
                observer.onChanged(value)
            }
        })
    }
}

object DataTransforms {
    fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.map(transform)

    fun <T> distinctUntilChanged(source: LiveData<T>): LiveData<T> = source.distinctUntilChanged()
}

object NumberDefaults {
    /** A missing amount counts as zero. */
    fun orZero(value: Double?): Double = value ?: 0.0
}

object SafeClick {
    fun onClick(view: View, action: (View) -> Unit) = view.onClick(action)
}

object SafeLet {
    /** [block] on both values when neither is null; else null. */
    fun <A : Any, B : Any, R> safeLet(first: A?, second: B?, block: (A, B) -> R): R? =
        if (first != null && second != null) block(first, second) else null
}

object ViewVisibility {
    fun visibleIf(view: View, condition: () -> Boolean) {
        view.visibility = if (condition()) View.VISIBLE else View.GONE
    }

    fun enabledIf(view: View, condition: () -> Boolean) {
        view.isEnabled = condition()
    }

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }
}

object ViewBindingDelegates {
    /** fragment.viewBinding(bind): the binding of the fragment's view. */
    fun <F : Fragment, T : ViewBinding> viewBinding(fragment: F, bind: (View) -> T): ViewBindingProperty<F, T> = fragment.viewBinding(bind)
}

/** The sheet's title (its header's). */
fun BaseDialogFragment.setHeaderTitle(title: String) {
    titleView?.text = title
}

/** The basket as the payment sheet's analytics report it: its products' count, total and currency. */
class CartAnalytics(val productsCount: Int, val total: Double, val currency: String) {
    companion object {
        fun from(cart: CartStateViewData.Cart, currency: String) = CartAnalytics(cart.productsCount, cart.totalAmount, currency)
    }
}

/**
 * The checkout's 3-D Secure challenge: the device data the backend asks for is collected (the 3-D Secure SDK) and its
 * session id sent through the checkout ([returnUrl] the challenge's return); each challenge the backend asks for before
 * it places the order opens the challenge page (common.ChallengeContract); its result comes back with the tenders the
 * challenge was asked for.
 */
class ChallengeFlowHandler(private val returnUrl: String) {
    private var tenders: TendersDTO? = null

    fun createContract(): ActivityResultContract<Bundle, Pair<RequiredActionDTO?, TendersDTO?>> =
        object : ActivityResultContract<Bundle, Pair<RequiredActionDTO?, TendersDTO?>>() {
            private val page = ChallengeContract()

            override fun createIntent(context: Context, input: Bundle): Intent = page.createIntent(context, input)

            override fun parseResult(resultCode: Int, intent: Intent?): Pair<RequiredActionDTO?, TendersDTO?> =
                page.parseResult(resultCode, intent).let { result -> result.requiredAction?.takeIf { result.success } to tenders }
        }

    fun register(checkout: CheckoutViewModel, fragment: Fragment, launcher: ActivityResultLauncher<Bundle>?, title: String) {
        checkout.pendingPayment().observe(fragment.viewLifecycleOwner) { pending ->
            val (action, tenders) = pending ?: return@observe
            if (action.requiredAction == RequiredActionType.DEVICE_DATA_COLLECTION.action) return@observe collectDeviceData(checkout, fragment, action, tenders)
            if (action.challenge == null) return@observe
            this.tenders = tenders
            launcher?.launch(ChallengeContract.createBundle(action, title))
        }
    }

    private fun collectDeviceData(checkout: CheckoutViewModel, fragment: Fragment, action: RequiredActionDTO, tenders: TendersDTO) {
        val userAgent = WebView(fragment.requireContext()).settings.userAgentString
        Cardinal.getInstance().init(action.deviceDataCollection?.jwt.orEmpty(), object : CardinalInitService {
            override fun onSetupCompleted(consumerSessionId: String) = checkout.submit(
                action.deviceDataCollection?.url.orEmpty(),
                DeviceDataSessionIdRequestDTO(
                    DeviceDataSessionIdDTO(consumerSessionId, "text/html", userAgent),
                    fragment.getString(R.string.test_browser_language),
                    ChallengeUrlDTO(returnUrl),
                    action.amount ?: 0,
                    null,
                    action.paymentMethodId.orEmpty(),
                    null,
                ),
                tenders,
            )
        })
    }
}

/**
 * The checkout's hosted payment page: the backend asks for it to pay some payment methods. The app has no page for it
 * (no contract): a hosted payment it asks for is left, and nothing stays pending.
 */
class HostedPaymentHandler {
    fun createContract(): ActivityResultContract<Bundle, Pair<HostedPaymentConfirmationDTO?, TendersDTO?>>? = null

    fun register(checkout: CheckoutViewModel, fragment: Fragment, launcher: ActivityResultLauncher<Bundle>?, title: String) {
        checkout.pendingPayment().observe(fragment.viewLifecycleOwner) { pending ->
            if (pending?.first?.hostedPayment != null && launcher == null) checkout.clearPendingPayment()
        }
    }
}

/** A saved payment method's challenge (the challenge page, common.ChallengeContract); the payment options ask for none themselves. */
class PaymentChallengeHandler {
    fun createContract(): ActivityResultContract<Bundle, ChallengeResult> = ChallengeContract()

    fun register(
        paymentOptions: PaymentOptionsViewModel,
        fragment: Fragment,
        launcher: ActivityResultLauncher<Bundle>?,
        title: String,
        config: PaymentConfig,
    ) = Unit
}

/** The payment options sheet's binding (layout bottom_sheet_payment_options), as the sheet's binding lambdas name it. */
typealias PaymentOptionsBottomSheetBinding = com.jaldara.emea.order.databinding.BottomSheetPaymentOptionsBinding

/** PaymentOptionsBottomSheetBinding.bind(view) */
object BottomSheetViewBinder {
    fun bind(view: View): PaymentOptionsBottomSheetBinding = PaymentOptionsBottomSheetBinding.bind(view)
}

/** PaymentOptionsBottomSheetBinding.bind(view) */
object BottomSheetContentBinder {
    fun bind(view: View): PaymentOptionsBottomSheetBinding = PaymentOptionsBottomSheetBinding.bind(view)
}

/** The add card screen's form binding (layout fragment_add_creditcard), as its binding lambda names it. */
typealias CardFormBinding = com.jaldara.emea.payments.databinding.FragmentAddCreditcardBinding

/** CardFormBinding.bind(view) */
object BindingFactory {
    fun bind(view: View): CardFormBinding = CardFormBinding.bind(view)
}
