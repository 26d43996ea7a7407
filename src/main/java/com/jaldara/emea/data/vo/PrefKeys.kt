/*
 * Collects string constants that name stored preference entries, grouped by concern: onboarding,
 * redemption, lock and passcode, login and application tokens, and sync or device markers. Each is
 * a compile-time const, so its value is inlined wherever it is referenced. Where a value is used
 * as a storage key, changing it means entries already saved under the old string are no longer
 * found.
 */
package com.jaldara.emea.data.vo

object PrefKeys{

    /**
     * The stored string ends in a trailing 5 that the constant name lacks, so lookups must go
     * through the constant rather than a hand-typed name.
     */
    const val RESET_OPEN_API_TOKEN = "RESET_OPEN_API_TOKEN5"
    const val KEY_APP_REGISTERED = "APP_REGISTERED"
    /**
     * These two read as version values rather than key names, and both hold the same string V1.
     */
    const val USER_ONBOARDING_VERSION = "V1"
    const val MTR_ONBOARDING_VERSION = "V1"

    const val CURRENT_REDEMPTION_TOKEN = "CURRENT_REDEMPTION_TOKEN"
    const val CURRENT_REDEMPTION_TIMESTAMP = "CURRENT_REDEMPTION_TIMESTAMP"
    const val KEY_ANALYTICS = "ANALYTICS"

    /**
     * Key strings here mix lower snake case and camelCase, so each must be used exactly as
     * written.
     */
    const val FINGERPRINT_LOCK = "fingerprint_lock"
    const val PASSCODE_ACTION = "passcode_action"
    const val KEY_PASSCODE = "key_passcode"
    const val UNLOCK_ATTEMPT_COUNT = "unlockAttemptCount"

    const val UUID_KEY = "UUID"
    const val USER_ONBOARDING = "onboarding"
    const val HAS_CARDS = "has_cards"
    const val HAS_RELOADED = "has_reloaded"
    const val HAS_COUPONS = "hasCoupons"

    const val ENC_CONFIRM = "ENC_CONFIRM"
    const val ENCRYPTION_VERSION = "encryption_version"

    const val USER_BACKEND = "user_backend"

    /* Access token for the app with the user after login*/
    const val USER_ACCESS_TOKEN = "user_access_token"
    /**
     * Refresh token and expiry sit beside the access token under the user_ prefix; the two
     * application token groups below repeat this three-key shape with their own prefixes.
     */
    const val USER_REFRESH_TOKEN = "user_refresh_token"
    const val USER_ID = "user_id"
    const val USER_EXPIRES_IN = "user_expires_in"

    /* Access token for the app without user login*/
    const val SBUX_APPLICATION_ACCESS_TOKEN = "sbux_application_access_token"
    const val SBUX_APPLICATION_REFRESH_TOKEN = "sbux_application_refresh_token"
    const val SBUX_APPLICATION_EXPIRES_IN = "sbux_application_expires_in"

    /* Access token for the market app without user login*/
    const val MARKET_APPLICATION_ACCESS_TOKEN = "market_application_access_token"
    const val MARKET_APPLICATION_REFRESH_TOKEN = "market_application_refresh_token"
    const val MARKET_APPLICATION_EXPIRES_IN = "market_application_expires_in"

    const val  KEY_TIPPING = "TIPPING"
    const val HISTORY_DATE = "history_date_modified"

    /**
     * The explicit String type here and on LAST_DB_SYNC is the same type a const val would infer
     * anyway.
     */
    const val KEY_INBOX: String = "INBOX"

    const val LAST_DB_SYNC: String = "lastDbSync"

    const val USER_DEVICE_REGISTERED = "userDeviceRegistered"
    const val AIRSHIP_DEVICE_ID = "AIRSHIP_DEVICE_ID"

    const val MTR_ONBOARDING = "mtr_onboarding"

    const val PREF_DEVICE_BRAND = "PREF_DEVICE_BRAND"
}
