/*
 * Function0 that holds a UAirship and, when invoked, returns the string that
 * InvalidRegistrarException.getAirshipString produces for it.
 */
package o;

import com.urbanairship.UAirship;

import kotlin.jvm.functions.Function0;

public final class ExecutorsRegistrar implements Function0 {
    private static int stepState = 1;
    private static int stepCount;
    public final UAirship airship;

    public ExecutorsRegistrar(UAirship uAirship) {
        this.airship = uAirship;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = stepState + 85;
        stepCount = i1 % 128;
        String str;
        // Both branches call getAirshipString with the same airship; the counter parity only picks
        // which branch runs.
        if (i1 % 2 != 0) {
            str = InvalidRegistrarException.getAirshipString(this.airship);
            int i2 = 83 / 0;
        } else {
            str = InvalidRegistrarException.getAirshipString(this.airship);
        }
        int i2 = stepState + 101;
        stepCount = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }
}
