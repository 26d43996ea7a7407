/*
 * Looks up the error text view and passes the go-back and action buttons to JsonPrimitive.read,
 * each with a lambda that calls the given listener or function.
 */
package app

import android.view.View
import android.widget.TextView
import o.JsonPrimitive

class ErrorMessageView(view: View, onErrorGoBackClickListener: ErrorGoBackListener, function0: () -> Unit): ViewWrapper(view) {
    private val textView: TextView = view.findViewById(ResourceIds2.id.errorText)

    init {
        JsonPrimitive.read(view.findViewById<View>(ResourceIds2.id.goBackButton), {
            onErrorGoBackClickListener.onGoBackClicked()
        })
        JsonPrimitive.read(view.findViewById<View>(ResourceIds2.id.actionButton), {
            function0.invoke()
        })
    }
}
