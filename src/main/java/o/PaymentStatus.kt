package o

/**
 * The state of a payment in an error's details. A value the server sends that is not listed here
 * becomes UNKNOWN.
 */
enum class PaymentStatus {
    UNKNOWN,
    SUCCESSFUL,
    VOIDED,
    REFUNDED,
    FAILED,
    INCOMPLETE;

    companion object {
        fun fromValue(value: String?): PaymentStatus =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
