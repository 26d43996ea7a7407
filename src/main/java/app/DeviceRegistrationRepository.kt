/*
 * Stores app settings in SharedPreferences. Plain strings go to one default store. Encrypted
 * strings and bytes go to a per-ApiConfigProviderImpl store and are encrypted with that constant's
 * key alias. Keys pass through CryptoUtils11.hashKey before storage, so every read, write,
 * contains and remove must use the same transform. Validated values use both stores: an encrypted
 * digest is checked against a plain copy.
 */
package app

import android.content.SharedPreferences

class DeviceRegistrationRepository(
    val crypto: StarbucksErrorLinksCreator,
    val defaultPrefs: SharedPreferences,
    val prefsPerImpl: List<SharedPreferences>
) {
    /**
     * Indexes by enum ordinal, so prefsPerImpl needs one entry per ApiConfigProviderImpl constant
     * in declaration order; a shorter list throws IndexOutOfBoundsException.
     */
    private fun preferencesFor(impl: ApiConfigProviderImpl): SharedPreferences =
        prefsPerImpl[impl.ordinal]

    fun putString(key: String, value: String) {
        defaultPrefs.edit().putString(key, value).apply()
    }

    fun getString(key: String, default: String? = null): String? =
        defaultPrefs.getString(key, default)

    fun remove(key: String) {
        defaultPrefs.edit().remove(key).apply()
    }

    /**
     * Each key deletion runs inside runCatching, so one failure is logged and the remaining
     * aliases and the default store are still cleared.
     */
    fun clearAll() {
        prefsPerImpl.forEach { it.edit().clear().apply() }
        ApiConfigProviderImpl.values().forEach {
            runCatching { crypto.deleteKey(it.keyAlias()) }
                .onFailure { AppLogger.Companion.log("Failed to clean up key for $it") }
        }
        defaultPrefs.edit().clear().apply()
    }

    fun putEncryptedString(impl: ApiConfigProviderImpl, key: String, value: String) {
        val encryptedValue = crypto.encrypt(impl.keyAlias(), value.encodeToByteArray())
        preferencesFor(impl).edit()
            .putString(CryptoUtils11.hashKey(key), BaseAccountGuestFragment.encode(encryptedValue))
            .apply()
    }

    /**
     * A missing entry yields default; a stored entry is decoded, decrypted with the impl's key
     * alias, then read as UTF-8 text.
     */
    fun getDecryptedString(
        impl: ApiConfigProviderImpl,
        key: String,
        default: String? = null
    ): String? = preferencesFor(impl)
        .getString(CryptoUtils11.hashKey(key), null)
        ?.let { CryptoUtils11.decode(it) }
        ?.let { crypto.decrypt(impl.keyAlias(), it) }
        ?.decodeToString()
        ?: default

    fun putBytes(impl: ApiConfigProviderImpl, key: String, value: ByteArray) {
        val encryptedValue = crypto.encrypt(impl.keyAlias(), value)
        preferencesFor(impl).edit()
            .putString(CryptoUtils11.hashKey(key), BaseAccountGuestFragment.encode(encryptedValue))
            .apply()
    }

    fun getBytes(impl: ApiConfigProviderImpl, key: String, default: ByteArray? = null): ByteArray? =
        preferencesFor(impl).getString(CryptoUtils11.hashKey(key), null)
            ?.let { CryptoUtils11.decode(it) }
            ?.let { crypto.decrypt(impl.keyAlias(), it) }
            ?: default

    fun containsKey(impl: ApiConfigProviderImpl, key: String) =
        preferencesFor(impl).contains(CryptoUtils11.hashKey(key))

    fun remove(impl: ApiConfigProviderImpl, key: String) {
        preferencesFor(impl).edit().remove(CryptoUtils11.hashKey(key)).apply()
    }

    fun clear(impl: ApiConfigProviderImpl) {
        preferencesFor(impl).edit().clear().apply()
    }

    /**
     * Unlike clearAll, a failing resetKey is not caught here, so it ends the loop and leaves the
     * later aliases untouched.
     */
    fun deleteKeys() {
        ApiConfigProviderImpl.values().forEach {
            crypto.resetKey(it.keyAlias())
        }
    }

    // The plain value is returned only if its digest matches the encrypted copy.
    fun getValidated(key: String): String? {
        // Both entries must exist and the decrypted digest must equal the digest of the stored
        // encoded value; otherwise the result is null, so a changed or half-written pair reads as
        // absent.
        val signature = getDecryptedString(ApiConfigProviderImpl.COLORBOX_BLACK, hashedKey(key))
        val valueHash = getString(valueKey(key))
        return if (signature != null && valueHash != null && signature == CryptoUtils11.digest(valueHash)) {
            String(CryptoUtils11.decode(valueHash), Charsets.UTF_8)
        } else {
            null
        }
    }

    fun putValidated(key: String, value: String) {
        val encodedValue = CryptoUtils11.encode(value)
        val signature = CryptoUtils11.digest(encodedValue)

        // The digest goes to the COLORBOX_BLACK encrypted store and the encoded value goes to the
        // default store, each under a differently salted key.
        putEncryptedString(impl = ApiConfigProviderImpl.COLORBOX_BLACK, key = hashedKey(key), value = signature)
        putString(valueKey(key), encodedValue)
    }

    private fun hashedKey(key: String) =
        CryptoUtils11.digest("<HASHED_KEY_SALT>$key")

    private fun valueKey(key: String) =
        CryptoUtils11.hashKey("<VALUE_KEY_SALT>$key")
}
