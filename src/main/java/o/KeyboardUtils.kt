/*
 * Hides or toggles the on-screen keyboard, and each helper returns silently on a null argument or
 * a missing input method service.
 */
package o

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    fun hideKeyboard(activity: Activity?) {
        if (activity == null) {
            return
        }
        val im: InputMethodManager? = activity.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as? InputMethodManager

        // Hiding needs a window token, so nothing happens when no view in the activity has focus.
        val view = activity.currentFocus
        if (view != null && im != null) {
            im.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun toggleKeyboard(context: Context?) {
        context ?: return
        val imm: InputMethodManager? =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // SHOW_FORCED applies when opening, and HIDE_IMPLICIT_ONLY limits closing to a keyboard
        // that was not shown explicitly.
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}
