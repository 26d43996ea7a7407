/*
 * Pairs a card number with a pass code as one value; equality and hashing both use exactly these
 * two strings.
 */
package o

class AddPhysicalCardParam(
    val cardNumber: String,
    val passCode: String
) {

    override fun hashCode(): Int {
        var result = cardNumber.hashCode()
        // Multiplies the first hash by 31 before adding the second, so swapping the two strings
        // usually gives a different hash.
        result = 31 * result + passCode.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is AddPhysicalCardParam -> false
            cardNumber != other.cardNumber -> false
            else -> passCode == other.passCode
        }
    }

    override fun toString(): String {
        return "AddUserPhysicalCardUseCaseParam(cardNumber=$cardNumber, passCode=$passCode)"
    }
}
