package shared

import android.content.ComponentCallbacks
import android.os.Bundle
import com.jaldara.emea.data.vo.RequiredActionDTO
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// The names the payment methods screens (PaymentMethodsActivity and its fragments) give what stands elsewhere.

/** The screen PaymentMethodsActivity opens on: the enum the settings screen sends in "key_screen". */
typealias PaymentScreen = common.PaymentMethodsScreen

/** The saved payment method a card edit starts from. */
typealias CardEditRequest = common.PaymentMethodModel

typealias BaseStateHolder = o.BaseStateHolder

/** PaymentMethodsActivity, as its fragments see it: it shows their screens and holds their footer. */
interface PaymentMethodsView : app.FooterHost {
    fun showAddPaymentMethod()

    fun showEditCard(request: CardEditRequest)

    fun showBillingAddress(dto: RequiredActionDTO?)

    /** The screen's step is done: back to the screen before it, or out of the activity when it was the first. */
    fun close() {
        (this as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
    }

    /** The hosted page added the card: the flow ends with success. */
    fun notifyResult(transactionId: String?) {
        (this as? android.app.Activity)?.setResult(android.app.Activity.RESULT_OK)
        close()
    }
}

/** The extras an activity is started with. */
object ScreenExtras {
    @Suppress("DEPRECATION")
    fun readValue(extras: Bundle?, key: String): Any? = extras?.get(key)
}

/** The component's Koin scope. */
@OptIn(KoinInternalApi::class)
fun ComponentCallbacks.dependencyScope(): DependencyScope = DependencyScope(getKoinScope())

/** A Koin scope, looked up by get(type, qualifier, parameters). */
class DependencyScope(private val scope: Scope) {
    fun <T> resolve(type: KClass<*>, qualifier: Qualifier?, parameters: ParametersDefinition?): T = scope.get(type, qualifier, parameters)
}

/** The market's settings for adding a card. */
interface FeatureFlags {
    /** Whether a card is added on the payment provider's hosted page rather than the app's own form. */
    fun isAddCardWebEnabled(): Boolean

    /** The market's country, which a card's billing address is in. */
    fun countryCode(): String

    /** A postal code's longest length; 0 when the market has none. */
    fun postalCodeMaxLength(): Int
}
