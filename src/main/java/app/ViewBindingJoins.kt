package app

import android.view.View
import androidx.viewbinding.ViewBindings
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding as libraryViewBinding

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

/** The ViewBindingPropertyDelegate library's fragment delegate, as package app names it. */
fun <F : androidx.fragment.app.Fragment, T : androidx.viewbinding.ViewBinding> F.viewBinding(viewBinder: (F) -> T): ViewBindingProperty<F, T> =
    libraryViewBinding(viewBinder)
