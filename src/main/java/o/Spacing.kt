package o

/**
 * Spacing scale for the theme
 */
object Spacing {
    val none : Float = 0.dp

    val xxs : Float = 1.dp

    val xs : Float = 3.dp

    val sm : Float = 6.dp

    val md : Float = 8.dp

    @JvmField
    val lg : Float = 12.dp
}
