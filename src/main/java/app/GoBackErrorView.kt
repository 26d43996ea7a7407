/*
 * Passes the back button to JsonPrimitive.read with a lambda that calls onGoBackClicked.
 */
package app

import android.view.View
import o.JsonPrimitive

class GoBackErrorView(view: View, onErrorGoBackClickListener: ErrorGoBackListener): ViewWrapper(view) {
    init {
        JsonPrimitive.read(view.findViewById<View>(ResourceIds2.id.errorBackButton), {
            onErrorGoBackClickListener.onGoBackClicked()
        })
    }
}
