/*
 * Runs the sign-up screen's submission flow. signUp validates every form field, then launches a
 * block through the inherited launch that stamps the request with market and registration values,
 * asks accountRequirementAdapter for the account's requirements, and either stops at verification
 * or calls the inherited createAccount. Each branch records an analytics event and posts an
 * Outcome to outcomes. The separate signUpEvents stream receives a Unit only through
 * markSignUpCompleted.
 */
package o

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.EventChannel
import com.jaldara.ch.R
import o.AnalyticsEvent.SIGN_UP_FAILED
import o.AnalyticsEvent.SIGN_UP_SUCCESS
import o.AnalyticsEvent.SIGN_UP_VERIFICATION

class SignUpViewModel(
    private val application: Application,
    private val accountRequirementAdapter: AccountRequirementAdapter,
    profileSyncManager: SignInUseCase,
    dispatchExecutor: FlagHolder,
    networkConnectionChecker: NetworkConnectionChecker,
    flowTransformer: FlowTransformer,
    private val featureFlags: MediaPlayerState,
    private val analyticsTracker: AnalyticsTracker,
    clockProvider: ClockProvider
) : CredentialWriter(
    profileSyncManager,
    dispatchExecutor,
    networkConnectionChecker,
    analyticsTracker,
    flowTransformer
) {

    private var signUpCompleted = false
    private val outcomeState = MutableLiveData<Outcome>()
    /**
     * Read-only view of outcomeState, so observers cannot post outcomes themselves.
     */
    val outcomes: LiveData<Outcome> = outcomeState

    private val eventChannel = EventChannel<Unit>()
    /**
     * markSignUpCompleted is the only place in this class that sends on eventChannel.
     */
    val signUpEvents: LiveData<Unit> = eventChannel.asOneShotLiveData()

    fun signUp(form: SignUpForm) {
        submit(form)
    }

    /**
     * Returns true only when all eight checks pass, for example false if just the country is
     * missing.
     */
    private fun validate(form: SignUpForm): Boolean {
        // Evaluate every field before combining the results.
        val isTermsValidValue = validateField(FormField.TERMS, form.termsAccepted)
        val isPasswordValidValue = validateField(FormField.PASSWORD, form.password.orEmpty(), R.string.password_error)
        val isPasswordStrongValue = validatePassword(form.password.orEmpty())
        // The three email checks chain with &&, so the format check runs only after the first
        // check passes, and validateEmail only after both.
        val isEmailValidValue = validateField(FormField.EMAIL, form.email.orEmpty(), R.string.email_error)
                && validatePattern(FormField.EMAIL, form.email.orEmpty(), R.string.email_format_error)
                && validateEmail(form.email.orEmpty(), R.string.email_address_error)
        val isLastNameValidValue = validateField(FormField.LAST_NAME, form.lastName.orEmpty(), R.string.last_name_error)
        val isFirstNameValidValue = validateField(FormField.FIRST_NAME, form.firstName.orEmpty(), R.string.first_name_error)
        val isCountryValidValue = validateField(FormField.COUNTRY, form.country.orEmpty(), R.string.country_error)
        val isEmailLanguageValidValue = validateField(FormField.EMAIL_LANGUAGE, form.language.orEmpty(), R.string.email_language_error)

        // The results are held in separate values and combined here, so every validator above runs
        // even when an earlier one fails.
        return isTermsValidValue
                && isPasswordValidValue
                && isPasswordStrongValue
                && isEmailValidValue
                && isLastNameValidValue
                && isFirstNameValidValue
                && isCountryValidValue
                && isEmailLanguageValidValue
    }

    private fun submit(form: SignUpForm) {
        if (!validate(form)) {
            return // A required field is not valid.
        }

        // When isCurrentlyValid is false the request goes to the network, otherwise completion is
        // signalled directly.
        if (!isCurrentlyValid(form)) {
            launchSignUp(form)
            return
        }
        markSignUpCompleted()
    }

    private fun markSignUpCompleted() {
        signUpCompleted = true
        eventChannel.send(Unit)
    }

    private fun isCurrentlyValid(form: SignUpForm): Boolean {
        return false
    }

    // Fills in the registration values and normalises the birth date fields.
    private fun prepareRequest(form: SignUpForm): SignUpForm {
        val registrationSource = application.getString(R.string.sign_up_source)
        val registrationChannel = application.getString(R.string.sign_up_source)
        // copy returns a new form with the market code from featureFlags and the registration
        // values filled in.
        val request = form.copy(
            marketCode = featureFlags.marketCode(),
            registrationSource = registrationSource,
            registrationChannel = registrationChannel
        )
        // Without a birth date, month and day are cleared and the date is marked skipped; with
        // one, its own month and day are applied again through withBirthDate.
        return if (!request.hasBirthDate) {
            request.withBirthDate(null, null).withBirthDateSkipped(true)
        } else {
            request.withBirthDate(request.birthMonth, request.birthDay)
        }
    }

    private fun launchSignUp(form: SignUpForm) {
        launch(LaunchMode.Screen.Default) {
            val request = prepareRequest(form)
            // Any exception from requirements lands in the outer onFailure and is posted as
            // Outcome.Failure carrying the throwable.
            val result = runCatching { accountRequirementAdapter.requirements(request) }
            result
                .onSuccess {
                    // Account verification
                    if (it.user?.requiresAccountVerification.isTrue()) {
                        analyticsTracker.track(SIGN_UP_VERIFICATION)
                        outcomeState.set(Outcome.Verification)
                        // Leaves the whole launched block, so no account is created when
                        // verification is required.
                        return@launch
                    }

                    runCatching {
                        // Null email or password is sent as an empty string.
                        createAccount(request.email.orEmpty(), request.password.orEmpty())
                    }.onSuccess {
                        analyticsTracker.track(SIGN_UP_SUCCESS)
                        outcomeState.set(Outcome.Success)
                    }.onFailure {
                        analyticsTracker.track(SIGN_UP_FAILED, it.message.orEmpty())
                        // Account creation failure posts Outcome.Error, unlike the requirements
                        // failure below, which posts Failure(it).
                        outcomeState.set(Outcome.Error)
                        throw it
                    }
                }.onFailure {
                    analyticsTracker.track(SIGN_UP_FAILED, it.message.orEmpty())
                    outcomeState.set(Outcome.Failure(it))
                }
        }
    }
}
