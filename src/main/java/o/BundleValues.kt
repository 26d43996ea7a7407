package o

import android.os.Bundle

/**
 * Utility methods for fetching values out of a [Bundle]
 */
internal object BundleValues {

    /**
     * Finds a value in the input bundles using the specified key. The bundles
     * will be tested in order until a non-null value is found. If no value is found,
     * null is returned.
     */
    fun <T> findValue(
        primary: Bundle?,
        fallback: Bundle?,
        key: String?
    ): T? {
        // A key that maps to null counts as absent, so the lookup falls through to fallback.
        if (primary?.containsKey(key) == true && primary[key] != null) {
            // The cast is unchecked, so a wrong T fails with ClassCastException where the caller
            // uses the value.
            return primary[key] as T?
        }

        return if (fallback?.containsKey(key) == true && fallback[key] != null) {
            fallback[key] as T?
        } else null
    }

    /**
     * Attempts to find a value in the specified bundles, returning the default
     * value when no value for the specified key is found in any of the bundles.
     */
    fun <T> getValueOr(
        primary: Bundle?,
        fallback: Bundle?,
        key: String?,
        default: T
    ): T = findValue<T>(primary, fallback, key) ?: default

    /**
     * Gets an optional value
     */
    fun <T> getValue(bundle: Bundle?, key: String?): T? {
        // A null default makes a missing key and a null value both return null.
        return getValueOrDefault<T?>(bundle, key, null)
    }

    /**
     * Gets an optional value or a specified default value
     */
    fun <T> getValueOrDefault(
        bundle: Bundle?,
        key: String?,
        default: T
    ): T {
        if (bundle?.containsKey(key) == true) {
            // A stored null yields default instead of null.
            bundle.get(key)?.let { return it as T }
        }
        return default
    }

    /**
     * Gets a value that must be present in the bundle.
     *
     * @throws IllegalArgumentException if the value is missing.
     */
    fun <T> requireValue(bundle: Bundle?, key: String): T {
        // Throws both when the key is missing and when it maps to null.
        return getValue<T>(bundle, key)
            ?: throw IllegalArgumentException("Missing mandatory value in Bundle with key: $key")
    }
}
