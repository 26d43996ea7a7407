/*
 * Immutable value of six int padding edges, with field-wise equals, a matching hashCode and a
 * readable toString. Static counters shared across instances are stepped modulo 128 inside these
 * methods.
 */
package app;

public final class PaddingState {
    @Override
    public String toString() {
        int i = 2 % 2;
        String valueOf = String.valueOf(this.left);
        String valueOf2 = String.valueOf(this.top);
        String valueOf3 = String.valueOf(this.right);
        String valueOf4 = String.valueOf(this.bottom);
        String valueOf5 = String.valueOf(this.start);
        // Labels the type ViewPaddingState and lists the fields in declaration order, for example
        // ViewPaddingState(left=1, top=0, right=0, bottom=0, start=0, end=0).
        String obj = "ViewPaddingState(left=" + valueOf + ", top=" + valueOf2 + ", right=" + valueOf3 + ", bottom=" + valueOf4 + ", start=" + valueOf5 + ", end=" + String.valueOf(this.end) + ")";
        // counter updates never affect the result
        int i2 = counter + 39;
        nextCounter = i2 % 128;
        int i3 = i2 % 2;
        return obj;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i2 = nextCounter + 85;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // Standard 31-multiplier fold over the same six fields that equals compares, in
        // declaration order, so equal states hash equally; overflow wraps. For example,
        // (1,0,0,0,0,0) hashes to 31^5 = 28629151.
        int i4 = ((((Integer.hashCode(this.left) * 31 + Integer.hashCode(this.top)) * 31
                + Integer.hashCode(this.right)) * 31
                + Integer.hashCode(this.bottom)) * 31 + Integer.hashCode(this.start)) * 31
                + Integer.hashCode(this.end);
        int i5 = nextCounter + 95;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return i4;
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            int i2 = nextCounter + 115;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 78 / 0;
            }
            return true;
        }
        // Rejects null and other types. An instanceof check is enough because the class is final.
        if (!(obj instanceof PaddingState)) {
            return false;
        }
        PaddingState paddingState = (PaddingState) obj;
        // Fields are compared one by one and the method returns at the first mismatch; the order
        // does not change the result.
        if (this.left != paddingState.left) {
            return false;
        }
        if (this.top != paddingState.top) {
            return false;
        }
        if (this.right != paddingState.right) {
            int i3 = counter + 57;
            nextCounter = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        if (this.bottom != paddingState.bottom) {
            int i4 = counter + 31;
            nextCounter = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }
        if (this.start != paddingState.start) {
            int i6 = nextCounter + 35;
            counter = i6 % 128;
            int i7 = i6 % 2;
            return false;
        }
        return this.end == paddingState.end;
    }

    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    /**
     * start and end are compared separately from left and right, so two states with the same left
     * and right but different start or end are unequal.
     */
    private final int start;
    private final int end;

    public PaddingState(int i, int i2, int i3, int i4, int i5, int i6) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
        this.start = i5;
        this.end = i6;
    }

    private static int nextCounter;
    private static int counter = 1;
}
