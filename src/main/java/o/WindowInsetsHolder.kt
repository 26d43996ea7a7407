/*
 * Pairs optional bounds with an optional overlay and sends placement and visibility queries to the
 * overlay. It also offers a copy method and one shared empty instance with both fields null.
 */
package o

public open class WindowInsetsHolder(
    val bounds: Bounds?,
    val overlay: Overlay?,
) {

    public open fun placementAt(x: Int, y: Int): Place? {
        val value = this.overlay
        if (value == null) {
            return null
        }
        return value.placementAt(x, y)
    }

    /**
     * False when the overlay is null or its source metrics match the Limits default; otherwise the
     * overlay's own isVisible decides.
     */
    public open fun isVisible(): Boolean {
        val value = this.overlay
        return value != null &&
            !Limits.matches(value.source.metrics, Limits.Companion.defaultValue()) &&
            value.isVisible()
    }

    public fun copy(
        bounds: Bounds? = this.bounds,
        overlay: Overlay? = this.overlay,
    ): WindowInsetsHolder {
        return WindowInsetsHolder(bounds, overlay)
    }

    public companion object {
        private val Empty = WindowInsetsHolder(null, null)

        public fun getEmpty(): WindowInsetsHolder {
            return Empty
        }
    }
}
