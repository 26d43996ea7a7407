/*
 * Keeps the PIN, the fingerprint-lock flag and an EncryptionKey in SecureStorage. On construction,
 * and on each later checkEncryption call until one succeeds, it loads a saved key from
 * EncryptionKeyStore only when the stored version resolves to 3. It checks that key against the
 * confirm value, then writes it to both storages and invokes the callback. verifyPin and the
 * fingerprint methods read and write the main storage directly.
 */
package o

import android.content.Context
import android.text.TextUtils

class PinLockManager(
    context: Context?,
    private val storage: SecureStorage,
    private val backup: SecureStorage,
) {
    private var currentId: EncryptionKey? = null
    private var callback: ((Boolean) -> Unit)? = null
    var encryptionDone = false

    init {
        checkEncryption(context)
    }

    fun checkEncryption(context: Context?) {
        if (encryptionDone) return
        if (!isVersionThree()) {
            return
        }
        val log = EncryptionKeyStore
        // Reaching this line needs a non-null context, because a null one throws here.
        val savedId = log.load(context!!)
        if (isIdValid(savedId)) {
            storeId(savedId!!)
            encryptionDone = true
            callback?.invoke(true)
        }
    }

    private fun isVersionThree(): Boolean {
        val currentVersion = encryptionVersion()
        AppLog.tag(TAG).d("current version: %s", currentVersion)
        return currentVersion == 3
    }

    private fun encryptionVersion(): Int {
        val chordLegacyKey =
            storage.contains("encryption_version")
        // A non-empty stored version takes precedence; parseInt throws NumberFormatException on
        // non-numeric text.
        if (chordLegacyKey && storage.getString("encryption_version")!!
                .isNotEmpty()
        ) {
            return Integer.parseInt(storage.getString("encryption_version")!!)
        }

        // Without a stored version, an existing confirm value means version 1, otherwise version 3.
        val chordKey = storage.contains("ENC_CONFIRM")
        return if (chordKey && storage.getString("ENC_CONFIRM")!!
                .isNotEmpty()
        ) {
            1
        } else {
            3
        }
    }

    private fun storeId(rsaid: EncryptionKey) {
        currentId = rsaid
        // Writing the key to both storages keeps the backup in step with the main one.
        storage.setEncryptionKey(rsaid)
        backup.setEncryptionKey(rsaid)
    }

    fun storePasscode(passcode: String) {
        storage.putString("key_passcode", passcode)
    }

    fun isFingerprintLocked(): Boolean {
        return storage.getString("fingerprint_lock") == "true"
    }

    fun setFingerprintLock(lock: Boolean) {
        storage.putString("fingerprint_lock", lock.toString())
    }

    fun verifyPin(inputPin: String): Boolean {
        val storedPin: String? =
            storage.getString("key_passcode")
        AppLog.d(TAG, "verifying stored pin")
        // Matches when both are empty, or when both are non-empty and equal. For example, ""
        // against null gives true, and "1234" against "" gives false.
        return TextUtils.isEmpty(inputPin)
                && TextUtils.isEmpty(storedPin)
                || (!TextUtils.isEmpty(inputPin)
                && !TextUtils.isEmpty(storedPin)
                && inputPin == storedPin)
    }

    // The key is accepted when it decrypts the stored confirm value back to the known sample text.
    private fun isIdValid(rsaid: EncryptionKey?): Boolean {
        if (rsaid == null) return false
        // With no confirm value stored, any non-null key is accepted.
        if (!storage.contains("ENC_CONFIRM"))
            return true
        val chordKey = storage.getRaw("ENC_CONFIRM")
        val check = rsaid.decrypt(chordKey)
        return "This is a longer sample to check that encryption and decryption works. Confirm this value!" == check
    }

    fun getCurrentId(): EncryptionKey? {
        return currentId
    }

    companion object {
        const val VERSION = 8
        private val TAG: String = "EncryptionHelper"
    }
}
