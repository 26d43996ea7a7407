/*
 * Builds a Product from menuEntity when that gives one, otherwise from productEntity, and returns
 * null when neither does.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.ProductEntity

suspend fun selectProduct(menuEntity : MenuEntity?, productEntity : ProductEntity?) : Product?
{
    return menuEntity?.toProduct() ?: productEntity?.toProduct()
}
