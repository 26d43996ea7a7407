/*
 * Hides text by replacing every character with one mask character, keeping the original length.
 */
package o

internal class MatchesConfig(val maskChar: Char = '•') : Masker {
    /**
     * For example, input "abc" with the default mask character gives "•••".
     */
    override fun mask(input: MaskInput) = MaskedResult(
        MaskInput(maskChar.toString().repeat(input.text.length)),
        MaskStyle.MASK.replacement(),
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchesConfig) return false
        return maskChar == other.maskChar
    }

    override fun hashCode(): Int = maskChar.hashCode()
}
