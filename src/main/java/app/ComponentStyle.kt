/*
 * Holds shared styling values in one singleton: color roles, a corner type and two sizes passed
 * through Dimension.of.
 */
package app

object ComponentStyle {
    /**
     * Refers to the same role as primary; fields marked JvmField are static fields to Java, while
     * this one is read through a getter.
     */
    val primaryRole: ColorRole = ColorRole.Primary
    @JvmField val cornerNone: CornerType = CornerType.CornerNone
    val smallDp: Float = Dimension.of(4.0f)
    @JvmField val tertiaryContainer: ColorRole = ColorRole.TertiaryContainer
    @JvmField val primary: ColorRole = ColorRole.Primary
    @JvmField val tertiary: ColorRole = ColorRole.Tertiary
    @JvmField val primaryContainer: ColorRole = ColorRole.PrimaryContainer
    val largeDp: Float = Dimension.of(48.0f)
}
