/*
 * Holds three filter settings with hand-written string, hash and equality. Two instances are equal
 * only when enabled, filter and flag all match. A null flag counts as zero in the hash.
 */
package common

data class FilterSettings(
    val enabled: Boolean = false,
    val filter: Filter = Filter.Transparent,
    val flag: Boolean? = null,
) {
    override fun toString(): String {
        return "ReflectionAccessFilter3(IconCompatParcelizer=" + enabled + ", write=" + filter + ", " +
            "read=" +
            flag + ")"
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31; for example, enabled true and a null flag give
        // (1231 + filter hash times 1) arranged as (1231*31 + filter hash)*31 + 0.
        return (enabled.hashCode() * 31 + filter.hashCode()) * 31 + (flag?.hashCode() ?: 0)
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FilterSettings) {
            return false
        }
        if (enabled != other.enabled) {
            return false
        }
        if (filter != other.filter) {
            return false
        }
        return flag == other.flag
    }
}
