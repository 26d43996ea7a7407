package com.jaldara.emea.order.productdetail.presentation

import androidx.fragment.app.Fragment
import o.ProductDetailBinding
import o.ViewBindingFactory

// Creates the view binding from the fragment's root view.
class FragmentBindingProvider : (Fragment) -> ProductDetailBinding {
    /**
     * requireView throws when the fragment has no view, before creation or after destruction.
     */
    override fun invoke(fragment: Fragment): ProductDetailBinding = ViewBindingFactory.bind(fragment.requireView())
}
