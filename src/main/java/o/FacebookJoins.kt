package o

// The names under which the code of package o calls the Facebook SDK (facebook-core), joined to the real library.

/** CrashShieldHandler: the SDK's guard that marks an object crashing (handleThrowable) and skips it after (isObjectCrashing). */
typealias CrashGuard = com.facebook.internal.instrument.crashshield.CrashShieldHandler
