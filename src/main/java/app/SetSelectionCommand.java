/*
 * Text-edit command that sets a buffer's selection from two offsets, clamping both to the buffer
 * length and putting the smaller first, with value equality on the raw offsets.
 */
package app;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements TextEditCommand {
    private final int start;
    private final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        int coercedStart = RangesKt.coerceIn(this.start, 0, buffer.getLength());
        int coercedEnd = RangesKt.coerceIn(this.end, 0, buffer.getLength());
        // Example: start 8, end 2 and length 5 clamp to 5 and 2, so the else branch selects 2 to
        // 5; equal offsets also take the else branch and give an empty selection.
        if (coercedStart < coercedEnd) {
            buffer.setSelection(coercedStart, coercedEnd);
        } else {
            buffer.setSelection(coercedEnd, coercedStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand other = (SetSelectionCommand) obj;
        return this.start == other.start && this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Uses the unclamped offsets, matching equals; (1, 2) hashes to 33.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
