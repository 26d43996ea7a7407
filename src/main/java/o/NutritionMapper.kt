/*
 * Converts NutritionalData into a NutritionInfo: a serving-size text plus a list of labelled
 * nutrient rows. mapNutritionInfo calls servingSizeText and then nutrientRows, which builds ten
 * rows in a fixed order, each holding a per-100 amount and a whole amount that are null when that
 * nutrient is missing. Rows whose two values both fail the Dispatcher check are left out. All
 * three functions also update the file-level counters, reducing each write modulo 128, so the
 * counter values depend on the order and number of calls.
 */
@file:JvmName("NutritionMapper")

package o

import com.jaldara.emea.data.vo.Nutrient
import com.jaldara.emea.data.vo.NutritionalData

// Running counters; some throw paths below depend on whether their sums are odd or even.
private var counterA = 0; private var counterB = 1

/**
 * The counter update after construction does not change the returned object.
 */
fun mapNutritionInfo(data: NutritionalData): NutritionInfo {
    val zero = 2 % 2
    // Both calls update the shared counters, so swapping them changes the values each one reads.
    val servingSize = servingSizeText(data)
    val rows = nutrientRows(data)
    val info = NutritionInfo(servingSize, rows)
    val step = counterA + 75
    counterB = step % 128
    val parity = step % 2
    return info
}

private fun servingSizeText(
    data: NutritionalData
): String? {
    val zero = 2 % 2
    // Only the whole amount of the serving-size nutrient is used, and a missing serving size gives
    // null text.
    val servingSize: Nutrient? = data.servingSize
    val wholeAmount: String?
    if (servingSize != null) {
        val innerStep = counterB + 51
        counterA = innerStep % 128
        val innerParity = innerStep % 2
        wholeAmount = servingSize.wholeAmount
    } else {
        wholeAmount = null
    }
    // Example: counterA at 52 gives step 133, so counterB becomes 5.
    val step = counterA + 81
    counterB = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return wholeAmount
}

/**
 * Safe calls turn a missing nutrient into a row with two null values instead of leaving the row
 * out.
 */
