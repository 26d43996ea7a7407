/*
 * Describes the gold perk in one of two shapes: Locked carries a list of labels, while Unlocked
 * carries start and end dates and a username as plain strings. Each case compares by value over
 * all its fields, which FenleNorResource equality relies on. A Locked never equals an Unlocked,
 * because each equals first checks its own type.
 */
package fenlenor

sealed interface GoldPerkDetails {

    class Locked(val howGoldWorksLabels: List<String>) : GoldPerkDetails {
        override fun toString(): String {
            return "Locked(howGoldWorksLabels=$howGoldWorksLabels)"
        }

        override fun hashCode(): Int {
            // List hashing depends on element order, so the same labels in a different order hash
            // and compare differently.
            return howGoldWorksLabels.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Locked) {
                return false
            }
            return howGoldWorksLabels == other.howGoldWorksLabels
        }
    }

    class Unlocked(val startDate: String, val endDate: String, val username: String) : GoldPerkDetails {
        override fun toString(): String {
            return "Unlocked(startDate=$startDate, endDate=$endDate, username=$username)"
        }

        override fun hashCode(): Int {
            // Start date, end date and username are folded in that order with factor 31, and the
            // dates are used as raw strings, never parsed.
            var hash = startDate.hashCode()
            hash = hash * 31 + endDate.hashCode()
            hash = hash * 31 + username.hashCode()
            return hash
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Unlocked) {
                return false
            }
            // Fields are checked in the order they are hashed, returning at the first mismatch.
            if (startDate != other.startDate) {
                return false
            }
            if (endDate != other.endDate) {
                return false
            }
            return username == other.username
        }
    }
}
