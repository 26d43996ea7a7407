package util

/** Amounts as the order summary shows them. */
object MoneyConverter {
    /** A missing amount counts as none. */
    fun toDouble(amount: Double?): Double = amount ?: 0.0
}
