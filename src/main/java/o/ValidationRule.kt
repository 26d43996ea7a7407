package o

/** A rule a form field breaks, shown under the field as its message. */
sealed class ValidationRule {
    abstract val messageRes: Int

    /** The field's error message. */
    data class Message(override val messageRes: Int) : ValidationRule()

    /** A rule of the backend's, with its message. */
    data class Custom(override val messageRes: Int) : ValidationRule()
}
