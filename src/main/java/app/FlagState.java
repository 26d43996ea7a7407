/*
 * Holds two independent boolean flags behind getters and setters. Each accessor also advances the
 * static counters, and the modulo 128 keeps them in 0 to 127 while they stay non-negative.
 */
package app;

public class FlagState {

    // Counters for the obfuscated control-flow checks.
    private static int seed = 1;
    private static int state;
    /**
     * Written by setPrimaryFlag and read by isPrimaryFlag; it starts false, the Java default.
     */
    private boolean primaryFlag;
    /**
     * Written by setSecondaryFlag and read by isSecondaryFlag; it also starts false.
     */
    private boolean secondaryFlag;

    public final void setPrimaryFlag(boolean z) {
        int i = 2 % 2;
        // Both counter steps start from this one snapshot of seed, so state ends as (seed + 31) %
        // 128: 32 when seed is 1.
        int i2 = seed;
        int i3 = i2 + 45;
        state = i3 % 128;
        int i4 = i3 % 2;
        this.primaryFlag = z;
        int i5 = i2 + 31;
        state = i5 % 128;
        int i6 = i5 % 2;
    }

    public final boolean isPrimaryFlag() {
        int i = 2 % 2;
        // The flag is returned when state + 43 is odd: with state 0, i2 is 43.
        int i2 = state + 43;
        seed = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return this.primaryFlag;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    public final boolean isSecondaryFlag() {
        int i = 2 % 2;
        int i2 = seed;
        int i3 = i2 + 111;
        state = i3 % 128;
        int i4 = i3 % 2;
        boolean z = this.secondaryFlag;
        int i5 = i2 + 105;
        state = i5 % 128;
        if (i5 % 2 == 0) {
            return z;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    public final void setSecondaryFlag(boolean z) {
        int i = 2 % 2;
        int i2 = seed + 115;
        state = i2 % 128;
        int i3 = i2 % 2;
        this.secondaryFlag = z;
        int i4 = state + 97;
        seed = i4 % 128;
        int i5 = i4 % 2;
    }
}
