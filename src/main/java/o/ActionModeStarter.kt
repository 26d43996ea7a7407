/*
 * Starts an action mode of the given type directly on a view.
 */
package o

import android.view.ActionMode
import android.view.View

object ActionModeStarter {

    fun startActionMode(view: View, callback: ActionMode.Callback, type: Int): ActionMode? {
        return view.startActionMode(callback, type)
    }
}
