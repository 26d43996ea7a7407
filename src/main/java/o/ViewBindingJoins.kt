package o

import android.view.View
import androidx.viewbinding.ViewBindings

// The names under which the binding classes of package o call androidx.viewbinding.ViewBindings.

object ViewFinder {
    @JvmStatic fun <T : View> findChildViewById(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
    @JvmStatic fun <T : View> findChildView(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
    @JvmStatic fun <T : View> findView(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
    @JvmStatic fun <T : View> write(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
}

object ViewLookup {
    @JvmStatic fun <T : View> findChildViewById(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
    @JvmStatic fun <T : View> findChildView(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
}

object ChildViewFinder {
    @JvmStatic fun <T : View> findChildViewById(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
    @JvmStatic fun <T : View> find(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
    @JvmStatic fun <T : View> write(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
}

object ChildViews {
    @JvmStatic fun <T : View> findChildViewById(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
}

object createSparseBooleanArray {
    @JvmStatic fun <T : View> write(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
}
