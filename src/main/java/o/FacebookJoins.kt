package o

// The names under which the code of package o calls the Facebook SDK (facebook-core), joined to the real library.

/** CrashShieldHandler: the SDK's guard that marks an object crashing (handleThrowable) and skips it after (isObjectCrashing). */
typealias CrashGuard = com.facebook.internal.instrument.crashshield.CrashShieldHandler

/** CrashShieldHandler under the names app.MessengerConnection calls: isObjectCrashing and handleThrowable. */
object getTitle {
    fun RemoteActionCompatParcelizer(obj: Any): Boolean =
        com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(obj)

    fun MediaBrowserCompatCustomActionResultReceiver(e: Throwable, obj: Any) =
        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(e, obj)
}

/** NativeProtocol's platform service calls under the names app.MessengerConnection calls. */
object getTransparency {
    fun MediaBrowserCompatCustomActionResultReceiver(version: Int): Int =
        com.facebook.internal.NativeProtocol.getLatestAvailableProtocolVersionForService(version)

    fun aqq_(context: android.content.Context): android.content.Intent? =
        com.facebook.internal.NativeProtocol.createPlatformServiceIntent(context)
}
