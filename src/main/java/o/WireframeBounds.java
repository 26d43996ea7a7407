/*
 * An immutable value made of six long measurements: left, right, top, bottom, width and height. No
 * relation between them is checked, and width and height are stored as given rather than derived
 * from the edges. equals, hashCode and toString all cover the six fields in that order.
 */
package o;

public final class WireframeBounds {
    private final long left;
    private final long right;
    private final long top;
    private final long bottom;
    private final long width;
    private final long height;

    public final long getLeft() {
        return this.left;
    }

    public final long getRight() {
        return this.right;
    }

    public final long getTop() {
        return this.top;
    }

    public final long getBottom() {
        return this.bottom;
    }

    public final long getWidth() {
        return this.width;
    }

    public final long getHeight() {
        return this.height;
    }

    public WireframeBounds(long left, long right, long top, long bottom, long width, long height) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "WireframeBounds(left=" + this.left + ", right=" + this.right + ", top=" + this.top + ", bottom=" + this.bottom + ", width=" + this.width + ", height=" + this.height + ")";
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field's
        // Long.hashCode, so swapping the values of two fields usually changes the hash.
        int result = ((((Long.hashCode(this.left) * 31 + Long.hashCode(this.right)) * 31 + Long.hashCode(this.top)) * 31 + Long.hashCode(this.bottom)) * 31 + Long.hashCode(this.width)) * 31 + Long.hashCode(this.height);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // result becomes 1 when other is this same object or every field matches, where break
        // check skips to the 1 path. It becomes 0 when other is not a WireframeBounds or any field
        // differs.
        byte result;
        if (this != other) {
            check: {
                if (other instanceof WireframeBounds) {
                    WireframeBounds bounds = (WireframeBounds)other;
                    if (this.left == bounds.left && this.right == bounds.right && this.top == bounds.top && this.bottom == bounds.bottom && this.width == bounds.width && this.height == bounds.height) {
                        break check;
                    }
                }

                result = 0;
                return result != 0;
            }
        }

        result = 1;
        return result != 0;
    }
}
