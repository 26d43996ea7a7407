package shared

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding as libraryViewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

// The names under which the code of package shared calls view visibility helpers, the
// ViewBindingPropertyDelegate library and Koin's fragment view models.

/** The view of payment error details (o.PaymentErrorViewFactory). */
typealias PaymentErrorDetailsRenderer = o.PaymentErrorViewFactory

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun <F : Fragment, T : ViewBinding> F.viewBinding(viewBinder: (F) -> T): ViewBindingProperty<F, T> =
    libraryViewBinding(viewBinder)

inline fun <reified T : ViewModel> Fragment.viewModel(): Lazy<T> = koinViewModel<T>()
