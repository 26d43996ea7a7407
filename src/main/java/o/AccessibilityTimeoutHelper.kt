/*
 * Passes a timeout and flag bits to the platform accessibility manager and returns its recommended
 * timeout in milliseconds.
 */
package o

import android.view.accessibility.AccessibilityManager

public object AccessibilityTimeoutHelper {
    public fun getRecommendedTimeout(accessibilityManager: AccessibilityManager, timeoutMillis: Int, uiContrastFlags: Int): Int {
        return accessibilityManager.getRecommendedTimeoutMillis(timeoutMillis, uiContrastFlags)
    }
}
