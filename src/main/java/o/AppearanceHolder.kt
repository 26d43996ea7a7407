/*
 * Wraps one fixed Appearance for reading and exposes a static default instance.
 */
package o

class AppearanceHolder(
    private val appearance: Appearance
) {
    fun currentAppearance(): Appearance = appearance

    companion object {
        @JvmField
        val DEFAULT_APPEARANCE = Appearance.DEFAULT_VALUE
    }
}
