package o

/** A rule a form field breaks, shown under the field as its message. */
sealed class ValidationRule {
    abstract val messageRes: Int

    /** Whether the value meets the rule (a requirement's tick); an error is never met. */
    open val satisfied: Boolean get() = false

    fun messageRes(): Int = messageRes

    fun isSatisfied(): Boolean = satisfied

    /** The field's error message. */
    data class Message(override val messageRes: Int) : ValidationRule()

    /** A rule of the backend's, with its message. */
    data class Custom(override val messageRes: Int) : ValidationRule()

    /** A check the form failed (the two entries differ). */
    data class Failure(override val messageRes: Int) : ValidationRule()

    /** The field is empty. */
    data class Required(override val messageRes: Int) : ValidationRule()

    // A password's requirements, each with whether the value meets it (PasswordValidator).
    data class MinLength(override val messageRes: Int, override val satisfied: Boolean) : ValidationRule()
    data class Lowercase(override val messageRes: Int, override val satisfied: Boolean) : ValidationRule()
    data class Uppercase(override val messageRes: Int, override val satisfied: Boolean) : ValidationRule()
    data class SpecialChar(override val messageRes: Int, override val satisfied: Boolean) : ValidationRule()
    data class Digit(override val messageRes: Int, override val satisfied: Boolean) : ValidationRule()
    data class NoForbiddenChars(override val messageRes: Int, override val satisfied: Boolean) : ValidationRule()
    data class AllowedChars(override val messageRes: Int, override val satisfied: Boolean) : ValidationRule()
}
