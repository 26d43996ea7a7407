/*
 * Turns each required action observed on a ChallengeView into either device data collection or a
 * 3DS challenge for the checkout. observeRequiredAction subscribes to the view, and handleResult
 * picks a branch from the action type, the auto-reload profile, the card and whether the challenge
 * payload is present. Device data branches call prepare and then startChallenge, and they build a
 * DeviceDataSessionIdRequestDTO from the session id it supplies. A 3DS challenge with a payload is
 * presented in-app and confirmed on success, and one without a payload is launched through the
 * activity result launcher. Every branch records its action in the ChallengeExtras under
 * PAYMENT_CHECKOUT before it acts.
 */
package payment

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import com.jaldara.emea.data.api.errors.model.ApiError
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.ChallengeResult
import com.jaldara.emea.data.vo.ChallengeUrlDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.RequiredActionType
import com.jaldara.emea.ui.activities.BaseActivity

/**
 * setup, url and featureFlags are read through the host parameter, which is always this in the
 * calls shown.
 */
class ChallengeLauncher(
  private val setup: ChallengeSetup,
  private val url: String,
  private val featureFlags: FeatureFlags
) : ChallengeFlow(ChallengeHandler.create(false)),
  ChallengeHost {

  override fun createContract(): ActivityResultContract<Bundle, ChallengeResult> =
    ChallengeContract()

  override fun observeRequiredAction(
    view: ChallengeView,
    fragment: Fragment,
    launcher: ActivityResultLauncher<Bundle>?,
    orderCode: String,
    result: ChallengeExtras
  ) {
    // Bound to viewLifecycleOwner, so emissions stop when the fragment's view is destroyed; every
    // emission, null included, goes to handleResult.
    view.requiredAction()
      .observe(fragment.viewLifecycleOwner) { requiredActionDTO ->
        handleResult(fragment, result, this, launcher, orderCode, view, requiredActionDTO)
      }
  }

  private fun handleResult(
    fragment: Fragment,
    result: ChallengeExtras,
    host: ChallengeLauncher,
    launcher: ActivityResultLauncher<Bundle>?,
    orderCode: String,
    view: ChallengeView,
    dto: RequiredActionDTO?
  ) {
    // A null emission is ignored, so nothing is recorded in result.
    if (dto == null) return
    // The WebView is built only to read its default user agent, and this happens on every non-null
    // emission, including the 3DS branches.
    val webView = WebView(fragment.requireContext())
    val webViewUserAgent = webView.settings.userAgentString
    // This branch needs both a profile and a card; a device data action that has a profile but no
    // card matches no branch and is dropped.
    if (dto.requiredAction == RequiredActionType.DEVICE_DATA_COLLECTION.action && dto.autoReloadProfileVO != null && dto.card != null) {
      result.put(CheckoutStep.PAYMENT_CHECKOUT, RequiredActionType.DEVICE_DATA_COLLECTION.action)
      // Device data collection for an auto-reload profile and card
      DeviceDataCollector.collect(dto.autoReloadProfileVO, dto.card) { profile, card ->
        host.prepare(fragment, host.setup)
        // Submission waits for the session id that startChallenge passes to this callback.
        host.startChallenge(fragment, dto) { sessionId ->
          submitAutoReloadDeviceData(view, dto, webViewUserAgent, host, profile, card, sessionId)
        }
      }
    } else if (dto.requiredAction == RequiredActionType.DEVICE_DATA_COLLECTION.action && dto.autoReloadProfileVO == null) {
      // Device data collection without an auto-reload profile; the request is built from the DTO's
      // own amount.
      result.put(CheckoutStep.PAYMENT_CHECKOUT, RequiredActionType.DEVICE_DATA_COLLECTION.action)
      host.prepare(fragment, host.setup)
      host.startChallenge(fragment, dto) { sessionId ->
        submitDeviceData(view, dto, webViewUserAgent, host, sessionId)
      }
    } else if (dto.requiredAction == RequiredActionType.THREE_DS_CHALLENGE.action && !dto.challenge?.payload.isNullOrEmpty()) {
      // runCatching only catches exceptions thrown while present is being called; later outcomes
      // arrive through the callback.
      runCatching {
        result.put(CheckoutStep.PAYMENT_CHECKOUT, RequiredActionType.THREE_DS_CHALLENGE.action)
        // 3DS challenge with a payload is presented in-app
        host.challengeHandler().present(dto.challenge?.reference ?: ""
          , dto.challenge?.payload ?: ""
          , fragment.requireActivity() as Activity
        ) { _, outcome, _ ->
          onChallengeOutcome(fragment, view, dto, host, outcome)
        }
      }.onFailure {
        ((fragment.activity) as? BaseActivity)?.showApiErrorWithDefaults(ApiError(), 500, R.string.error_three_ds)
      }
    } else if (dto.requiredAction == RequiredActionType.THREE_DS_CHALLENGE.action && dto.challenge?.payload.isNullOrEmpty()) {
      // The payload is null or empty, so the external screen is launched instead; with a null
      // launcher the step is still recorded but nothing opens.
      result.put(CheckoutStep.PAYMENT_CHECKOUT, RequiredActionType.THREE_DS_CHALLENGE.action)
      launcher?.launch(ChallengeContract.createBundle(dto, orderCode))
    }
  }

  /**
   * Amounts come from the collected profile, and a null becomes 0 through orZero; acceptTerms
   * defaults to true, while the profile passed to the view is the DTO's own autoReloadProfileVO.
   */
  private fun submitAutoReloadDeviceData(
    view: ChallengeView,
    dto: RequiredActionDTO,
    webViewUserAgent: String?,
    host: ChallengeLauncher,
    profile: com.jaldara.emea.data.vo.AutoReloadProfileDTO,
    card: com.jaldara.emea.data.vo.Card,
    sessionId: String
  ) {
    val href = dto.intent?.href ?: ""
    // The !! throws when the WebView reported no user agent.
    val deviceData = DeviceDataSessionIdDTO(sessionId, "text/html", webViewUserAgent!!)
    val identifier = host.featureFlags.identifier()
    val challengeUrl = ChallengeUrlDTO(host.url)
    val amount = profile.amount?.toInt().orZero()
    val triggerAmount = profile.triggerAmount?.toInt().orZero()
    val paymentMethodId = dto.paymentMethodId ?: ""
    val acceptTerms = profile.acceptTerms ?: true
    view.submitAutoReloadDeviceData(
      href,
      DeviceDataSessionIdRequestDTO(deviceData, identifier, challengeUrl, amount, triggerAmount, paymentMethodId, acceptTerms),
      dto.autoReloadProfileVO,
      card
    )
  }

  /**
   * Sends no trigger amount or acceptTerms, and passes the view, href and request to
   * ChallengeView.dispatch instead of calling the view directly.
   */
  private fun submitDeviceData(
    view: ChallengeView,
    dto: RequiredActionDTO,
    webViewUserAgent: String?,
    host: ChallengeLauncher,
    sessionId: String
  ) {
    val href = dto.intent?.href ?: ""
    val deviceData = DeviceDataSessionIdDTO(sessionId, "text/html", webViewUserAgent!!)
    val identifier = host.featureFlags.identifier()
    val challengeUrl = ChallengeUrlDTO(host.url)
    val amount = dto.amount.orZero()
    val paymentMethodId = dto.paymentMethodId ?: ""
    // Hands the request for the view to submit
    ChallengeView.dispatch(
      arrayOf<Any>(view, href, DeviceDataSessionIdRequestDTO(deviceData, identifier, challengeUrl, amount, null, paymentMethodId, null)),
      -1069734196,
      1069734197,
      System.identityHashCode(view)
    )
  }

  /**
   * The profile-derived fields become null when the DTO has no auto-reload profile.
   */
  private fun confirmChallenge(view: ChallengeView, dto: RequiredActionDTO, host: ChallengeLauncher) {
    view.confirmChallenge(
      ChallengeConfirmationDTO(
        dto.challenge,
        host.featureFlags.identifier(),
        dto.intent,
        null,
        dto.paymentMethodId,
        dto.amount,
        dto.autoReloadProfileVO?.triggerAmount?.toInt(),
        dto.autoReloadProfileVO?.acceptTerms,
        dto.autoReloadProfileVO,
        dto.card
      )
    )
  }

  private fun onChallengeOutcome(
    fragment: Fragment,
    view: ChallengeView,
    dto: RequiredActionDTO,
    host: ChallengeLauncher,
    outcome: ChallengeOutcome
  ) {
    val status = outcome.status()
    // A null status is ignored; CANCEL and NOACTION also do nothing, so the user gets no message;
    // the other failures show the shared 3DS error.
    if (status != null) {
      when (status) {
        ChallengeStatus.SUCCESS -> confirmChallenge(view, dto, host)
        ChallengeStatus.CANCEL, ChallengeStatus.NOACTION -> Unit
        ChallengeStatus.FAILURE, ChallengeStatus.ERROR, ChallengeStatus.TIMEOUT ->
          ((fragment.activity) as? BaseActivity)?.showApiErrorWithDefaults(ApiError(), 500, R.string.error_three_ds)
      }
    }
  }
}
