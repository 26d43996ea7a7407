package shared

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.SessionDTO
import org.koin.core.qualifier.named

// The names the add and edit card screens (AddCreditCardFragment, EditCreditCardFragment) give what stands elsewhere.

typealias AddCardViewModel = o.AddCardViewModel

/** The card form's fields and rules: app.CardDetailsForm, under the names the screens call. */
typealias CardInputController = app.CardDetailsForm

typealias FormValidator = app.FormValidator

typealias InputField = app.TextInputWrapper

typealias RequiredFieldRule = app.RequiredFieldRule

typealias ScreenStyle = o.ScreenStyle

/** The screens' steps, kept in the log. */
object BreadcrumbLogger {
    fun log(message: String) {
        Log.i("Breadcrumb", message)
    }
}

object Qualifiers {
    /** The URL a 3-D Secure challenge returns to. */
    fun challengeReturnUrl() = named("challengeReturnUrl")
}

/** The activity's window shrinks to make room for the keyboard, so the form's fields stay reachable. */
fun applySoftInputMode(activity: Activity?) {
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}

/** Typing in a field clears the error its layout shows. */
fun EditText.clearErrorOnTextChange() {
    doAfterTextChanged { (parent?.parent as? TextInputLayout ?: parent as? TextInputLayout)?.error = null }
}

fun View.setOnSingleClickListener(action: (View) -> Unit) = setOnClickListener(action)

/** What the challenge screen hands back: the required action it resolved. */
class ChallengeResult(val requiredAction: RequiredActionDTO?)

/**
 * The card payment provider as the add card screen uses it: it turns the card form into the provider's
 * session, which observeSession hands back, and resolves what the backend requires before the card is added.
 */
interface PaymentProviderHandler {
    fun challengeContract(): ActivityResultContract<Bundle, ChallengeResult>

    fun startSession(paymentMethod: PaymentMethodDTO)

    /** [onSession] gets each session started, and whether the challenge's return URL goes with the card. */
    fun observeSession(fragment: Fragment, owner: LifecycleOwner, onSession: (SessionDTO, Boolean) -> Unit)

    fun handleRequiredAction(
        fragment: Fragment,
        requiredAction: RequiredActionDTO,
        confirm: (ChallengeConfirmationDTO) -> Unit,
        sendDeviceData: (String, DeviceDataSessionIdRequestDTO) -> Unit,
        finish: () -> Unit,
        launcher: ActivityResultLauncher<Bundle>?,
        source: String
    )
}
