/*
 * Runs an OAuth login in a custom-tab activity and turns the redirect URL it returns into a login
 * result. The constructor creates a random challenge. addExtraParameters adds it to the outgoing
 * parameters JSON, and validateState expects it back under the same key in the redirect's "state".
 * The challenge is also written to the Parcel, so a recreated handler can still check it.
 * startLogin builds and logs the parameters, then launches CustomTabActivity with request code 1.
 * An OK result for that code goes to handleRedirect, which sorts the redirect into success,
 * cancellation or service error before calling completeLogin.
 */
package o

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.facebook.FacebookException
import com.facebook.FacebookOperationCanceledException
import com.facebook.FacebookServiceException
import org.json.JSONException
import org.json.JSONObject

class PinConfigBuilder : LoginHandler {
    private var challenge: String? = null
    private val customTabBehavior = "custom_tab"
    private val tokenSourceValue = TokenSource.CHROME_CUSTOM_TAB
    /**
     * Filled on the first nonce() call, so later launches from this same instance reuse one value.
     */
    private var cachedNonce: String? = null
    /**
     * Derived from the superclass redirect URI; both constructors must assign it because it is a
     * val.
     */
    private val redirectUriValue: String

    constructor(loginClient: LoginClient) : super(loginClient) {
        challenge = Utility.generateRandomString(20)
        cctOverAppSwitch = false
        redirectUriValue = FeatureUtils.encodeRedirectUri(baseRedirectUri())
    }

    /**
     * Restores only the challenge after the superclass data, and leaves cachedNonce empty, so
     * nonce() makes a fresh value on a restored instance.
     */
    constructor(source: Parcel) : super(source) {
        challenge = source.readString()
        redirectUriValue = FeatureUtils.encodeRedirectUri(baseRedirectUri())
    }

    override fun loginBehaviorName(): String = customTabBehavior

    override fun tokenSource(): TokenSource = tokenSourceValue

    /**
     * Calls the superclass directly, so the encoded value is built from the base URI and not from
     * this class's override.
     */
    private fun baseRedirectUri(): String = super.redirectUri()

    override fun redirectUri(): String = redirectUriValue

    override fun customTabName(): String = "chrome_custom_tab"

    /**
     * Returns 0 when there is no redirect URI or no host activity, and 1 once the launch is
     * attempted. Logging happens before the host check, so a request can be logged even when
     * nothing starts.
     */
    override fun startLogin(request: LoginClient.Request): Int {
        val loginClient = loginClient()
        if (redirectUri().isEmpty()) {
            return 0
        }

        val parameters = createParameters(requestParameters(request), request)
        // Reads the shared companion flag, which every instance built from a LoginClient resets to
        // false.
        if (cctOverAppSwitch) {
            parameters.putString("cct_over_app_switch", "1")
        }

        if (Settings.loggingEnabled) {
            if (request.isLegacy) {
                EventLogging.post(LegacyEventFactory.createEvent("oauth", parameters))
            } else {
                EventLogging.post(EventFactory.createEvent("oauth", parameters))
            }
        }

        val host = loginClient.hostActivity ?: return 0
        val intent = Intent(host as Activity, CustomTabActivity::class.java)
        intent.putExtra(CustomTabActivity.EXTRA_TYPE, "oauth")
        intent.putExtra(CustomTabActivity.EXTRA_PARAMS, parameters)
        intent.putExtra(CustomTabActivity.EXTRA_NONCE, nonce())
        intent.putExtra(CustomTabActivity.EXTRA_REQUEST, request.permissions.toString())
        // Request code 1 must match the check in onActivityResult. With no fragment nothing
        // starts, yet 1 is still returned.
        loginClient.fragment?.startActivityForResult(intent, 1)
        return 1
    }

    private fun nonce(): String {
        cachedNonce?.let { return it }
        val nonce = FeatureUtils.generateNonce()
        cachedNonce = nonce
        return nonce
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // A result marked as coming from the back button goes to the superclass whatever its
        // request code.
        val backPressed = data?.getBooleanExtra(CustomTabActivity.EXTRA_FROM_BACK, false) ?: false
        if (backPressed) {
            return super.onActivityResult(requestCode, resultCode, data)
        }
        if (requestCode != 1) {
            return super.onActivityResult(requestCode, resultCode, data)
        }

        val request = loginClient().getPendingRequest() ?: return false

        // Any non-OK result code ends the login as cancelled and reports false.
        return if (resultCode == Activity.RESULT_OK) {
            val url = data?.getStringExtra(CustomTabActivity.EXTRA_URL)
            handleRedirect(url, request)
            true
        } else {
            completeLogin(request, null, FacebookOperationCanceledException())
            false
        }
    }

