/*
 * Provides four adjacent inclusive int ranges, 0..5, 6..11, 12..17 and 18..24, built once at class
 * load and exposed through static getters. All four getters read and rewrite the shared counter
 * and state fields, so each call's arithmetic depends on which getters ran before. The fourth
 * range holds seven values and the others hold six.
 */
package o;

import kotlin.ranges.IntRange;

public final class FieldRanges {
    private static int counter = 1;
    private static final IntRange fourthRange;
    private static final IntRange firstRange;
    private static final IntRange secondRange;
    private static final IntRange thirdRange;
    private static int state;
    
    static {
        firstRange = new IntRange(0, 5);
        secondRange = new IntRange(6, 11);
        thirdRange = new IntRange(12, 17);
        fourthRange = new IntRange(18, 24);
        final int n = counter + 53;
        state = n % 128;
        final int n2 = n % 2;
    }
    
    public static final IntRange getSecondRange() {
        final int n = 2 % 2;
        final int counter2 = FieldRanges.counter + 115;
        int n2 = counter2 % 128;
        FieldRanges.state = n2;
        if (counter2 % 2 != 0) {
            throw null;
        }
        final IntRange secondRange = FieldRanges.secondRange;
        n2 += 51;
        FieldRanges.counter = n2 % 128;
        final int n3 = n2 % 2;
        return secondRange;
    }
    
    public static final IntRange getThirdRange() {
        final int n = 2 % 2;
        final int counter2 = FieldRanges.counter + 61;
        int n2 = counter2 % 128;
        FieldRanges.state = n2;
        if (counter2 % 2 != 0) {
            throw null;
        }
        final IntRange thirdRange = FieldRanges.thirdRange;
        n2 += 85;
        FieldRanges.counter = n2 % 128;
        if (n2 % 2 == 0) {
            throw null;
        }
        return thirdRange;
    }
    
    /**
     * This getter has no branches, so it returns the fourth range on every call: counter becomes
     * (state + 83) % 128, and state then becomes (counter + 5) % 128.
     */
    public static final IntRange getFourthRange() {
        final int n = 2 % 2;
        final int state = FieldRanges.state + 83;
        final int n2 = FieldRanges.counter = state % 128;
        final int n3 = state % 2;
        final IntRange fourthRange = FieldRanges.fourthRange;
        final int n4 = n2 + 5;
        FieldRanges.state = n4 % 128;
        final int n5 = n4 % 2;
        return fourthRange;
    }
    
    public static final IntRange getFirstRange() {
        final int n = 2 % 2;
        // From the initial counter 1: 1 + 103 = 104, so state becomes 104; then 104 + 107 = 211,
        // so counter becomes 83, and the first range is returned.
        final int counter2 = FieldRanges.counter + 103;
        int n2 = counter2 % 128;
        FieldRanges.state = n2;
        if (counter2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        final IntRange firstRange = FieldRanges.firstRange;
        n2 += 107;
        FieldRanges.counter = n2 % 128;
        if (n2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return firstRange;
    }
}
