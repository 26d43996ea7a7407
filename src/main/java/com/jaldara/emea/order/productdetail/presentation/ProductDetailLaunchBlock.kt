/*
 * Fills the product detail screen from bean, size and detailViewData, but only while the coroutine
 * scope is active, the fragment is RESUMED and it still has a context. It sets title and texts,
 * posts LayoutPaddingRunnable, loads the image when none is shown, asks the presenter to show
 * options and lastly calls fragment.update.
 */
package com.jaldara.emea.order.productdetail.presentation

import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.jaldara.emea.data.vo.viewdata.ProductBeanViewData
import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData
import com.jaldara.emea.data.vo.viewdata.ProductSizeViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import o.TextLimiter

class ProductDetailLaunchBlock(
    private val scope: CoroutineScope,
    private val fragment: ProductDetailFragment,
    private val bean: ProductBeanViewData,
    private val size: ProductSizeViewData,
    private val detailViewData: ProductDetailViewData
) : () -> Unit {
    override operator fun invoke() {
        if (scope.isActive && fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            if (fragment.context != null) {
                with(fragment.binding()) {
                    toolbar.title = bean.name.value
                    sugarText.text = bean.name.value
                    // Posted rather than run now, so sugarText's lineCount reflects the new name
                    // once layout has happened.
                    sugarText.post(
                        LayoutPaddingRunnable(
                            this,
                            fragment
                        )
                    )
                    descriptionText.text = TextLimiter.limit(bean.description.value, 63)
                    fragment.updateIngredients(bean.ingredients.value)
                    // Glide runs only while the ImageView is empty, so a repeat invocation keeps
                    // the current image instead of reloading it.
                    if (imageView.drawable == null) Glide.with(fragment.requireContext())
                        .load(bean.image)
                        .centerCrop()
                        .listener(ProductDetailImageListener(fragment))
                        .into(imageView)
                    fragment.presenter().showOptions(
                        bean.productOptionsViewData,
                        size.size.sizeCode,
                        bean.bean.sizeCode
                    )
                    fragment.update(detailViewData)
                }
            }
        }
    }
}
