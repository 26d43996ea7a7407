package com.jaldara.emea.order.productdetail.presentation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What ProductDetailFragment follows while it is resumed (its repeatOnLifecycle block): the chosen bean's
 * nutrition, shown as it loads and after each change. [completion] is the compiled block's continuation, unused.
 */
class ProductDetailResumedBlock(
    private val fragment: ProductDetailFragment,
    completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.nutritionState().collect { fragment.bindNutrition(it, false) }
    }
}
