package util

import com.jaldara.emea.data.vo.ProductCustomisationEntity

/**
 * Conversions the product list (v3/products) needs while its entries are linked by sequence number.
 */
object ConversionUtils {
    /** A missing sequence number counts as 0. */
    fun toIntValue(value: Int?): Int = value ?: 0

    /** A single customisation where a list of them is expected. */
    fun toCustomisationList(customisation: ProductCustomisationEntity): List<ProductCustomisationEntity> = listOf(customisation)
}
