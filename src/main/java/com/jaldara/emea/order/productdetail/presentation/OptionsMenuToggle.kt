/*
 * Turns the fragment's options menu on or off; turning it on also calls appBar.setExpanded(false),
 * shows the fab via ViewAnimator and hands currentId() to appBar.write.
 */
package com.jaldara.emea.order.productdetail.presentation

import o.ViewAnimator

internal class OptionsMenuToggle(private val fragment: ProductDetailFragment) : (Boolean) -> Unit {
    override operator fun invoke(shouldShow: Boolean) = write(shouldShow)

    fun write(shouldShow: Boolean) = with(fragment) {
        if (shouldShow) {
            setHasOptionsMenu(true)
            binding().appBar.setExpanded(false)
            ViewAnimator.show(binding().fab)
            binding().appBar.write(currentId())
        } else setHasOptionsMenu(false)
    }
}
