/*
 * Supplies the default palette by calling createColors() with all defaults.
 */
package o

internal object DefaultColorSupplier : Function0<ColorPalette> {
	override fun invoke(): ColorPalette {
		return createColors()
	}
}
