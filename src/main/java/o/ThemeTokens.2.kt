/*
 * Holds fixed design values read as constants: color roles, dp sizes, a corner shape and text
 * styles. Many color entries name the same Primary or OnSurface role, but each is a separate
 * field, so changing one leaves the rest unchanged.
 */
package o

internal object ThemeTokens {

  val defaultRole = ColorRole.Primary
  /**
   * strokeWidth and the label style size both use 3 dp but are set separately.
   */
  val strokeWidth = dp(3.0f)
  val labelStyle = LabelStyles.forSize(dp(3.0f))
  val surfaceColor = ColorRole.Surface
  val dividerWidth = ShapeSpec.dividerWidth()
  val minTouchSize = dp(48.0f)

  val cornerShape = CornerFamily.CornerNone

  val selectedColor = ColorRole.Primary
  val buttonColor = ColorRole.Primary
  val activeColor = ColorRole.Primary
  val checkedColor = ColorRole.Primary
  val focusColor = ColorRole.Primary

  val largeIconSize = dp(64.0f)
  val iconSize = dp(24.0f)
  val titleColor = ColorRole.OnSurface
  val labelColor = ColorRole.OnSurface
  val subtitleColor = ColorRole.OnSurfaceVariant
  val iconColor = ColorRole.OnSurface
  val accentColor = ColorRole.Primary
  val pressedColor = ColorRole.Primary
  val contentColor = ColorRole.OnSurface
  val hintColor = ColorRole.OnSurface
  val dividerColor = ColorRole.OnSurface
  val outlineColor = ColorRole.OnSurfaceVariant
  val cardColor = ColorRole.Primary
  val titleSmallStyle = TextStyles.TitleSmall
}
