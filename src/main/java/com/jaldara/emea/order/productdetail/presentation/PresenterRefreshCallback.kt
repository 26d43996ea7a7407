/*
 * Does nothing for false; for true it hides the fab, then calls appBar.write and appBar.read with
 * the fragment's currentId(), in that order.
 */
package com.jaldara.emea.order.productdetail.presentation

internal class PresenterRefreshCallback(
    private val fragment: ProductDetailFragment
) : (Boolean) -> Unit {
    override operator fun invoke(refresh: Boolean) = read(refresh)

    fun read(refresh: Boolean) {
        if (!refresh) return
        with(fragment) {
            binding().fab.hide()
            binding().appBar.write(currentId())
            binding().appBar.read(currentId())
        }
    }
}
