package o

/**
 * Default thickness and color.
 */
object ThemeDefaults {
    /**
     * One dp, the same size as Spacing.xxs.
     */
    val thickness: Float = 1.dp

    val colors: ThemeColors = ThemeColors.OutlineVariant
}
