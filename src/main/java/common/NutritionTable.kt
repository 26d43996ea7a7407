package common

import android.view.View
import com.jaldara.emea.data.vo.Nutrient
import com.jaldara.emea.data.vo.NutritionalData
import o.setVisibleWhen

/** One row of the nutrition table: the nutrient's name, its amount per 100 g/ml and per serving. */
data class NutritionRow(val nameRes: Int, val firstValue: String?, val secondValue: String?)

/** The nutrition table: its rows by section (one nutrient each; energy in kJ and kcal) and the serving size. */
data class NutritionTableModel(val sections: Map<Int, List<NutritionRow>>, val servingSize: String?) {
    val isEmpty: Boolean get() = sections.isEmpty()
}

/** Builds the table from a product's nutritional data, in the order o.NutritionMapper lists the nutrients. */
object NutritionTableMapper {
    fun map(data: NutritionalData): NutritionTableModel {
        val sections = listOf(
            listOf(row(R.string.nutrition_energy, data.energyKj), row(R.string.nutrition_energy, data.energyKcal)),
            listOf(row(R.string.nutrition_fat, data.fat)),
            listOf(row(R.string.nutrition_saturated_fat, data.saturatedFat)),
            listOf(row(R.string.nutrition_carbohydrates, data.carbohydrates)),
            listOf(row(R.string.nutrition_sugar, data.sugar)),
            listOf(row(R.string.nutrition_fibre, data.fibre)),
            listOf(row(R.string.nutrition_protein, data.protein)),
            listOf(row(R.string.nutrition_salt, data.salt)),
            listOf(row(R.string.nutrition_caffeine, data.caffeine)),
        )
            // A nutrient with neither amount is left out, as o.NutritionMapper leaves it out.
            .map { rows -> rows.filter { it.firstValue.hasValue() || it.secondValue.hasValue() } }
            .filter { it.isNotEmpty() }
        return NutritionTableModel(sections.withIndex().associate { it.index to it.value }, data.servingSize?.wholeAmount)
    }

    private fun row(nameRes: Int, nutrient: Nutrient?) = NutritionRow(nameRes, nutrient?.amountPer100, nutrient?.wholeAmount)
}

fun String?.hasValue(): Boolean = !isNullOrBlank()

fun View.remove() {
    visibility = View.GONE
}

fun View.setVisible(condition: () -> Boolean) = setVisibleWhen(condition)