private fun nutrientRows(
    data: NutritionalData
): List<NutrientRow> {
    val zero = 2 % 2
    val step = counterA + 77
    counterB = step % 128
    val parity = step % 2
    val noValue: String? = null
    val rows: Array<NutrientRow?>
    val energyLabel: Int
    val energyKj: Nutrient?
    val energyKjPer100: String?
    if (parity == 0) {
        // Holds one slot per row, indices 0 to 9, and every slot is assigned before the filter
        // reads it.
        rows = arrayOfNulls(10)
        energyLabel = AppResources.Strings.energy
        energyKj = data.energyKj
        if (energyKj == null) {
            energyKjPer100 = null
        } else {
            energyKjPer100 = energyKj.amountPer100
        }
    } else {
        rows = arrayOfNulls(10)
        energyLabel = AppResources.Strings.energy
        energyKj = data.energyKj
        if (energyKj == null) {
            energyKjPer100 = null
        } else {
            energyKjPer100 = energyKj.amountPer100
        }
    }
    val energyKjWhole = data.energyKj?.wholeAmount
    // Row 0 carries the kJ figures.
    rows[0] = NutrientRow(energyLabel, energyKjPer100, energyKjWhole)

    // The kcal row reuses the energy label, so rows 0 and 1 differ only in their values.
    val energyKcalLabel = AppResources.Strings.energy
    val energyKcalPer100 = data.energyKcal?.amountPer100
    val energyKcal: Nutrient? = data.energyKcal
    val energyKcalWhole: String?
    if (energyKcal != null) {
        energyKcalWhole = energyKcal.wholeAmount
    } else {
        val kcalStep = counterA + 107
        counterB = kcalStep % 128
        val kcalParity = kcalStep % 2
        energyKcalWhole = null
    }
    rows[1] = NutrientRow(energyKcalLabel, energyKcalPer100, energyKcalWhole)

    // The remaining rows follow at indices 2 to 9: fat, saturated fat, carbohydrates, sugar,
    // fibre, protein, salt, caffeine.
    val fatLabel = AppResources.Strings.fat
    val fatPer100 = data.fat?.amountPer100
    val fatWhole = data.fat?.wholeAmount
    rows[2] = NutrientRow(fatLabel, fatPer100, fatWhole)

    val saturatedFatLabel = AppResources.Strings.saturatedFat
    val saturatedFat: Nutrient? = data.saturatedFat
    val saturatedFatPer100: String?
    if (saturatedFat != null) {
        val saturatedStep = counterA + 71
        counterB = saturatedStep % 128
        val saturatedParity = saturatedStep % 2
        saturatedFatPer100 = saturatedFat.amountPer100
    } else {
        saturatedFatPer100 = null
    }
    val saturatedFatWhole = data.saturatedFat?.wholeAmount
    rows[3] = NutrientRow(saturatedFatLabel, saturatedFatPer100, saturatedFatWhole)

    val carbohydratesLabel = AppResources.Strings.carbohydrates
    val carbohydratesPer100 = data.carbohydrates?.amountPer100
    val carbohydrates: Nutrient? = data.carbohydrates
    val carbohydratesWhole: String?
    if (carbohydrates != null) {
        val carbohydratesStep = counterB + 19
        counterA = carbohydratesStep % 128
        if (carbohydratesStep % 2 != 0) {
            carbohydratesWhole = carbohydrates.wholeAmount
            val crash = 59 / 0
        } else {
            carbohydratesWhole = carbohydrates.wholeAmount
        }
    } else {
        carbohydratesWhole = null
    }
    rows[4] = NutrientRow(carbohydratesLabel, carbohydratesPer100, carbohydratesWhole)

    val sugarLabel = AppResources.Strings.sugar
    val sugarPer100 = data.sugar?.amountPer100
    val sugarWhole = data.sugar?.wholeAmount
    rows[5] = NutrientRow(sugarLabel, sugarPer100, sugarWhole)

    val fibreLabel = AppResources.Strings.fibre
    val fibre: Nutrient? = data.fibre
    val fibrePer100: String?
    if (fibre != null) {
        val fibreStep = counterB + 53
        counterA = fibreStep % 128
        if (fibreStep % 2 != 0) {
            fibrePer100 = fibre.amountPer100
            val crash = 5 / 0
        } else {
            fibrePer100 = fibre.amountPer100
        }
    } else {
        fibrePer100 = null
    }
    val fibreWhole = data.fibre?.wholeAmount
    rows[6] = NutrientRow(fibreLabel, fibrePer100, fibreWhole)

    val proteinLabel = AppResources.Strings.protein
    val protein: Nutrient? = data.protein
    val proteinPer100: String?
    if (protein != null) {
        val proteinStep = counterB + 81
        counterA = proteinStep % 128
        if (proteinStep % 2 != 0) {
            protein.amountPer100
            throw NullPointerException()
        }
        proteinPer100 = protein.amountPer100
    } else {
        proteinPer100 = null
    }
    // Protein is read a second time for the whole amount; both reads give null when protein is
    // absent.
    val proteinAgain: Nutrient? = data.protein
    val proteinWhole: String?
    if (proteinAgain != null) {
        val proteinWholeStep = counterA + 41
        counterB = proteinWholeStep % 128
        val proteinWholeParity = proteinWholeStep % 2
        proteinWhole = proteinAgain.wholeAmount
    } else {
        proteinWhole = null
    }
    rows[7] = NutrientRow(proteinLabel, proteinPer100, proteinWhole)

    val saltLabel = AppResources.Strings.salt
    val saltPer100 = data.salt?.amountPer100
    val saltWhole = data.salt?.wholeAmount
    rows[8] = NutrientRow(saltLabel, saltPer100, saltWhole)

    val caffeineLabel = AppResources.Strings.caffeine
    val caffeinePer100 = data.caffeine?.amountPer100
    val caffeine: Nutrient? = data.caffeine
    // noValue is null, so a missing caffeine entry behaves like the other rows.
    val caffeineWhole = if (caffeine != null) caffeine.wholeAmount else noValue
    rows[9] = NutrientRow(caffeineLabel, caffeinePer100, caffeineWhole)

    // Keep a row when either of its values passes the check.
    val result = ArrayList<NutrientRow>()
    // Spreading the array keeps the order of indices 0 to 9 in the result.
    val iterator = listOf(*rows).iterator()
    while (iterator.hasNext()) {
        // The cast holds because all ten slots were assigned above.
        val row = iterator.next() as NutrientRow
        val firstArgs = arrayOf<Any?>(row.amountPer100())
        // The second call runs only when the first returns false. Each call passes one value, the
        // same two integer constants and the current time truncated to Int, and its result is cast
        // to Boolean.
        if (!(Dispatcher.call(firstArgs, -1941417119, 1941417120, System.currentTimeMillis().toInt()) as Boolean)
            && !(Dispatcher.call(arrayOf<Any?>(row.wholeAmount()), -1941417119, 1941417120,
                System.currentTimeMillis().toInt()) as Boolean)
        ) {
            continue
        }
        result.add(row)
    }
    // The list is empty when every row fails; otherwise it keeps the passing rows in their fixed
    // order.
    return result
}
