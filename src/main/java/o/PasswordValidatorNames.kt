/*
 * Extension functions give PasswordValidator's members the names the reset-password state calls.
 * Each forwards to a single member with the same argument, so the results are the validator's own.
 */
package o

// The names under which the reset-password state (ExpiredTokenState) reaches PasswordValidator.

fun PasswordValidator.validate(candidate: String) = validatePassword(candidate)

fun PasswordValidator.PasswordValidationData.value() = validatedPassword

fun PasswordValidator.PasswordValidationData.errors() = passwordValidationErrors

fun PasswordValidator.PasswordValidationData.requirementStates() = passwordValidationHints

/**
 * Only blankness is checked here; the requirement checks below carry the rules.
 */
fun PasswordValidator.isWellFormed(password: String) = isNotBlank(password)

// The requirements, in the order of the validation data's hints.
fun PasswordValidator.meetsFirstRequirement(password: String) = isLengthValid(password)

fun PasswordValidator.meetsSecondRequirement(password: String) = hasLowercase(password)

fun PasswordValidator.meetsThirdRequirement(password: String) = hasUppercase(password)

fun PasswordValidator.meetsFourthRequirement(password: String) = hasSpecialChar(password)

fun PasswordValidator.meetsFifthRequirement(password: String) = hasDigit(password)

fun PasswordValidator.meetsSixthRequirement(password: String) = hasNoForbiddenChars(password)

fun PasswordValidator.meetsSeventhRequirement(password: String) = matchesAllowedChars(password)
