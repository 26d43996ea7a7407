package o

import android.view.View
import androidx.viewbinding.ViewBindings
import by.kirich1409.viewbindingdelegate.viewBinding as libraryViewBinding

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

/** The ViewBindingPropertyDelegate library's viewBinding, binding the fragment's view. */
fun <F : androidx.fragment.app.Fragment, T : androidx.viewbinding.ViewBinding> F.viewBinding(
    bind: (View) -> T,
    viewProvider: (F) -> View = { it.requireView() },
): by.kirich1409.viewbindingdelegate.ViewBindingProperty<F, T> =
    libraryViewBinding { fragment: F -> bind(viewProvider(fragment)) }
