package o

/**
 * Accepts strings whose length equals the expected length of its [ValidationRule.ExactLength].
 */
class ExactLengthValidator(
    valueConstraint: ValidationRule.ExactLength
) : Validator<String>(valueConstraint) {
    /**
     * Any rule other than an ExactLength throws ClassCastException here.
     */
    override fun lengthMatches(value: String): Boolean = value.length == (rule as ValidationRule.ExactLength).expectedLength()

    /**
     * A null length is passed to the error unchanged.
     */
    override fun createError(length: Int?) = ValidationError.WrongLength(
        message = (rule as ValidationRule.ExactLength).message(),
        length = length
    )
}
