/*
 * Bundles a map layer with a title and an optional subtitle as a value with hand-written equality
 * and hashing.
 */
package o

public class ContentDescription(
    @JvmField public val layer: MapLayer,
    @JvmField public val title: String,
    @JvmField public val subtitle: String?
) {

    override fun toString(): String {
        return "setContentDescription(MediaBrowserCompatCustomActionResultReceiver=$layer, read=$title, " +
            "write=$subtitle)"
    }

    /**
     * Uses the layer's own hashCode, which agrees with the identity check in equals because the
     * same instance always gives the same hash.
     */
    override fun hashCode(): Int {
        val result = layer.hashCode() * 31 + title.hashCode()
        return result * 31 + (subtitle?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ContentDescription) {
            return false
        }
        // The layer is compared by identity.
        if (layer !== other.layer) {
            return false
        }
        if (title != other.title) {
            return false
        }
        // Two null subtitles count as equal.
        if (subtitle != other.subtitle) {
            return false
        }
        return true
    }
}
