/*
 * Holds one cart entry made of a product id, a customised product, optional nutritional data and a
 * label, each exposed read-only through a getter over a private constructor field. Equality and
 * hashing cover all four fields, so two separately built items with equal values match in sets and
 * map keys.
 */
package model

import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.NutritionalData

public class CartItem(
    private val codeValue: CartProductId,
    private val productValue: CustomisedProduct,
    private val nutritionValue: NutritionalData?,
    private val labelValue: String
) {
    public val code: CartProductId
        get() = codeValue

    public val product: CustomisedProduct
        get() = productValue

    public val nutrition: NutritionalData?
        get() = nutritionValue

    public val label: String
        get() = labelValue

    override fun toString(): String =
        "setDiskSpace(MediaBrowserCompatCustomActionResultReceiver=$codeValue, read=$productValue, RemoteActionCompatParcelizer=$nutritionValue, write=$labelValue)"

    /**
     * Combines the fields in declaration order with multiplier 31. Missing nutrition data
     * contributes 0, and equal items always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = codeValue.hashCode()
        result = 31 * result + productValue.hashCode()
        result = 31 * result + (nutritionValue?.hashCode() ?: 0)
        result = 31 * result + labelValue.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartItem) return false
        if (codeValue != other.codeValue) return false
        if (productValue != other.productValue) return false
        // Kotlin's != treats two nulls as equal, so items that both lack nutrition data still
        // match here.
        if (nutritionValue != other.nutritionValue) return false
        if (labelValue != other.labelValue) return false
        return true
    }
}
