/*
 * Gives a SnapshotState value semantics. equals and hashCode read the same state fields, so equal
 * snapshots produce equal hashes. Style is compared only by its attributes, mode through
 * ModeValue, and bounds by the width and height that SizeValue extracts, rather than by those
 * objects' own equals. Any field added to one method must be added to the other, or equal
 * snapshots could hash differently.
 */
package o

class StateSnapshot(private val state: SnapshotState) {
    override fun hashCode(): Int {
        var field = state.content().hashCode()
        // Each value is folded in as hash * 31 + next; for example, a running hash of 2 followed
        // by a value of 5 gives 2 * 31 + 5 = 67.
        field = (((((((((field * 31) + state.style().attributesHash()) * 31) + state.entries().hashCode()) * 31) + state.limit()) * 31) + state.isEnabled().hashCode()) * 31) + ModeValue.hashOf(state.mode())
        // The trailing * 31 prepares the running hash so that the bounds width added next is
        // folded in the same way as every other field.
        field = ((((((field * 31) + state.environment().hashCode()) * 31) + state.direction().hashCode()) * 31) + state.resolver().hashCode()) * 31
        return ((field + SizeValue.widthOf(state.bounds()).hashCode()) * 31) + SizeValue.heightOf(state.bounds()).hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StateSnapshot) {
            return false
        }
        if (state.content() != other.state.content()) {
            return false
        }
        // Only attributes are compared, which matches the attributesHash used in hashCode.
        if (!state.style().hasSameAttributes(other.state.style())) {
            return false
        }
        if (state.entries() != other.state.entries()) {
            return false
        }
        if (state.limit() != other.state.limit()) {
            return false
        }
        if (state.isEnabled() != other.state.isEnabled()) {
            return false
        }
        if (!ModeValue.isSame(state.mode(), other.state.mode())) {
            return false
        }
        if (state.environment() != other.state.environment()) {
            return false
        }
        if (state.direction() != other.state.direction()) {
            return false
        }
        if (state.resolver() != other.state.resolver()) {
            return false
        }
        // Width is checked before height; these are the same two values that hashCode mixes in
        // last.
        if (SizeValue.widthOf(state.bounds()) != SizeValue.widthOf(other.state.bounds())) {
            return false
        }
        return SizeValue.heightOf(state.bounds()) == SizeValue.heightOf(other.state.bounds())
    }
}
