/*
 * Connects a payment screen to a card checkout client and a challenge handler. observeSession must
 * run first: it builds the client, stores the resulting submitter and reports session results
 * through the caller's callback. bindCard then submits card details through that submitter.
 * handleRequiredAction routes a server-requested action to device data collection, a launched
 * challenge screen, an inline authentication, or a no-action callback. Inline authentication
 * results come back through dispatchError, which either confirms the challenge or shows a generic
 * error.
 */
package o

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.analytics.FirebaseAnalytics
import com.jaldara.emea.data.api.errors.model.ApiError
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.ChallengeResult
import com.jaldara.emea.data.vo.ChallengeUrlDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.RequiredActionType
import com.jaldara.emea.data.vo.SessionDTO
import com.jaldara.emea.ui.activities.BaseActivity
import com.worldpay.access.checkout.client.api.exception.AccessCheckoutException
import java.io.IOException
import java.util.Locale

/**
 * Controller implementation that bridges the challenge UI with the WorldPay SDKs.
 * Orchestrates configuration, session observation, card binding, required-actions, and device data capture.
 */
class ChallengeController(
  private val settings: ChallengeSettings,
  private val tracker: AnalyticsTracker,
  private val sessionUrl: String
) : ChallengeView {

  private val providerName: String = "worldpay"
  /**
   * One handler is shared by both device data collection and inline authentication for the
   * controller's lifetime; it is initialised again before each collection.
   */
  private val handler: ChallengeHandler = ChallengeHandler.create(false)
  /**
   * Stays null until observeSession succeeds, so bindCard does nothing before then or after a
   * failed setup.
   */
  private var submitter: SessionSubmitter? = null
  /**
   * Assigned on every observeSession call and passed to the client builder there, so it must not
   * be read before that call.
   */
  private lateinit var listener: SessionListener
  override fun providerName(): String = providerName

  override fun resultContract(): ActivityResultContract<Bundle, ChallengeResult> = ChallengeResultContract()

  override fun observeSession(
    fragment: Fragment,
    owner: LifecycleOwner,
    onSessionUpdate: (SessionDTO, Boolean) -> Unit
  ) {
    listener = object: SessionListener {
      override fun onSuccess(session: Map<PaymentType, String>) {
        // Only the CARD entry of the session map is forwarded; if it is absent the session DTO
        // gets null, and the flag is always false here.
        onSessionUpdate(SessionDTO(session[PaymentType.CARD], null), false)
      }

      // Failures are logged to Firebase Analytics with the exception message, and a general
      // session error is shown if the host activity is a BaseActivity.
      override fun onFailure(exception: AccessCheckoutException) {
        fragment.context?.let {context ->
          FirebaseAnalytics.getInstance(context).logEvent("SessionResponseListener", Bundle().apply {
            putString("error", exception.message)
          })
        }
        fragment.activity?.let {(it as? BaseActivity)?.showError(
          ErrorMessage(ResourceIds.Errors.general, ResourceIds.Strings.sessionErrorMessage,
            exception.message
          )
        ) }
      }
    }

    try {
      val config = fragment.context?.let { CheckoutConfig(it) }
      // Returns without a client or submitter when the fragment is detached, leaving submitter as
      // before.
      if (fragment.context == null) return
      val client = config?.let {
        CheckoutClient()
          .withEnvironment(it.environment())
          .withMerchant(it.merchantId())
          .withListener(listener)
      }

      // The submitter is built with the fragment context, bound to the owner's lifecycle and
      // started; only then can bindCard submit.
      submitter = client?.let {
        fragment.requireContext().let { context ->
          it.build(context)
        }.observe(owner).start()
      }
    } catch (e: IOException) {
      // Only IOException is caught here; it shows the same general session error as a listener
      // failure.
      fragment.activity?.let {(it as? BaseActivity)?.showError(
        ErrorMessage(ResourceIds.Errors.general, ResourceIds.Strings.sessionErrorMessage,
          e.message
        )
      ) }
    }
  }

  override fun bindCard(payment: PaymentMethodDTO){
    val name = payment.accountNumber ?: ""
    // Month is zero-padded to two digits, for example 3 becomes "03".
    val month = String.format(Locale.US, "%02d", ValueUtils.toInt(payment.expirationMonth))
    // A four-digit year keeps its last two digits, for example 2027 gives "27", so the expiry
    // becomes "03/27".
    val year = ValueUtils.toInt(payment.expirationYear).toString().run {
      if(this.length> 3)this.substring(2..3) else null
    }
    val cardExpiryDate = "$month/$year"
    val securityCode = payment.cvn ?: ""
    // Submission is skipped silently when observeSession has not produced a submitter.
    submitter?.let {
      val cardDetails = CardDetails.Builder()
        .number(name)
        .expiry(cardExpiryDate)
        .cvn(securityCode)
        .build()

      it.submit(cardDetails, listOf(PaymentType.CARD))
    }
  }

  /**
   * Dispatches on the action's requiredAction string; a challenge counts as inline only when its
   * payload is non-empty, otherwise a separate challenge screen is launched.
   */
  override fun handleRequiredAction(
    fragment: Fragment,
    action: RequiredActionDTO,
    onDeviceData: (String, DeviceDataSessionIdRequestDTO) -> Unit,
    onChallengeConfirm : (ChallengeConfirmationDTO) -> Unit,
    onNoAction: () -> Unit,
    challengeLauncher: ActivityResultLauncher<Bundle>?,
    apstmpToken: String
  ) {
    if (action.requiredAction == RequiredActionType.DEVICE_DATA_COLLECTION.action) {
      tracker.track(AnalyticsEvent.PAYMENT_CHECKOUT, RequiredActionType.DEVICE_DATA_COLLECTION.action)
      // Creating a WebView to read the user agent requires this branch to run on the main thread
      // with an attached fragment.
      val userAgent = WebView(fragment.requireContext()).settings.userAgentString
      val context = fragment.requireContext().applicationContext
      handler.init(context, settings)

      // A missing JWT is passed as an empty string rather than skipping collection.
      handler.collectDeviceData(
        action.deviceDataCollection?.jwt ?: "",
        object : ChallengeDataCallback {
          override fun onData(data: String?) {
            // A null result is ignored, so the caller's onDeviceData is never invoked in that
            // case.
            data.takeIf { it != null}?.let {
              val href = action.intent?.href ?: ""
              // The collected data is labelled as "text/html" and paired with the WebView user
              // agent and, below, the session URL given to the constructor.
              val deviceData = DeviceDataSessionIdDTO(it, "text/html", userAgent!!)
              fragment.getString(ResourceIds.Strings.challengeName).let { challName ->
                onDeviceData(
                  href,
                  DeviceDataSessionIdRequestDTO(
                    deviceData,
                    challName,
                    ChallengeUrlDTO(sessionUrl),
                    ValueUtils.toInt(action.amount),
                    null,
                    action.paymentMethodId ?: "",
                    null,
                    null
                  )
                )
              }
            }
          }

          override fun onFailure(error: ChallengeError?, data: String?) {
            // Retryable failures show nothing here; every other failure, including a null error
            // unless ValueUtils treats it as true, shows a generic 500 error.
            if (!ValueUtils.isTrue(error?.isRetryable())) {
              (fragment.activity as? BaseActivity)?.showApiErrorWithDefaults(
                ApiError(),
                500,
                ResourceIds.Errors.general
              )
            }
          }
        }
      )
    } else if (action.requiredAction == RequiredActionType.THREE_DS_CHALLENGE.action && action.challenge?.payload.isNullOrEmpty()) {
      tracker.track(AnalyticsEvent.PAYMENT_CHECKOUT, RequiredActionType.THREE_DS_CHALLENGE.action)
      // Nothing is launched when no launcher is supplied.
      challengeLauncher?.launch(ChallengeResultContract.Bundles.createBundle(action, apstmpToken))
    } else if (action.requiredAction == RequiredActionType.THREE_DS_CHALLENGE.action && !action.challenge?.payload.isNullOrEmpty()) {
      // Any exception thrown while starting authentication, such as from requireActivity on a
      // detached fragment, is turned into a generic 500 error.
      runCatching {
        tracker.track(AnalyticsEvent.PAYMENT_CHECKOUT, RequiredActionType.THREE_DS_CHALLENGE.action)
        handler.authenticate(
          action.challenge?.reference ?: "",
          action.challenge?.payload ?: "",
          fragment.requireActivity() as Activity,
          { context, error, recordId ->
            dispatchError(fragment, onChallengeConfirm, action, context, error, recordId)
          }
        )
      }.onFailure {
        (fragment.activity as? BaseActivity)?.showApiErrorWithDefaults(
          ApiError(),
          500,
          ResourceIds.Errors.general
        )
      }
    } else {
      // Any requiredAction matching neither constant falls through to the caller's no-action
      // callback.
      onNoAction()
    }
  }

  companion object {
    /**
     * Handles [ChallengeError] state and either forwards a success confirmation or surfaces an error UI.
     */
    fun dispatchError(
      fragment: Fragment,
      confirm: (ChallengeConfirmationDTO) -> Unit,
      action: RequiredActionDTO,
      context: Context,
      error: ChallengeError,
      recordId: String
    ) = handleChallengeError(
      fragment = fragment,
      confirm = confirm,
      action = action,
      context = context,
      error = error,
      recordId = recordId
    )

    /**
     * Maps the challenge outcome to UI: success forwards a confirmation, failure, error and
     * timeout show a generic 500 error, and the remaining outcomes do nothing.
     */
    private fun handleChallengeError(
      fragment: Fragment,
      confirm: (ChallengeConfirmationDTO) -> Unit,
      action: RequiredActionDTO,
      context: Context,
      error: ChallengeError,
      recordId: String
    ){
      when(error.outcome()){
        ChallengeOutcome.SUCCESS ->{
          showConfirmation(confirm, action, fragment)
        }
        ChallengeOutcome.FAILURE , ChallengeOutcome.ERROR, ChallengeOutcome.TIMEOUT->{
          (fragment.activity as? BaseActivity)?.showApiErrorWithDefaults(
            ApiError(),
            500,
            ResourceIds.Errors.general
          )
        }
        ChallengeOutcome.CANCEL , ChallengeOutcome.NOACTION-> null
        // A null outcome also does nothing; this branch keeps the when exhaustive over the
        // nullable outcome.
        null -> Unit
      }
    }

    private fun showConfirmation(
      confirm: (ChallengeConfirmationDTO) -> Unit,
      action: RequiredActionDTO,
      fragment: Fragment
    ) {
      // Fields come straight from the action; a missing auto-reload profile leaves both trigger
      // amount and terms null, and the trigger amount is converted with toInt.
      val challengeConfirmation = ChallengeConfirmationDTO(
        action.challenge,
        fragment.getString(ResourceIds.Strings.challengeName),
        action.intent,
        null,
        action.paymentMethodId,
        action.amount,
        action.autoReloadProfileVO?.triggerAmount?.toInt(),
        action.autoReloadProfileVO?.acceptTerms
      )
      // The confirmation is handed to the caller, which decides how to send it on.
      confirm(challengeConfirmation)
    }
  }
}
