/*
 * Exposes the MenuProduct.product property reference as a shared object value.
 */
package com.jaldara.emea.data.vo

object MenuProductFieldsProduct {
    val product = MenuProduct::product
}
