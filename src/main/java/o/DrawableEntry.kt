/*
 * Holds a drawable, its version, tracker, option, label and two flags as a DisplayEntry, with
 * value equality over all seven fields so entries built from the same parts compare and hash
 * alike.
 */
package o

import android.graphics.drawable.Drawable

class DrawableEntry(
    private val drawable: Drawable,
    private val version: ItemVersion,
    val tracker: TrackerState,
    @JvmField val option: OptionSet.Option?,
    @JvmField val label: String?,
    @JvmField val writable: Boolean,
    val enabled: Boolean
) : DisplayEntry() {

    override fun getDrawable(): Drawable = drawable

    override fun getVersion(): ItemVersion = version

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DrawableEntry) {
            return false
        }
        // The tracker is matched by reference, so entries whose trackers are distinct objects
        // differ; hashCode stays consistent because one reference always hashes the same.
        return drawable == other.drawable && version == other.version &&
            tracker === other.tracker && option == other.option && label == other.label &&
            writable == other.writable && enabled == other.enabled
    }

    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + tracker.hashCode()
        result = 31 * result + (option?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + writable.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }
}
