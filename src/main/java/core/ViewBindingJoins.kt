package core

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding as libraryViewBinding

// The names under which the code of package core calls the ViewBindingPropertyDelegate library.

fun <F : Fragment, T : ViewBinding> F.viewBinding(viewBinder: (F) -> T): ViewBindingProperty<F, T> =
    libraryViewBinding(viewBinder)
