package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.EventChannel
import com.jaldara.emea.base_kmm.data.vo.AccertifyReputationDTO
import com.jaldara.emea.data.vo.NewAccountRequirementDTO
import common.AnalyticsEventSink
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The names the sign-up screen's view model (o.SignUpViewModel), its base (o.CredentialWriter) and
 * AccountRequirementAdapter use for what stands elsewhere.
 */

/** The form presenters' base: the card form's (same arguments, the field errors of FormField). */
typealias BaseUseCase = BasePresenter

/** The registration AccountRequirementAdapter sends: the sign-up form. */
typealias AccountRequest = SignUpForm

/** MutableLiveData.setValue */
fun <T> MutableLiveData<T>.set(value: T) {
    this.value = value
}

/** EventChannel.sendNow */
fun <T> EventChannel<T>.send(event: T) = sendNow(event)

/** The channel's events as live data, each delivered once. */
fun <T> EventChannel<T>.asOneShotLiveData(): LiveData<T> = asFlow().asLiveData()

fun Boolean?.isTrue(): Boolean = this == true

/** Sends [event] to analytics, with the failure's message when there is one. */
fun AnalyticsEventSink.track(event: AnalyticsEvent, detail: String? = null) =
    send(AnalyticsEventSink.Event(event.eventName, detail?.let { mapOf("error" to it) } ?: event.params()))

/** The new account's requirements: AccountRequirementAdapter.handle. */
suspend fun AccountRequirementAdapter.requirements(request: AccountRequest): NewAccountRequirementDTO =
    suspendCoroutineUninterceptedOrReturn { handle(request, it) }

/**
 * Registers the form's user (AccountRepository.registerUser, out of the build with the Java
 * AccountRemoteService it implements): with a fresh risk reputation, in the form's market, a
 * form without a market as an empty country code.
 */
suspend fun AccountApiClient.fetchRequirement(request: AccountRequest): NewAccountRequirementDTO =
    register(request.toUserRegistrationDTO(AccertifyReputationDTO(UUID.randomUUID().toString())), request.marketCode ?: "", "Android")
