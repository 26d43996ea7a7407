package common

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding as libraryViewBinding

// The names under which the code of package common calls the ViewBindingPropertyDelegate library.

/** fragment.viewBinding(viewBinder) */
object ViewBindingDelegates {
    @JvmStatic
    fun <F : Fragment, T : ViewBinding> fragmentBinding(fragment: F, viewBinder: (F) -> T): ViewBindingProperty<F, T> =
        fragment.libraryViewBinding(viewBinder)

    /** fragment.viewBinding(viewBinder) */
    @JvmStatic
    fun <F : Fragment, T : ViewBinding> create(fragment: F, viewBinder: (F) -> T): ViewBindingProperty<F, T> =
        fragment.libraryViewBinding(viewBinder)
}
