package o

import android.widget.EditText
import core.disableSelectionMenu

/** The account forms' field helpers under the name the forgot password screen calls them. */
object MalformedJsonException {
    /** No copy, cut or paste menu on the field (core.disableSelectionMenu). */
    @JvmStatic
    fun disableSelectionMenu(editText: EditText) {
        editText.disableSelectionMenu()
    }
}
