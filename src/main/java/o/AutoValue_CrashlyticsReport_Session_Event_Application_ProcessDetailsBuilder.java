/*
 * Casts each argument to a CountryItem and returns what CountryMapper.map produces for it, so the
 * mapping can be passed wherever a Kotlin one-argument function is expected.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class AutoValue_CrashlyticsReport_Session_Event_Application_ProcessDetailsBuilder implements Function1 {
    // Control-flow counters.
    private static int flowSeed = 1;
    private static int flowState = 0;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // With flowState at 0, i2 is 81 and i3 is 1, so the call reaches the final return.
        int i2 = flowState + 81;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        CountryItem country = (CountryItem) obj;
        if (i3 == 0) {
            CountryMapper.map(country);
            throw null;
        }
        return CountryMapper.map(country);
    }
}
