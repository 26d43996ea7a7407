/*
 * Sets contentView's bottom padding from sugarText's line count, for example 3 lines give 3 ×
 * line_height plus text_padding, each truncated to Int, so it must run after that text is laid
 * out.
 */
package com.jaldara.emea.order.productdetail.presentation

import o.ProductDetailBinding
import o.R

internal class LayoutPaddingRunnable(
    private val binding: ProductDetailBinding,
    private val fragment: ProductDetailFragment
) : Runnable {
    override fun run() {
        with(binding) {
            val lines = sugarText.lineCount
            contentView.setPadding(
                0,
                0,
                0,
                fragment.resources.getDimension(R.dimen.line_height).toInt() * lines +
                    fragment.resources.getDimension(R.dimen.text_padding).toInt()
            )
        }
    }
}
