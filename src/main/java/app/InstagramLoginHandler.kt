/*
 * Starts a login through the Instagram app for a LoginClient request, and can be written to and
 * rebuilt from a Parcel. tryAuthorize builds the app intent from the request's fields plus a fresh
 * e2e value. It records that value as a logging extra and passes the intent to tryIntent with the
 * login request code. nameForLogging and tokenSource return values fixed for every instance.
 * Parcel state is whatever the superclass writes, and CREATOR rebuilds an instance through the
 * Parcel constructor.
 */
package app

import android.os.Parcel
import android.os.Parcelable

class InstagramLoginHandler : NativeAppLoginHandler {
    private val loginName = "instagram_login"
    private val application = TokenSource.INSTAGRAM_APPLICATION_WEB

    constructor(loginClient: LoginClient) : super(loginClient)

    /**
     * Used by CREATOR to restore a handler from state written by writeToParcel.
     */
    constructor(parcel: Parcel) : super(parcel)

    override fun nameForLogging(): String? {
        return loginName
    }

    override fun tokenSource(): TokenSource? {
        return application
    }

    // Returns 1 when the login intent could be started, 0 otherwise.
    override fun tryAuthorize(request: LoginClient.Request): Int {
        val e2e = LoginClient.newE2e()

        // When the client has no activity, the application context from ContextHolder is used to
        // build the intent. A missing audience becomes Audience.NONE.
        val intent = loginClient().activity()
            .let { context ->
                LoginIntents.instagramAppIntent(
                    context ?: ContextHolder.applicationContext(),
                    request.applicationId(),
                    request.permissions(),
                    e2e,
                    request.isRerequest(),
                    request.hasPublishPermission(),
                    request.audience() ?: Audience.NONE,
                    clientState(request.authId()),
                    request.authType(),
                    request.messengerPageId(),
                    request.resetMessengerState(),
                    request.isFamilyLogin(),
                    request.shouldSkipAccountDeduplication())
            }

        // The same e2e value is placed in the intent and in the logging extra.
        addLoggingExtra("e2e", e2e)

        return if (tryIntent(intent, LoginClient.loginRequestCode())) return 1 else 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Adds nothing beyond the superclass, since this class's own fields are constants that
        // need no parceling.
        super.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstagramLoginHandler> = object : Parcelable.Creator<InstagramLoginHandler> {
            override fun createFromParcel(parcel: Parcel): InstagramLoginHandler {
                return InstagramLoginHandler(parcel)
            }

            override fun newArray(size: Int): Array<InstagramLoginHandler?> {
                return arrayOfNulls(size)
            }
        }
    }
}
