/*
 * Defines the tap events of the Rewards area as nested subclasses of the sealed TapTrackedItem.
 * Each subclass passes a fixed event name and a set of attributes to the private constructor: an
 * Origin wrapping the optional entry point, and a Page path. Equality, hashing and toString use
 * only each subclass's own constructor parameters, not the eventName or attributes held by the
 * base class. Because every equals checks its own class first, instances of different subclasses
 * never compare equal, even with the same entry point.
 */
package o

/** A tracked tap event, made of its event name and the attributes sent with it. */
sealed class TapTrackedItem private constructor(
    val eventName: String,
    val attributes: Set<TrackingAttribute>
) {

    /**
     * Rewards declares no members and is never implemented here; it only groups the event classes
     * under TapTrackedItem.Rewards.
     */
    interface Rewards {
        /**
         * An omitted entry point still adds an Origin attribute, built around null.
         */
        class FaqsTab(
            private val entryPoint: TrackingAttribute.Origin.EntryPoint? = null
        ) : TapTrackedItem(
            "[Tap] FAQs Tab",
            setOf(TrackingAttribute.Origin(entryPoint), TrackingAttribute.Page("/Rewards"))
        ) {

            override fun toString(): String {
                // The output holds only the entry point, not the event name or page.
                return "IconCompatParcelizer(IconCompatParcelizer=$entryPoint)"
            }

            override fun hashCode(): Int {
                // A null entry point hashes to 0, so two FaqsTab instances without an entry point
                // match in both hashCode and equals.
                return entryPoint?.hashCode() ?: 0
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                // FaqsTab is final, so only another FaqsTab gets past this check.
                if (other !is FaqsTab) {
                    return false
                }
                return entryPoint == other.entryPoint
            }
        }

        /**
         * The page is "/Rewards/Gold-Perks", unlike the tab events, which use "/Rewards".
         */
        class FenleNorFindOutMore(
            private val entryPoint: TrackingAttribute.Origin.EntryPoint? = null
        ) : TapTrackedItem(
            "[Tap] Gold Perks Find Out More",
            setOf(TrackingAttribute.Origin(entryPoint), TrackingAttribute.Page("/Rewards/Gold-Perks"))
        ) {

            override fun toString(): String {
                return "RemoteActionCompatParcelizer(read=$entryPoint)"
            }

            override fun hashCode(): Int {
                return entryPoint?.hashCode() ?: 0
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is FenleNorFindOutMore) {
                    return false
                }
                return entryPoint == other.entryPoint
            }
        }

        /**
         * This shares its page with FenleNorFindOutMore. Only the event name tells the two apart.
         */
        class FenleNorInfo(
            private val entryPoint: TrackingAttribute.Origin.EntryPoint? = null
        ) : TapTrackedItem(
            "[Tap] Gold Perks Info",
            setOf(TrackingAttribute.Origin(entryPoint), TrackingAttribute.Page("/Rewards/Gold-Perks"))
        ) {

            override fun toString(): String {
                // The toString output here differs from FenleNorFindOutMore's, though both print
                // only the entry point.
                return "read(RemoteActionCompatParcelizer=$entryPoint)"
            }

            override fun hashCode(): Int {
                return entryPoint?.hashCode() ?: 0
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is FenleNorInfo) {
                    return false
                }
                return entryPoint == other.entryPoint
            }
        }

        /**
         * The page "/Rewards" is shared with FaqsTab and MyRewardsTab, so only the event name
         * tells these tabs apart.
         */
        class FenleNorTab(
            private val entryPoint: TrackingAttribute.Origin.EntryPoint? = null
        ) : TapTrackedItem(
            "[Tap] Gold Perks Tab",
            setOf(TrackingAttribute.Origin(entryPoint), TrackingAttribute.Page("/Rewards"))
        ) {

            override fun toString(): String {
                return "write(IconCompatParcelizer=$entryPoint)"
            }

            override fun hashCode(): Int {
                return entryPoint?.hashCode() ?: 0
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is FenleNorTab) {
                    return false
                }
                return entryPoint == other.entryPoint
            }
        }

        /**
         * This is the only Rewards event that passes a section to Page; when section is null, Page
         * receives null as well.
         */
        class MyRewardsTab(
            private val entryPoint: TrackingAttribute.Origin.EntryPoint? = null,
            private val section: TrackingAttribute.Page.Section? = null
        ) : TapTrackedItem(
            "[Tap] My Rewards Tab",
            setOf(TrackingAttribute.Origin(entryPoint), TrackingAttribute.Page("/Rewards", section))
        ) {

            override fun toString(): String {
                return "MediaMetadataCompat(IconCompatParcelizer=$entryPoint, read=$section)"
            }

            override fun hashCode(): Int {
                val entryPointHash = entryPoint?.hashCode() ?: 0
                val sectionHash = section?.hashCode() ?: 0
                // For example, with entry point hash 2 and a null section, the result is 2 * 31 +
                // 0 = 62; with both fields null, it is 0.
                return entryPointHash * 31 + sectionHash
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is MyRewardsTab) {
                    return false
                }
                // Both fields must match, in line with hashCode, which mixes both fields so that
                // equal instances hash alike.
                if (entryPoint != other.entryPoint) {
                    return false
                }
                return section == other.section
            }
        }
    }
}
