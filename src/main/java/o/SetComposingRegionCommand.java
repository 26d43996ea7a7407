/*
 * A text edit command that replaces the buffer's composing region. It commits any existing
 * composition, clamps both bounds to the buffer and sets the new region in ascending order.
 * Equality, hashing and text use the raw start and end values.
 */
package o;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements TextEditCommand {
    private final int start;
    private final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // o.TextEditCommand
    public void applyTo(TextEditBuffer buffer) {
        // Because the old composition is committed first, its text stays in the buffer as plain
        // text even when no new region is set.
        if (buffer.hasComposition()) {
            buffer.commitComposition();
        }
        // Clamping to the range 0 to length keeps out-of-range values valid. With length 5, start
        // 8 and end 2 become 5 and 2.
        int coercedStart = RangesKt.coerceIn(this.start, 0, buffer.length());
        int coercedEnd = RangesKt.coerceIn(this.end, 0, buffer.length());
        // Equal bounds leave the buffer with no composing region, because the old one has already
        // been committed.
        if (coercedStart != coercedEnd) {
            if (coercedStart < coercedEnd) {
                buffer.setComposition(coercedStart, coercedEnd);
            } else {
                // Reversed bounds are swapped, so 5 and 2 set a region from 2 to 5.
                buffer.setComposition(coercedEnd, coercedStart);
            }
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand other = (SetComposingRegionCommand) obj;
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The unclamped values are hashed, so start 1 and end 2 gives 33.
        return (this.start * 31) + this.end;
    }

    public String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
