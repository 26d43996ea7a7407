/*
 * Static helpers that set and read an AccessibilityEvent's content-change-type flags by calling
 * the event directly.
 */
package app;

import android.view.accessibility.AccessibilityEvent;

public final class ContentChangeTypes {
    public static void setContentChangeTypes(AccessibilityEvent event, int contentChangeTypes) {
        event.setContentChangeTypes(contentChangeTypes);
    }

    public static int getContentChangeTypes(AccessibilityEvent event) {
        return event.getContentChangeTypes();
    }
}
