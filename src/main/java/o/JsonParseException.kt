package o

import android.view.View
import app.DebouncedClickListener

/**
 * The debounced click helpers of [DebouncedClickListener] under the name the callers use: the
 * action runs for a click at least 500 ms after the view's previous one. A null view is a no-op.
 */
class JsonParseException private constructor() {
    companion object MediaBrowserCompatCustomActionResultReceiver {
        fun write(view: View?, action: (View) -> Unit) {
            DebouncedClickListener.setDebouncedClickAction(view, action)
        }
    }
}
