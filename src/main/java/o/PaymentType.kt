package o

/**
 * How a payment in an error's details was made. A value the server sends that is not listed here
 * becomes UNKNOWN.
 */
enum class PaymentType {
    UNKNOWN,
    KNET,
    CARD,
    WALLET;

    companion object {
        fun fromValue(value: String?): PaymentType =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
