/*
 * Holds four private integer edge offsets, top, left, bottom and right, that can only be read
 * through getters.
 */
package o;

public final class Insets {

    private int bottom;

    private int right;

    private int top;

    private int left;

    public final int getTop() {
        return this.top;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getBottom() {
        return this.bottom;
    }

    public final int getRight() {
        return this.right;
    }
}
