/*
 * Attaches ActivityRuleApplier to activities once a background check has loaded rules.
 * scheduleStyleCheck runs checkAndLoad on the SDK executor. If the device is not limited,
 * checkAndLoad fetches the cached app settings, stores their rule settings in RuleStore and sets
 * enabled. handleActivity attaches only when enabled is set and RuleStore holds rules, so it does
 * nothing until that check has finished.
 */
package app

import android.app.Activity
import kotlin.jvm.JvmStatic

object ScrollHelper {
    private val tag = ScrollHelper::class.java.canonicalName
    /**
     * Becomes true only in checkAndLoad on a device that is not limited; nothing here resets it.
     */
    private var enabled = false

    @JvmStatic
    fun handleActivity(activity: Activity) {
        if (CrashGuard.isBlocked(ScrollHelper::class.java)) {
            return
        }
        try {
            // Exceptions from reading rules or attaching are swallowed here, so only other
            // Throwables reach CrashGuard.
            try {
                if (enabled) {
                    val map = RuleStore.rules()
                    if (!map.isEmpty()) {
                        ActivityRuleApplier.attach(activity)
                    }
                }
            } catch (ignored: Exception) { }

        } catch (th: Throwable) {
            CrashGuard.handleThrowable(th, ScrollHelper::class.java)
        }
    }

    private fun loadStyle() {
        if (CrashGuard.isBlocked(this)) {
            return
        }
        try {
            // Returns early with nothing stored when no settings are found or they carry no rule
            // settings.
            val appSettings: FetchedAppSettings =
                AppSettingsCache.query(SdkConfig.appId(), false)
                    ?: return
            val SDKRelStagePS = appSettings.ruleSettings() ?: return
            RuleStore.update(SDKRelStagePS)
        } catch (th: Throwable) {
            CrashGuard.handleThrowable(th, this)
        }
    }

    @JvmStatic
    fun scheduleStyleCheck() {
        if (CrashGuard.isBlocked(ScrollHelper::class.java)) {
            return
        }
        try {
            try {
                SdkConfig.executor().execute(Runnable {
                    checkAndLoad()
                })
            } catch (th: Exception) {
                DebugLog.logException(tag, th)
            }
        } catch (th2: Throwable) {
            CrashGuard.handleThrowable(th2, ScrollHelper::class.java)
        }
    }

    private fun checkAndLoad() {
        if (CrashGuard.isBlocked(ScrollHelper::class.java)) {
            return
        }
        try {
            if (!DeviceIdentifiers.isLimited(SdkConfig.appContext())) {
                loadStyle()
                // Set even when loadStyle stored nothing, so handleActivity then depends on
                // RuleStore being non-empty.
                enabled = true
            }
        } catch (th: Throwable) {
            CrashGuard.handleThrowable(th, ScrollHelper::class.java)
        }
    }
}
