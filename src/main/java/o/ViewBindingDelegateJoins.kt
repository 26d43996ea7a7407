package o

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding as libraryViewBinding

// The names under which the code of package o calls the ViewBindingPropertyDelegate library.

/** fragment.viewBinding(viewBinder) */
object FragmentViewBindings {
    @JvmStatic
    fun <F : Fragment, T : ViewBinding> viewBinding(fragment: F, viewBinder: (F) -> T): ViewBindingProperty<F, T> =
        fragment.libraryViewBinding(viewBinder)
}

/** fragment.viewBinding(viewBinder), as the fragments of package o name it. */
fun <F : Fragment, T : ViewBinding> F.fragmentBinding(viewBinder: (F) -> T): ViewBindingProperty<F, T> = libraryViewBinding(viewBinder)
