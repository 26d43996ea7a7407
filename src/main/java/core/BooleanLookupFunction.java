/*
 * Wraps a string key as a no-argument Kotlin function. Each invoke looks the key up in the shared
 * BooleanLookup instance and returns what get gives back.
 */
package core;

import kotlin.jvm.functions.Function0;

public final class BooleanLookupFunction implements Function0 {
    // Counters that drive the guarded branches in invoke
    private static int branchCounter;
    private static int branchState = 1;
    public final String value;

    public BooleanLookupFunction(String str) {
        this.value = str;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int step = branchState + 15;
        branchCounter = step % 128;
        int stepParity = step % 2;
        Boolean result = BooleanLookup.instance.get(this.value);
        // branchState is only set by its initializer, so every call sets branchCounter to 16 and
        // then to 78.
        int nextStep = branchState + 77;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
