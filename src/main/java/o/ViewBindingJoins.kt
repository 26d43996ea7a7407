package o

import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding as libraryViewBinding

// The names under which the code of package o calls the ViewBindingPropertyDelegate library.

/** The ViewBindingPropertyDelegate library's viewBinding, binding the fragment's view. */
fun <F : androidx.fragment.app.Fragment, T : androidx.viewbinding.ViewBinding> F.viewBinding(
    bind: (View) -> T,
    viewProvider: (F) -> View = { it.requireView() },
): by.kirich1409.viewbindingdelegate.ViewBindingProperty<F, T> =
    libraryViewBinding { fragment: F -> bind(viewProvider(fragment)) }

/** The library's view binding of an activity (its ActivityViewBindings), under BaseFooterActivity's name. */
object getDebugMessage {
    fun <A : androidx.activity.ComponentActivity, T : androidx.viewbinding.ViewBinding> IconCompatParcelizer(
        activity: A,
        viewBinder: (A) -> T,
    ): by.kirich1409.viewbindingdelegate.ViewBindingProperty<A, T> = activity.libraryViewBinding(viewBinder)
}

/** The library's root view of an activity's content. */
object getSigListUpdateInterval {
    fun RemoteActionCompatParcelizer(activity: android.app.Activity): View =
        by.kirich1409.viewbindingdelegate.internal.findRootView(activity)
}

/** The order screen's binding (layout fragment_order), as OrderFragment's binding lambda names it. */
typealias FragmentBinding = com.jaldara.emea.databinding.FragmentOrderBinding

/** FragmentBinding.bind(view) */
object ViewBinders {
    fun bind(view: View): FragmentBinding = FragmentBinding.bind(view)
}
