package o

/**
 * The configuration for a keyboard on a text field.
 *
 * @param capitalization Specifies the keyboard auto capitalization strategy.
 * @param autoCorrect Indicates whether to enable auto correct, if supported by the keyboard.
 * @param keyboardType The keyboard type to be used in this text field.
 * @param imeAction The IME action.
 * @param platformImeOptions Platform specific IME options.
 */
public data class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.Default,
    val autoCorrect: Boolean = true,
    val keyboardType: KeyboardType = KeyboardType.Default,
    val imeAction: ImeAction = ImeAction.Default,
    val platformImeOptions: PlatformImeOptions? = null
) {
    /**
     * Creates the [ImeOptions] for this configuration.
     */
    fun toImeOptions(singleLine: Boolean): ImeOptions =
        ImeOptions(singleLine, capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions)

    /**
     * Lists every property in declaration order; a property added to the constructor must also be
     * added here, or it will not appear in the text.
     */
    override fun toString(): String {
        return "KeyboardOptions(" +
            "capitalization=$capitalization, " +
            "autoCorrect=$autoCorrect, " +
            "keyboardType=$keyboardType, " +
            "imeAction=$imeAction, " +
            "platformImeOptions=$platformImeOptions)"
    }

    /** Holds the shared default options. */
    public companion object {
        /**
         * Created once when the companion is initialised, so reading Default never allocates.
         */
        private val instance = KeyboardOptions()

        /**
         * Every read returns the same instance.
         */
        public val Default: KeyboardOptions get() = instance
    }
}
