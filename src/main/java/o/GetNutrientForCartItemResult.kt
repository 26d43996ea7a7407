/*
 * Pairs nutritional data, which may be null, with an allergens string, and gives both fields
 * value-based toString, hashCode and equals.
 */
package o

import com.jaldara.emea.data.vo.NutritionalData

class GetNutrientForCartItemResult(
    val nutritionalData: NutritionalData?,
    val allergens: String
) {
    override fun toString(): String {
        return "GetNutrientForCartItemResult(" +
            "nutritionalData=" + nutritionalData + ", " +
            "allergens=" + allergens +
            ")"
    }

    override fun hashCode(): Int {
        var hash = 0
        // Null nutritional data contributes 0, so two results without data but with equal
        // allergens hash alike.
        hash = 31 * hash + (nutritionalData?.hashCode() ?: 0)
        hash = 31 * hash + allergens.hashCode()
        return hash
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is GetNutrientForCartItemResult) {
            return false
        }
        val that = other
        // Null nutritional data matches only another null; otherwise its own equals decides.
        if (this.nutritionalData == null) {
            if (that.nutritionalData != null) return false
        } else if (!this.nutritionalData.equals(that.nutritionalData)) {
            return false
        }
        if (this.allergens != that.allergens) return false
        return true
    }
}
