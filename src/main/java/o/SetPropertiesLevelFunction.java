/*
 * Adapts DataModule.createIntentFlowParser to a Kotlin two-argument function: invoke casts its
 * arguments to PropertiesInput and OsApiLevelInput and returns the IntentFlowParser built from
 * them.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class SetPropertiesLevelFunction implements Function2 {

    // Counters driving the opaque branches below.
    private static int branchCounter;
    private static int branchSeed = 1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object properties, Object level) {
        int i = 2 % 2;
        int i1 = branchSeed + 53;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        IntentFlowParser parser = DataModule.createIntentFlowParser((PropertiesInput) properties, (OsApiLevelInput) level);
        int i3 = branchSeed + 11;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 21 / 0;
        }
        return parser;
    }
}
