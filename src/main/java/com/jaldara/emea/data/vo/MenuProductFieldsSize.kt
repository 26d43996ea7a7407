/*
 * Exposes the MenuProduct.size property reference as a shared object value.
 */
package com.jaldara.emea.data.vo

object MenuProductFieldsSize {
    val size = MenuProduct::size
}
