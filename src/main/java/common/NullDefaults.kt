package common

// Defaults for nullable values read from DTOs and entities.
fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Double?.orZero(): Double = this ?: 0.0

fun Float?.orZero(): Float = this ?: 0f

fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.orTrue(): Boolean = this ?: true

fun Boolean?.orDefault(): Boolean = this ?: false

fun Double?.orDefault(): Double = this ?: 0.0

/** Double?.orDefault(), as the static that Java-facing code calls. */
object DoubleValues {
    @JvmStatic
    fun orDefault(value: Double?): Double = value.orDefault()
}
