package o

// The card mappers' names for the null defaults (common/NullDefaults.kt's orZero and orFalse): a missing amount
// is 0.0, a missing flag false.
fun Double?.toDouble(): Double = this ?: 0.0

fun Boolean?.toInt(): Boolean = this ?: false
