/*
 * Turns the result returned by an external login activity into one outcome for the login client.
 * onActivityResult sorts the intent by presence and result code and reads error fields from its
 * extras. It then hands off to write, which sorts error types into cancel, retry or failure, or to
 * processCodeBundle, which finishes at once or first exchanges the code on a background executor.
 * Every path ends in completeLogin.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import com.facebook.FacebookException
import com.facebook.FacebookServiceException
import com.facebook.login.LoginFragment

abstract class Polyline : AuthHandler {
    constructor(args: AuthArgs) : super(args)

    constructor(_in: Parcel) : super(_in)

    open val behavior: LoginBehavior = LoginBehavior.FACEBOOK_APPLICATION_WEB

    /**
     * Called for a canceled result. When error_code equals the user-cancel code, the outcome is a
     * failure carrying the error and message. Any other code, or none, gives an error result with
     * only the error type.
     */
    protected open fun handleErrorIntent(request: AuthArgs.Request?, data: Intent) {
        val extras = data.extras
        val errorCode = getErrorCode(extras)
        val errorCodeText = extras?.get("error_code")?.toString()
        if (LoginErrors.userCancelCode == errorCodeText) {
            completeLogin(AuthArgs.Result.failure(request, errorCode, getErrorMessage(extras), errorCodeText))
        } else {
            completeLogin(AuthArgs.Result.error(request, errorCode))
        }
    }

    protected open fun write(request: AuthArgs.Request?, errorType: String?, errorDescription: String?, errorCode: String?) {
        // logged_out also sets PinConfigBuilder.loggedOut. Cancel errors end without a result, and
        // retry errors give an error with no message. Anything else becomes a failure carrying all
        // three values.
        if (errorType != null && errorType == "logged_out") {
            PinConfigBuilder.loggedOut = true
            completeLogin(null)
        } else if (errorType in LoginErrors.cancelErrors) {
            completeLogin(null)
        } else if (errorType in LoginErrors.retryErrors) {
            completeLogin(AuthArgs.Result.error(request, null))
        } else {
            completeLogin(AuthArgs.Result.failure(request, errorType, errorDescription, errorCode))
        }
    }

    protected open fun handleResult(request: AuthArgs.Request, data: Bundle) {
        // createAccessToken or parseSignature may throw a FacebookException; its message becomes a
        // failure rather than escaping.
        try {
            completeLogin(AuthArgs.Result.success(request, createAccessToken(request.permissions, data, behavior, request.config), parseSignature(data, request.token)))
        } catch (ex: FacebookException) {
            completeLogin(AuthArgs.Result.failure(request, null, ex.message))
        }
    }

    /**
     * Always returns true. -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED. A null intent
     * counts as canceled before the code is checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val request = loginClient.request
        if (data == null) {
            completeLogin(AuthArgs.Result.error(request, "Operation canceled"))
        } else if (resultCode == 0) {
            handleErrorIntent(request, data)
            return true
        } else if (resultCode != -1) {
            completeLogin(AuthArgs.Result.failure(request, "Unexpected resultCode from authorization.", null))
        } else {
            val extras = data.extras
            if (extras == null) {
                completeLogin(AuthArgs.Result.failure(request, "Unexpected null from returned authorization data.", null))
                return true
            }
            val errorCode = getErrorCode(extras)
            val errorCodeText = extras.get("error_code")?.toString()
            val errorMessage = getErrorMessage(extras)
            val e2e = extras.getString("e2e")
            if (!CodeValidator.isValid(e2e)) {
                verifyState(e2e)
            }
            // A bundle counts as success only when it has no error code, error text or message and
            // the request is known.
            if (errorCode == null && errorCodeText == null && errorMessage == null && request != null) {
                processCodeBundle(request, extras)
            } else {
                write(request, errorCode, errorMessage, errorCodeText)
            }
        }
        return true
    }

    private fun processCodeBundle(request: AuthArgs.Request, extras: Bundle) {
        // The bundle is used as is when it has no code key or CodeValidator.isValid accepts the
        // code. Otherwise parseResponse runs on the background executor.
        if (!extras.containsKey("code") || CodeValidator.isValid(extras.getString("code"))) {
            handleResult(request, extras)
        } else {
            AppEnv.backgroundExecutor().execute(Runnable { handleResultInBackground(request, extras) })
        }
    }

    private fun handleResultInBackground(request: AuthArgs.Request, extras: Bundle) {
        try {
            handleResult(request, parseResponse(request, extras))
        } catch (ex: FacebookServiceException) {
            val error = ex.requestError
            write(request, error.errorType, error.errorMessage, error.errorCode.toString())
        } catch (ex2: FacebookException) {
            write(request, null, ex2.message, null)
        }
    }

    private fun completeLogin(outcome: AuthArgs.Result?) {
        if (outcome != null) {
            loginClient.complete(outcome)
        } else {
            loginClient.completeWithoutResult()
        }
    }

    /**
     * Each getter prefers its first key and falls back to the second. A null bundle gives null.
     */
    protected open fun getErrorCode(values: Bundle?): String? {
        return values?.getString("error") ?: values?.getString("error_type")
    }

    protected open fun getErrorMessage(values: Bundle?): String? {
        return values?.getString("error_message") ?: values?.getString("error_description")
    }

    protected open fun launchLoginIntent(intent: Intent?, requestCode: Int): Boolean {
        // Returns false when the intent is null, no activity matches it, or there is no
        // LoginFragment launcher.
        if (intent == null || !canResolveIntent(intent)) {
            return false
        }
        val launcher = (loginClient.fragment as? LoginFragment)?.RemoteActionCompatParcelizer()
        if (launcher != null) {
            launcher.launch(intent)
            return true
        }
        return false
    }

    // 65536 is PackageManager.MATCH_DEFAULT_ONLY
    private fun canResolveIntent(intent: Intent): Boolean {
        return AppEnv.context().packageManager.queryIntentActivities(intent, 65536).isNotEmpty()
    }
}
