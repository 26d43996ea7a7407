package common

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import kotlin.reflect.KFunction1
import by.kirich1409.viewbindingdelegate.viewBinding as libraryViewBinding

// The names under which the code of package common calls the ViewBindingPropertyDelegate library.

fun <F : Fragment, T : ViewBinding> F.viewBinding(viewBinder: (F) -> T): ViewBindingProperty<F, T> =
    libraryViewBinding(viewBinder)

/** The binding of the fragment's view, bound by bind(view) (a binding class's bind, by reference). */
fun <F : Fragment, T : ViewBinding> F.viewBinding(bind: KFunction1<View, T>): ViewBindingProperty<F, T> =
    libraryViewBinding { fragment: F -> bind(fragment.requireView()) }

/** The home screen's binding (layout fragment_newhome), as its binding lambda names it. */
typealias HomeBinding = o.FragmentNewhomeBinding

/** HomeBinding.bind(view) */
object HomeBindingFactory {
    fun bind(view: View): HomeBinding = HomeBinding.bind(view)
}
