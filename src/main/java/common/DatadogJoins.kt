package common

// The names under which the analytics settings call the Datadog SDK (dd-sdk-android-core), joined to the real library.

/** com.datadog.android.Datadog: isInitialized(), setTrackingConsent(consent). */
typealias MonitoringSdk = com.datadog.android.Datadog

/** The user's consent to the SDK's tracking: GRANTED, NOT_GRANTED, PENDING. */
typealias ConsentState = com.datadog.android.privacy.TrackingConsent
