/*
 * Posts an accessibility announcement from a view, using the given text directly or first
 * resolving a string resource through the view's resources.
 */
package o;

import android.view.View;

public final class AccessibilityAnnouncer {
    public static void announce(View view, String text) {
        AccessibilityHelper.announce(view, AccessibilityEvents.Announce.TYPE, text, null);
    }

    public static void announce(View view, int resId) {
        announce(view, view.getResources().getString(resId));
    }
}
