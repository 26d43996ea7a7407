/*
 * An immutable value that holds a pager position and whether the scroll was internal, with
 * equality, hashing and text built from both fields.
 */
package o;

public final class PagerScrollEvent {
    private final int position;
    private final boolean isInternalScroll;

    public PagerScrollEvent(int position, boolean isInternalScroll) {
        this.position = position;
        this.isInternalScroll = isInternalScroll;
    }

    public String toString() {
        return "PagerScrollEvent(position=" + this.position + ", isInternalScroll=" + this.isInternalScroll + ')';
    }

    public int hashCode() {
        // The hash is the position times 31, plus 1 for an internal scroll or 0 otherwise. For
        // example, position 2 with an internal scroll gives 2*31+1 = 63.
        int result = Integer.hashCode(this.position);
        int result2 = this.isInternalScroll ? 1 : 0;
        return (result * 31) + result2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof PagerScrollEvent)) {
            return false;
        }
        PagerScrollEvent other = (PagerScrollEvent) obj;
        if (this.position != other.position) {
            return false;
        }
        if (this.isInternalScroll != other.isInternalScroll) {
            return false;
        }
        return true;
    }

    public final boolean isInternalScroll() {
        return isInternalScroll;
    }

    public final int position() {
        return position;
    }
}
