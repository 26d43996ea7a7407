package o

import kotlin.math.roundToLong

/** Rounds an amount to whole cents; null stays null. */
object DurationRounder {
    fun round(amount: Double?): Double? = amount?.let { (it * 100).roundToLong() / 100.0 }
}
