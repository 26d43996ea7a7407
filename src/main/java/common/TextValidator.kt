package common

/**
 * Whether a text from the backend is worth showing: not null and not blank.
 */
object TextValidator {
    fun isValid(text: String?): Boolean = !text.isNullOrBlank()
}
