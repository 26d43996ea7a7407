/*
 * Exposes MenuProduct.id, the same property reference MenuProductFieldsId holds.
 */
package com.jaldara.emea.data.vo

object MenuProductPrimaryKeyId {
    val id = MenuProduct::id
}
