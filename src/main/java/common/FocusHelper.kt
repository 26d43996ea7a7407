/*
 * Sets a view's focusable mode and default focus highlight together in one call.
 */
package common

import android.view.View

public object FocusHelper {

    public fun configureFocus(view: View, focusable: Int, highlightEnabled: Boolean){
        view.focusable = focusable
        view.setDefaultFocusHighlightEnabled(highlightEnabled)
    }

}
