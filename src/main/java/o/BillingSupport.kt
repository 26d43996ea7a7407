package o

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import java.util.concurrent.atomic.AtomicBoolean

object BillingSupport {
    private val initialized = AtomicBoolean(false)

    /*
     * Marks purchase tracking as enabled and starts it.
     */
    @JvmStatic
    fun start() {
        if (CrashGuard.isDisabled(BillingSupport::class.java)) {
            return
        }
        try {
            // Set before checkBilling, which returns early while this flag is false; reversing the
            // order would start no tracking.
            initialized.set(true)
            checkBilling()
        } catch (t: Throwable) {
            CrashGuard.handle(t, BillingSupport::class.java)
        }
    }

    /*
     * Uses the billing library 2+ logger when that library version is present and the IapLoggingLib2 feature is
     *  enabled, otherwise falls back to the legacy logger. Does nothing until start() has been called.
     */
    @JvmStatic
    fun checkBilling() {
        if (CrashGuard.isDisabled(BillingSupport::class.java)) {
            return
        }
        try {
            // Calls made before start() do nothing.
            if (!initialized.get()) return
            if (this.isVersionAtLeastTwo() && FeatureFlags.isEnabled(FeatureFlags.Feature.IapLoggingLib2)) {
                PurchaseLoggerV2.startTracking(AppContextHolder.getContext())
            } else {
                LegacyPurchaseLogger.startTracking()
            }
        } catch (t: Throwable) {
            CrashGuard.handle(t, BillingSupport::class.java)
        }
    }

    /*
     * Parses the version name of Android Billing library and returns true if its version 2 or greater
     */
    private fun isVersionAtLeastTwo(): Boolean {
        var isAtLeastVersion2 = false
        // Reports false when the guard is disabled, so checkBilling picks the legacy logger.
        if (CrashGuard.isDisabled(this)) {
            return isAtLeastVersion2
        } else {
            try {
                val context = AppContextHolder.getContext()
                val appInfo: ApplicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                isAtLeastVersion2 = (appInfo.metaData["com.google.android.play.billingclient.version"] as? String)?.let { tag ->
                    val version: List<String> = tag.split(".", limit = 3)
                    val majorVersion = version[0]
                    majorVersion.toInt() >= 2
                } ?: false
            } catch (e: Exception) {
                // Missing meta data or an unparsable version counts as unsupported
            } catch (t: Throwable) {
                // Only non-Exception throwables, such as errors, reach the guard.
                CrashGuard.handle(t, this)
            }
            return isAtLeastVersion2
        }
    }
}
