package o;

/**
 * Maps a start/end pair onto left/right by layout direction; Integer.MIN_VALUE in mStart or mEnd
 * means that side is unset.
 */
public class RangeState {
    private int mRight = 0;
    private int mStart = Integer.MIN_VALUE;
    private int mEnd = Integer.MIN_VALUE;
    private int mLeft = 0;
    private int mRightMargin = 0;
    private int mLeftMargin = 0;
    private boolean isRTL = false;
    private boolean mIsRTLForced = false;

    public int getStart() {
        // determine when to return some internal fields directly
        return isRTL ? mRight : mLeft;
    }

    public int getEnd() {
        return isRTL ? mLeft : mRight;
    }

    /**
     * MIN_VALUE leaves that side's current left/right unchanged but is still stored, so a later
     * setRtl falls back to the margin for it.
     */
    public void setPending(int i, int i2) {
        // set the values for the internal mRight, mLeft, mEnd, mStart and mIsRTLForced properties
        this.mStart = i;
        this.mEnd = i2;
        this.mIsRTLForced = true;
        if (isRTL) {
            if (i2 != Integer.MIN_VALUE) {
                this.mLeft = i2;
            }
            if (i != Integer.MIN_VALUE) {
                this.mRight = i;
            }
        } else {
            if (i != Integer.MIN_VALUE) {
                this.mLeft = i;
            }
            if (i2 != Integer.MIN_VALUE) {
                this.mRight = i2;
            }
        }
    }

    /**
     * Clears the pending start/end, so later direction changes restore only these margins;
     * MIN_VALUE skips a side.
     */
    public void resetTo(int i, int i2) {
        // reset the values for the internal mRight, mLeft, mRightMargin, mLeftMargin, mIsRTLForced
        this.mIsRTLForced = false;
        if (i != Integer.MIN_VALUE) {
            this.mLeftMargin = i;
            this.mLeft = i;
        }
        if (i2 != Integer.MIN_VALUE) {
            this.mRightMargin = i2;
            this.mRight = i2;
        }
    }

    /**
     * After setPending(10, 20) in LTR, left is 10 and right is 20; setRtl(true) gives left 20 and
     * right 10, so getStart still returns 10.
     */
    public void setRtl(boolean z) {
        // set the values for mLeft and mRight based on the given value z
        // z determines whether the values are laid out right-to-left
        if (z == this.isRTL) {
            return;
        }
        this.isRTL = z;
        if (this.mIsRTLForced) {
            if (z) {
                int i = this.mEnd;
                this.mLeft = i == Integer.MIN_VALUE ? this.mLeftMargin : i;
                int i2 = this.mStart;
                this.mRight = i2 == Integer.MIN_VALUE ? this.mRightMargin : i2;
                return;
            }
            int i3 = this.mStart;
            this.mLeft = i3 == Integer.MIN_VALUE ? this.mLeftMargin : i3;
            int i4 = this.mEnd;
            this.mRight = i4 == Integer.MIN_VALUE ? this.mRightMargin : i4;
            return;
        }
        // Without a pending start/end, a direction change restores the margins set by resetTo.
        this.mLeft = this.mLeftMargin;
        this.mRight = this.mRightMargin;
    }
}