    private fun handleRedirect(url: String?, request: LoginClient.Request) {
        if (url == null) return
        // A URL with neither prefix is ignored, and completeLogin is not called for it.
        if (!url.startsWith("fbconnect://cct.") && !url.startsWith(super.redirectUri())) {
            return
        }

        val uri = Uri.parse(url)
        val params = Utility.parseUrlQueryString(uri.query)
        // Fragment values are added after query values, so a key present in both takes the
        // fragment's value.
        params.putAll(Utility.parseUrlQueryString(uri.fragment))
        // Checked before any error parsing, so an error redirect whose state does not match is
        // reported as an invalid state.
        if (!validateState(params)) {
            completeLogin(request, null, FacebookException("Invalid state parameter"))
            return
        }
        var error = params.getString("error") ?: params.getString("error_type")
        var errorMessage = params.getString("error_msg") ?: params.getString("error_message") ?: params.getString("error_description")
        val errorCodeStr = params.getString("error_code")
        // A missing or non-numeric error_code becomes -1, which means no code. For example, "abc"
        // gives -1 and "4201" gives 4201.
        val errorCode = if (errorCodeStr != null) {
            try {
                errorCodeStr.toInt()
            } catch (e: NumberFormatException) {
                -1
            }
        } else {
            -1
        }

        // Success needs no error name, no message and no code. A redirect that carries
        // access_token completes at once.
        if (Utility.isNullOrEmpty(error) && Utility.isNullOrEmpty(errorMessage) && errorCode == -1) {
            if (params.containsKey("access_token")) {
                completeLogin(request, params, null)
            } else {
                // Without a token in the redirect, the result is built off the calling thread
                Settings.getExecutor().execute {
                    completeAuthorization(this, request, params)
                }
            }
        } else if (error != null && (error == "access_denied" || error == "OAuthAccessDeniedException")) {
            completeLogin(request, null, FacebookOperationCanceledException())
        } else if (errorCode == 4201) {
            completeLogin(request, null, FacebookOperationCanceledException())
        } else {
            // Every other case, for example error_code 190 with no message, becomes a service
            // exception that carries whatever code and texts were found.
            val requestError = FacebookRequestError(errorCode, error, errorMessage)
            completeLogin(request, null, FacebookServiceException(requestError, errorMessage))
        }
    }

    @Throws(JSONException::class)
    override fun addExtraParameters(parameters: JSONObject) {
        parameters.put("7_challenge", challenge)
    }

    // The redirect's "state" must carry the challenge this handler sent out
    private fun validateState(redirectParams: Bundle): Boolean {
        try {
            val state = redirectParams.getString("state") ?: return false
            val redirectState = JSONObject(state)
            // A state that is not JSON, or that lacks the key, raises JSONException and returns
            // false.
            return redirectState.getString("7_challenge") == challenge
        } catch (e: JSONException) {
            return false
        }
    }

    /**
     * The write order must match the Parcel constructor: superclass data first, then the
     * challenge.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeString(challenge)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        var cctOverAppSwitch: Boolean = false

        @JvmField
        val CREATOR: Parcelable.Creator<PinConfigBuilder> = object : Parcelable.Creator<PinConfigBuilder> {
            override fun createFromParcel(source: Parcel): PinConfigBuilder = PinConfigBuilder(source)
            override fun newArray(size: Int): Array<PinConfigBuilder?> = arrayOfNulls(size)
        }

        /**
         * Runs on the executor thread. A FacebookException thrown while building the result bundle
         * is passed to completeLogin as a failure instead of escaping the thread.
         */
        private fun completeAuthorization(handler: PinConfigBuilder, request: LoginClient.Request, params: Bundle) {
            try {
                val resultBundle = handler.buildResultBundle(request, params)
                handler.completeLogin(request, resultBundle, null)
            } catch (e: FacebookException) {
                handler.completeLogin(request, null, e)
            }
        }
    }
}
