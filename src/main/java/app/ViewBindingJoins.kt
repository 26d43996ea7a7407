package app

import android.view.View
import androidx.viewbinding.ViewBindings

// The names under which the binding classes of package app call androidx.viewbinding.ViewBindings.

object ViewFinder {
    @JvmStatic fun <T : View> findChildViewById(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
    @JvmStatic fun <T : View> findView(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
    @JvmStatic fun <T : View> find(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
}

object ViewLookup {
    @JvmStatic fun <T : View> findChildViewById(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
    @JvmStatic fun <T : View> findChildById(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
    @JvmStatic fun <T : View> findChild(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
}

object ChildViews {
    @JvmStatic fun <T : View> findById(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
}

object ChildViewLookup {
    @JvmStatic fun <T : View> findById(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
}
