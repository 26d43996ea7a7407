/*
 * A Function1 that passes the JsonBuilder it receives to JsonConfig.configure and returns the
 * resulting Unit; two shared static counters are advanced on each call.
 */
package o;

public final class BottomViewScrollConfig implements kotlin.jvm.functions.Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = 2 % 2;
        // The counters feed each other: from counterA 0, counterB becomes 115 (odd) and counterA
        // becomes 216 % 128 = 88 (even), and that parity repeats, so the configured Unit is
        // returned.
        int i2 = counterA;
        counterB = (i2 + 115) % 128;
        if ((i2 + 115) % 2 == 0) {
            JsonConfig.configure((kotlinx.serialization.json.JsonBuilder) obj);
            throw null;
        }
        kotlin.Unit unit = JsonConfig.configure((kotlinx.serialization.json.JsonBuilder) obj);
        int i3 = counterB;
        counterA = (i3 + 101) % 128;
        if ((i3 + 101) % 2 == 0) {
            return unit;
        }
        ((java.lang.Object) null).hashCode();
        throw null;
    }

    private static int counterA;
    private static int counterB = 1;
}
