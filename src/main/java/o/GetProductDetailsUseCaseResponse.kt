/*
 * Pairs an optional product with an optional customised product and gives both value-based
 * toString, hashCode and equals, treating two nulls as equal.
 */
package o

import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.Product

class GetProductDetailsUseCaseResponse(
    val product: Product?,
    val customisedProduct: CustomisedProduct?
) {
    override fun toString(): String {
        return "GetProductDetailsUseCaseResponse(" +
            "product=" + product + ", " +
            "customisedProduct=" + customisedProduct +
            ")"
    }

    override fun hashCode(): Int {
        var hash = 0
        hash = 31 * hash + (product?.hashCode() ?: 0)
        // Each field folds in as 31 * hash plus its hash, null counting as 0: product hash 2 and
        // customised hash 3 give 31 * 2 + 3 = 65.
        hash = 31 * hash + (customisedProduct?.hashCode() ?: 0)
        return hash
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is GetProductDetailsUseCaseResponse) {
            return false
        }
        val that = other
        // A null product matches only a null product; otherwise the product's own equals decides.
        if (this.product == null) {
            if (that.product != null) return false
        } else if (!this.product.equals(that.product)) {
            return false
        }
        if (this.customisedProduct == null) {
            if (that.customisedProduct != null) return false
        } else if (!this.customisedProduct.equals(that.customisedProduct)) {
            return false
        }
        return true
    }
}
