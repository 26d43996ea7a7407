/*
 * Exposes the MenuProduct.sizeTranslation property reference as a shared object value.
 */
package com.jaldara.emea.data.vo

object MenuProductFieldsSizeTranslation {
    val sizeTranslation = MenuProduct::sizeTranslation
}
