/*
 * Runs fingerprint authentication and keeps two values in the key-value store: a JSON log of
 * prompt outcomes under "a_fpResult", and a text snapshot of enrolled fingerprint ids under
 * "a_fingerprintList". authenticate checks that the device is ready, then shows an AuthPrompt on
 * the main dispatcher. Each callback outcome is added to the log on the given scope and then
 * passed on to the caller's callback. status reads the log. Before API 28, and only with the
 * permission granted, it also compares the current id snapshot with the stored one and replaces
 * the stored one when they differ. refreshEnrolled only seeds the snapshot when none is stored
 * yet.
 */
package o

import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.belnevio.InMobileFailedException
import com.belnevio.MMEUtilities
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

@Suppress("DEPRECATION")
class FingerprintAuth(
    private val context: Context,
    private val store: KeyValueStore,
    private val scope: CoroutineScope
) : FingerprintSource {

    /**
     * Serializes addRecord's read-modify-write of the log, so outcomes launched at the same time
     * don't overwrite each other's saves.
     */
    private val mutex = Mutex()
    /**
     * The single thread on which AuthPrompt delivers its callbacks; every authenticate call shares
     * it.
     */
    private val promptExecutor = Executors.newSingleThreadExecutor()
    private val deviceSecurityInfo = DeviceSecurityInfo.getInstance(context)
    override val isAvailable: Boolean
        // a result of 0 means the check passed
        get() = deviceSecurityInfo.checkCode(255) == 0

    /**
     * Seeds the baseline only when no snapshot is stored, so status, not this method, detects
     * later changes. An empty snapshot from API 28+, missing hardware or a failure is never
     * stored.
     */
    override fun refreshEnrolled() {
        if (store.get("a_fingerprintList") == null &&
            PermissionHelper.isGranted(context, Manifest.permission.USE_FINGERPRINT)
        ) enrolledFingerprintIds().takeIf { it.isNotEmpty() }?.let {
            store.put("a_fingerprintList", it)
        }
    }

    override val status: FingerprintSource.Status
        get() {
            val records = loadRecords()
            // changed is null when no comparison is possible (API 28+ or no permission), and true
            // or false otherwise. Example: stored null and current "x" gives true, and "x" becomes
            // the baseline, so the next read gives false.
            val changed = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P &&
                PermissionHelper.isGranted(context, Manifest.permission.USE_FINGERPRINT)
            ) {
                val previous = store.get("a_fingerprintList")
                val current = enrolledFingerprintIds()
                val diff = current != previous
                if (diff) store.put("a_fingerprintList", current)
                diff
            } else null

            return FingerprintSource.Status(records = records, enrolledSetChanged = changed)
        }

    override fun authenticate(
        activityHost: FragmentActivity,
        promptInfo: AuthPrompt.Info,
        callback: AuthPrompt.Callback
    ) {
        val executor = promptExecutor

        // Each wrapper callback launches the log write and forwards at once, so the caller may
        // hear the outcome before the record is saved.
        val authPrompt = AuthPrompt(
            activityHost,
            executor,
            object : AuthPrompt.Callback() {
                override fun onAuthenticationSucceeded(result: AuthPrompt.Result) {
                    scope.launch { addRecord("SUCCESS") }
                    callback.onAuthenticationSucceeded(result)
                }

                override fun onAuthenticationFailed() {
                    scope.launch { addRecord("AUTHENTICATION_FAILED") }
                    callback.onAuthenticationFailed()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    // Errors are logged as their AuthErrors text, not as the numeric code.
                    val error = AuthErrors.errorString(errorCode)
                    scope.launch { addRecord(error) }
                    callback.onAuthenticationError(errorCode, errString)
                }
            }
        )
        // These checks run after the prompt is built but before it is shown. A failed check throws
        // InMobileFailedException on the caller's thread, and nothing is shown or logged.
        val status = DeviceSecurityInfo.getInstance(context).checkCode(255)
        when (status) {
            1, 12 ->
                throw InMobileFailedException("Biometric hardware is not available")
        }

        val km = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
        if (km == null || !km.isKeyguardSecure) {
            throw InMobileFailedException("Lock screen is not enabled")
        }

        if (status == 11) { //No enrolled supported biometric found
            throw InMobileFailedException("There is no enrolled supported biometrics on the device")
        }

        // The prompt is shown on the main dispatcher, so authenticate returns before it appears.
        scope.launch(Dispatchers.Main) {
            authPrompt.authenticate(promptInfo)
        }
    }

    /**
     * The log holds at most 20 entries. Once it is full, new outcomes are dropped rather than
     * replacing older ones.
     */
    private suspend fun addRecord(TAG: String) = mutex.withLock {
        val list = loadRecords()
        if (list.size < 20) {
            val time = MMEUtilities.getFormattedDateTime(System.currentTimeMillis())
            saveRecords(list + FingerprintSource.Record(TAG, time))
        }
    }

    private fun loadRecords(): List<FingerprintSource.Record> {
        // A missing key yields an empty list.
        return store.get("a_fpResult")?.let {
            val fpResult = JsonCodec.decode(
                Json,
                FingerprintSource.Record.listSerializer(), it
            )
            fpResult
        } ?: emptyList()
    }

    private fun saveRecords(list: List<FingerprintSource.Record>) {
        store.put(
            "a_fpResult",
            JsonCodec.encode(
                Json,
                FingerprintSource.Record.listSerializer(), list
            )
        )
    }

    /**
     * Returns the enrolled fingerprint ids encoded as text; empty on API 28+, without hardware or on failure
     */
    private fun enrolledFingerprintIds(): String {
        // Returning "" here means status and refreshEnrolled treat API 28+ as having no snapshot.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return ""
        }

        return runCatching {
            ServiceLocator.getSystemService(context, FingerprintManager::class.java)
                ?.takeIf { it.isHardwareDetected }
                ?.let { fp ->
                    val getEnrolledFingerprints = fp.javaClass.getMethod("getEnrolledFingerprints")
                    val list = getEnrolledFingerprints(fp) as? List<*>
                    val firstFP = list?.let { list.firstOrNull() }
                    val invoker = firstFP?.javaClass?.getMethod("getFingerId")
                    // The getter is taken from the first element's class and applied to every
                    // element; elements whose result is not an Int are skipped.
                    val ids = if (invoker != null) list?.mapNotNull { invoker.invoke(it) as? Int } else null
                    TextCodec.encode(ids.toString())
                } ?: ""
        }.getOrDefault("")
    }
}
