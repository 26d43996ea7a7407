/*
 * Flags a string as disallowed when it contains any code point from 0 to 32 or equal to 127. It
 * hands these ranges to the base class and allows a string only when countMatches finds zero.
 */
package app

class ControlCharacterValidator(spec: ValidationSpec.Characters) : CharacterRangeValidator(spec) {

    // Code points 0-32 (control characters and space) and 127 (DEL).
    private val characterRanges: List<IntRange> = listOf(IntRange(0, 32), IntRange(127, 127))

    private var currentPosition: Int = 0

    override fun accepts(value: Any?): Boolean {
        // A null or non-String value throws here instead of yielding false.
        return isAllowed(value as String)
    }

    override fun ranges(): List<IntRange> {
        return this.characterRanges
    }

    override fun position(): Int {
        return this.currentPosition
    }

    override fun isAllowed(string: String): Boolean {
        return countMatches(string) == 0
    }

    override fun resultFor(integer: Int?): ValidationResult {
        return createEntry(integer)
    }

    fun createEntry(integer: Int?): ValidationResult.Entry {
        val characters = spec() as ValidationSpec.Characters
        return ValidationResult.Entry(characters.message(), integer)
    }
}
