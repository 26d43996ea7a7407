/*
 * Holds a reload amount with an optional card name, compared by value.
 */
package o

class ReloadResult(
    val amount: Double,
    val cardName: String?
) {

    override fun hashCode(): Int {
        return (amount.hashCode() * 31) + (cardName?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ReloadResult -> false
            // compareTo makes NaN equal to NaN and 0.0 differ from -0.0, matching Double.hashCode.
            amount.compareTo(other.amount) != 0 -> false
            cardName != other.cardName -> false
            else -> true
        }
    }

    override fun toString(): String {
        return "ReloadResult(amount=$amount, cardName=$cardName)"
    }
}
