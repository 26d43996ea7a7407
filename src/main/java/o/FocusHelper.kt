package o

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * Picks the next view to focus after [view]. Returns null when the IME
 * action is "go" or when no view below could take focus.
 */
object FocusHelper {
    fun focusNext(view: TextView?): View? {
        // A null view also ends with null, because both safe calls yield null.
        if (view?.imeOptions?.and(EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_GO) return null

        val next = view?.focusSearch(View.FOCUS_DOWN)
        // The found view is returned only if it accepted focus.
        return if (next?.requestFocus() == true) next else null
    }
}
