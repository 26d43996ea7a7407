/*
 * Captures a possibly null searched product and, when invoked with a search scope, passes both to
 * the searched-products step.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.SearchedProduct
import shared.SearchScope

/**
 * 搜索商品回调
 * @param product 回调中使用的商品
 */
class SearchedProductHandler(
    private val product: SearchedProduct?,
) : (SearchScope) -> Unit {

    override fun invoke(p1: SearchScope) {
        OrderDaoImpl.SearchedProductsStep.applyProduct(product, p1)
    }

}
