/*
 * Singleton with view, event and context tracking entry points; each body is empty, so arguments
 * are ignored and callers need no setup.
 */
package app

import android.content.Context
import android.view.View

/**
 * Tracker whose calls do nothing.
 */
public object NoOpTracker {
    public fun trackView(view: View) {
    }
    public fun trackEvent(name: String) {
    }
    public fun trackContext(context: Context) {
    }
}
