package o

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Creates a view by its class name (ReflectiveViewFactory does it by reflection). */
interface ViewFactory {
    fun createView(parent: View?, name: String, context: Context, attrs: AttributeSet?): View?
}
