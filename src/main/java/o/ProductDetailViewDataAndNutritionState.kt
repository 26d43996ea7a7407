/*
 * Pairs product view data with its nutrition and the nutritionCalculator flag as one value, with
 * hand-written equality, hashing and toString over all three properties so instances compare by
 * content.
 */
package o

import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData

class ProductDetailViewDataAndNutritionState(
    val product: ProductDetailViewData,
    val nutrition: Nutrition,
    val nutritionCalculator: Boolean,
) {

    override fun toString(): String {
        return "ProductDetailViewDataAndNutritionState(product=$product, nutrition=$nutrition, " +
                "nutritionCalculator=$nutritionCalculator)"
    }

    /**
     * Uses the same three properties as equals, keeping equal instances hashing alike.
     */
    override fun hashCode(): Int {
        var result = product.hashCode()
        result = 31 * result + nutrition.hashCode()
        result = 31 * result + nutritionCalculator.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDetailViewDataAndNutritionState) return false

        if (product != other.product) return false
        if (nutrition != other.nutrition) return false
        if (nutritionCalculator != other.nutritionCalculator) return false

        return true
    }
}
