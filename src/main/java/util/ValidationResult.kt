package util

/** Whether a value was present, with the value (empty when it was not). */
data class ValidationResult(val isValid: Boolean, val value: String)
