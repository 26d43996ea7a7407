/*
 * Exposes the MenuProduct.id property reference as a shared object value.
 */
package com.jaldara.emea.data.vo

object MenuProductFieldsId {
    val id = MenuProduct::id
}
