/*
 * Toggles layout suppression on a ViewGroup, calling ViewGroup.suppressLayout directly from API 29
 * and still attempting it below that.
 */
package o;

import android.os.Build;
import android.view.ViewGroup;

class ViewGroupUtils {
    private static boolean suppressLayoutAvailable = true;

    static void suppressLayout(ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupUtils.Api29Impl.suppressLayout(group, suppress);
        } else {
            suppressLayoutSafe(group, suppress);
        }
    }

    private static void suppressLayoutSafe(ViewGroup group, boolean suppress) {
        // After the first NoSuchMethodError the flag stays false, so later calls do nothing.
        if (suppressLayoutAvailable) {
            try {
                ViewGroupUtils.Api29Impl.suppressLayout(group, suppress);
            } catch (NoSuchMethodError e) {
                suppressLayoutAvailable = false;
            }
        }
    }
    static class Api29Impl {
        static void suppressLayout(ViewGroup group, boolean suppress) {
            group.suppressLayout(suppress);
        }
    }
}
