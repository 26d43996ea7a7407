/*
 * Holds four fixed pixel insets and reports them unchanged, ignoring the density and layout
 * direction arguments, so left and right never swap for right-to-left layouts.
 */
package o;

final class Insets implements ComposeView {
    private final int bottom;
    private final int left;
    private final int right;
    private final int top;

    public Insets(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    @Override
    public int getLeft(LayoutDensity density, NumberPickerMapper layoutDirection) {
        return this.left;
    }

    @Override
    public int getTop(LayoutDensity density) {
        return this.top;
    }

    @Override
    public int getRight(LayoutDensity density, NumberPickerMapper layoutDirection) {
        return this.right;
    }

    @Override
    public int getBottom(LayoutDensity density) {
        return this.bottom;
    }

    public String toString() {
        return "Insets(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }

    /**
     * Two instances are equal only when all four sides match, which keeps equals consistent with
     * hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Insets)) {
            return false;
        }
        Insets insets = (Insets) obj;
        return this.left == insets.left && this.top == insets.top && this.right == insets.right && this.bottom == insets.bottom;
    }

    public int hashCode() {
        // Folds the sides in left, top, right, bottom order with multiplier 31, so (1,2,3,4)
        // hashes to ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }
}
