package common

import android.view.View
import com.jaldara.emea.order.productdetail.presentation.ProductDetailFragment

// The buttons of ProductDetailFragment's confirmation dialog.

/** Confirm: the action that opened the dialog goes on to the view model, unchanged. */
class ConfirmClickListener(private val fragment: ProductDetailFragment, private val action: ProductAction) : View.OnClickListener {
    override fun onClick(view: View?) = ProductDetailFragment.setFrame(fragment, action, view ?: fragment.requireView())
}

/** Dismiss: the dialog closes and the action is dropped; nothing reaches the fragment's view model. */
class DismissClickListener(private val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(view: View?) = Unit
}
