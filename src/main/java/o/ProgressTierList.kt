/*
 * Holds an optional immutable list of tier items; toString prints the list after a fixed label.
 */
package o

import kotlinx.collections.immutable.ImmutableList

data class ProgressTierList(val itemList: ImmutableList<ProgressTierItem>? = null) {
    override fun toString(): String = "padWithZerosToMaxIntWidth(RemoteActionCompatParcelizer=$itemList)"
}
