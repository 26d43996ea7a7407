/*
 * A Function1 that hands the JsonBuilder it receives to the fragment's configureJson and returns
 * the Unit.
 */
package o;

public final class EmailPreferencesJsonInit implements kotlin.jvm.functions.Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = stateB;
        stateA = (i2 + 3) % 128;
        kotlin.Unit unit = com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment.configureJson((kotlinx.serialization.json.JsonBuilder) obj);
        int i3 = stateA;
        stateB = (i3 + 17) % 128;
        // From stateB 0, stateA becomes 3 and 3+17=20 is even. Each later call adds odd steps to
        // an even stateB, so in single-threaded use this test stays false.
        if ((i3 + 17) % 2 != 0) {
            // throws ArithmeticException
            int i4 = 27 / 0;
        }
        return unit;
    }

    private static int stateA = 1;
    private static int stateB;
}
