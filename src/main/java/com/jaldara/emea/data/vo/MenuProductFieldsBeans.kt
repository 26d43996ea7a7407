/*
 * Exposes the MenuProduct.beans property reference as a shared object value.
 */
package com.jaldara.emea.data.vo

object MenuProductFieldsBeans {
    val beans = MenuProduct::beans
}
