/*
 * Connects a fragment to a ConsentManager challenge flow. configure passes the application context
 * and callback to the manager, and launch starts a challenge with the device-data JWT from the
 * required action. A returned JWT goes to the caller, while an unsuccessful error result shows a
 * generic error through the hosting activity.
 */
package common

import androidx.fragment.app.Fragment
import com.jaldara.emea.data.api.errors.model.ApiError
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.ui.activities.BaseActivity

open class ChallengeHelper {
    val consentManager: ConsentManager
    constructor(consentManager: ConsentManager) {
        this.consentManager = consentManager
    }
    fun configure(fragment: Fragment, callback: ActionCallback) {
        consentManager.configure(fragment.requireContext().applicationContext, callback)
    }

    fun launch(
        fragment: Fragment,
        action: RequiredActionDTO,
        onJwtReceived: (String) -> Unit,
    ) {
        // A missing device-data collection or JWT still starts the challenge, with an empty string
        // in its place.
        val fp = action.deviceDataCollection?.jwt ?: ""

        consentManager.startChallenge(fp, object : ProcessCallback {
            override fun onResult(jwt: String?) {

                // A null JWT is dropped, so the caller only receives non-null values.
                jwt?.also(onJwtReceived)
            }

            override fun onError(result: ActionResult?, message: String?) {
                if (!result?.isSuccessful.isTrue) {

                    // If the fragment is detached or its host is not a BaseActivity, no error is
                    // shown.
                    val activity = fragment.activity as? BaseActivity
                    activity?.showApiErrorWithDefaults(
                        ApiError(),
                        500,
                        ResourceIds.string.something_went_wrong_text,
                    )
                }
            }
        })
    }
}
