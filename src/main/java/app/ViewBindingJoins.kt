package app

import android.view.View
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding as libraryViewBinding

// The names under which the code of package app calls the ViewBindingPropertyDelegate library.

/** The ViewBindingPropertyDelegate library's fragment delegate, as package app names it. */
fun <F : androidx.fragment.app.Fragment, T : androidx.viewbinding.ViewBinding> F.viewBinding(viewBinder: (F) -> T): ViewBindingProperty<F, T> =
    libraryViewBinding(viewBinder)
