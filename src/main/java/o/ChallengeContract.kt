/*
 * Watches the view model's challenge result and sends each required action down one of three
 * paths. Device-data collection runs in a prepared WebView, and its session id is submitted back
 * through the view model. A 3DS challenge with a payload runs through the consent manager, and its
 * completion sends a confirmation. A 3DS challenge without a payload is launched through the
 * fragment's ActivityResultLauncher. The companion helpers read the constructor fields through the
 * passed contract. observeResult needs the fragment's view to exist, because it binds to
 * viewLifecycleOwner.
 */
package o

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.ChallengeUrlDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.RequiredActionType
import com.jaldara.emea.data.vo.TendersDTO

/**
 * url becomes the ChallengeUrlDTO of the device-data request, state supplies the session id for
 * confirmations, and tracker logs which action branch ran.
 */
public class ChallengeContract(
    private val navigator: ChallengeNavigator,
    private val url: String,
    private val state: MediaPlayerState,
    private val tracker: ChallengeTracker,
) : ContractBase(ConsentManager.createHandler(false)),
    ContractProvider {

    /**
     * A new ChallengeResultContract is returned on each call, and its input Bundle comes from
     * ChallengeResultContract.toBundle.
     */
    override fun createContract(): ActivityResultContract<Bundle, Pair<RequiredActionDTO, TendersDTO>?> =
        ChallengeResultContract()

    override fun observeResult(
        viewModel: ChallengeViewModel,
        fragment: Fragment,
        launcher: ActivityResultLauncher<Bundle>?,
        orderId: String,
    ) {
        // Binding to the view lifecycle stops delivery once the fragment's view is destroyed, and
        // every emitted value, null included, reaches onResult.
        viewModel.challengeResult.observe(fragment.viewLifecycleOwner) { result ->
            onResult(viewModel, fragment, this, launcher, orderId, result)
        }
    }

    /**
     * The helpers take the contract as a parameter because companion code has no instance, yet
     * they can still read its private fields.
     */
    private companion object {
        fun onResult(
            viewModel: ChallengeViewModel,
            fragment: Fragment,
            contract: ChallengeContract,
            launcher: ActivityResultLauncher<Bundle>?,
            orderId: String,
            result: Pair<RequiredActionDTO, TendersDTO>?,
        ) {
            // A null result returns here, before resetState, so the view model's state is left
            // untouched.
            val (requiredActionDTO, tendersDTO) = result ?: return
            // Reset runs before branching, so it also happens when the action matches neither
            // known type.
            viewModel.resetState()

            // The WebView is created only to read the default user agent, and this runs for both
            // branches even though only device-data submission uses it.
            val userAgent = WebView(fragment.requireContext()).settings.userAgentString

            // The comparison is on the action string, and any other value falls through with no
            // tracking and no navigation.
            if (requiredActionDTO.requiredAction == RequiredActionType.DEVICE_DATA_COLLECTION.action) {
                contract.tracker.track(
                    CheckoutEvents.PAYMENT_CHECKOUT,
                    RequiredActionType.DEVICE_DATA_COLLECTION.action
                )
                contract.prepareWebView(fragment, contract.navigator)

                // Submission waits for the callback, so nothing is sent until a session id is
                // produced.
                contract.openDeviceDataCollection(fragment, requiredActionDTO) { sessionId: String ->
                    buildAndSubmit(
                        viewModel,
                        requiredActionDTO,
                        userAgent,
                        fragment,
                        contract,
                        tendersDTO,
                        sessionId,
                    )
                }
            } else if (requiredActionDTO.requiredAction == RequiredActionType.THREE_DS_CHALLENGE.action) {
                val payload = requiredActionDTO.challenge?.payload
                // A null or empty payload skips the consent manager and falls back to the launcher
                // branch below.
                if (!payload.isNullOrEmpty()) {
                    // runCatching catches only exceptions thrown synchronously by track or write,
                    // not ones raised later inside the callback.
                    val resultConsentManager = runCatching {
                        contract.tracker.track(
                            CheckoutEvents.PAYMENT_CHECKOUT,
                            RequiredActionType.THREE_DS_CHALLENGE.action
                        )

                        // The empty-string fallbacks only matter for reference, because the
                        // payload was already checked to be non-empty.
                        contract.consentManager().write(
                            requiredActionDTO.challenge?.reference ?: "",
                            requiredActionDTO.challenge?.payload ?: "",
                            fragment.requireActivity() as Activity,
                        ) { context: Context?, eventResult: EventResult?, resultOrderId: String? ->
                            handleChallenge(
                                viewModel,
                                requiredActionDTO,
                                contract,
                                tendersDTO,
                                context,
                                eventResult,
                                resultOrderId,
                            )
                        }
                    }
                    // If starting the challenge throws, a confirmation is sent right away, so the
                    // checkout still proceeds without the challenge.
                    if (resultConsentManager.isFailure) {
                        sendConfirmation(viewModel, requiredActionDTO, contract, tendersDTO)
                    }
                } else {
                    contract.tracker.track(
                        CheckoutEvents.PAYMENT_CHECKOUT,
                        RequiredActionType.THREE_DS_CHALLENGE.action
                    )
                    // With a null launcher the event is still tracked but nothing is launched.
                    launcher?.launch(
                        ChallengeResultContract.toBundle(
                            requiredActionDTO,
                            tendersDTO,
                            orderId,
                        ),
                    )
                }
            }
        }

        private fun buildAndSubmit(
            viewModel: ChallengeViewModel,
            requiredActionDTO: RequiredActionDTO,
            userAgent: String?,
            fragment: Fragment,
            contract: ChallengeContract,
            tendersDTO: TendersDTO,
            sessionId: String,
        ) {
            // A missing intent href becomes an empty string, and acceptTerms defaults to true when
            // the auto-reload profile or its flag is absent.
            viewModel.submit(
                requiredActionDTO.intent?.href ?: "",
                DeviceDataSessionIdRequestDTO(
                    DeviceDataSessionIdDTO(sessionId, "text/html", userAgent!!),
                    fragment.getString(R.string.test_browser_language),
                    ChallengeUrlDTO(contract.url),
                    requiredActionDTO.autoReloadProfileVO?.amount?.toInt().orZero(),
                    requiredActionDTO.autoReloadProfileVO?.triggerAmount?.toInt().orZero(),
                    requiredActionDTO.paymentMethodId ?: "",
                    requiredActionDTO.autoReloadProfileVO?.acceptTerms ?: true,
                ),
                tendersDTO,
            )
        }

        /**
         * orderId is always null here, and sessionId comes from the media player state at the time
         * of the call.
         */
        private fun sendConfirmation(
            viewModel: ChallengeViewModel,
            requiredActionDTO: RequiredActionDTO,
            contract: ChallengeContract,
            tendersDTO: TendersDTO,
        ) {
            viewModel.confirm(
                ChallengeConfirmationDTO(
                    challenge = requiredActionDTO.challenge,
                    sessionId = contract.state.sessionId(),
                    intent = requiredActionDTO.intent,
                    orderId = null,
                    paymentMethodId = requiredActionDTO.paymentMethodId,
                    amount = requiredActionDTO.amount,
                    autoReloadThreshold = requiredActionDTO.autoReloadProfileVO?.triggerAmount?.toInt(),
                    acceptTerms = requiredActionDTO.autoReloadProfileVO?.acceptTerms,
                    autoReloadProfileVO = requiredActionDTO.autoReloadProfileVO,
                    card = requiredActionDTO.card,

                ),
                tendersDTO,
            )
        }

        /**
         * context, eventResult and orderId are ignored, so every completion leads to the same
         * confirmation whatever its outcome.
         */
        private fun handleChallenge(
            viewModel: ChallengeViewModel,
            requiredActionDTO: RequiredActionDTO,
            contract: ChallengeContract,
            tendersDTO: TendersDTO,
            context: Context?,
            eventResult: EventResult?,
            orderId: String?,
        ) {
            sendConfirmation(viewModel, requiredActionDTO, contract, tendersDTO)
        }
    }
}
