/*
 * Validates sign-in input and, if it passes, runs a sign-in request through the inherited
 * launchRequest with three lambdas. The action lambda writes state to flags, which getSignInState
 * returns: first Loading, then SignedIn once signIn returns, with analytics tracked in between.
 * The error lambda sends navigation events through clockProvider and yields a possibly replaced
 * throwable, while the success lambda resets clockProvider and sends a Loading event.
 */
package o

import com.jaldara.emea.data.api.errors.model.StarbucksErrorCode
import com.jaldara.emea.utils.errors.AlertException
import com.jaldara.emea.utils.errors.RepositoryException

/**
 * Presenter for the sign in screen.
 */
class SignInPresenter(
        profileSyncManager: ProfileSyncManager,
        eventInteractor: EventInteractor,
        networkConnectionChecker: NetworkConnectionChecker,
        actionHandler: ActionHandler,
        clockProvider: ClockProvider,
        private val analyticsTracker: AnalyticsTracker
) : CredentialWriter(profileSyncManager, eventInteractor, networkConnectionChecker, clockProvider, actionHandler) {

    /**
     * Sign-in state; within this class only the action lambda in onSignInClicked writes it.
     */
    private val flags: SharedFlowImpl<ServiceCheckResult> = SharedFlowImpl()

    /**
     * Returns a [ZoomContext] of [ServiceCheckResult]
     */
    fun getSignInState(): ZoomContext<ServiceCheckResult> =
            flags

    /**
     * Invoked when a click on standard sign in button occurs on the view
     *
     * @param email The email address input
     * @param password The password input
     */
    fun onSignInClicked(email: String, password: String) {
        // Email goes through two separate checks, each tied to its own error string.
        val isEmailValid = validateField(InputField.EMAIL, email, R.string.sign_in_email_error)
        val isEmailFormatValid = validateEmail(email, R.string.sign_in_email_format_error)
        val isPasswordValid = validateField(InputField.PASSWORD, password, R.string.sign_in_password_error)

        // All checks run so that every invalid input gets its error
        if (isEmailValid and isEmailFormatValid and isPasswordValid) {
            // The request starts only when all three checks pass, with shouldEnableWizard passed
            // as false.
            launchRequest(shouldEnableWizard = false, onError = { it: Throwable ->
                clockProvider.send(NavigationEvent.SignIn.Loading.toEvent())
                when (it) {
                    is IllegalStateException -> AlertException(message = it.localizedMessage)
                    else -> {
                        // A repository error carrying INVALID_CREDENTIALS also sends
                        // InvalidCredentials, yet the same throwable is still yielded below.
                        when {
                            it is RepositoryException
                                    && it.apiError.hasErrorCode(StarbucksErrorCode.INVALID_CREDENTIALS()) ->
                                clockProvider.send(NavigationEvent.SignIn.InvalidCredentials.toEvent())
                        }
                        // Only an IllegalStateException is replaced, by an AlertException with its
                        // localized message; any other throwable is yielded as it is.
                        it
                    }
                }
            }, onSuccess = {
                clockProvider.reset()
                clockProvider.send(NavigationEvent.SignIn.Loading)
            }, action = {
                flags.setValue(ServiceCheckResult.Loading)
                signIn(email = email, password = password)
                analyticsTracker.track(TrackingEvent.SIGN_IN)
                flags.setValue(ServiceCheckResult.SignedIn(isSVCInUse = isFeatureEnabled(AppFeature.SVCSupport)))
            })
        }
    }
}
