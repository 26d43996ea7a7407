/*
 * Wraps a one-argument function and a string as a no-argument function: invoke hands both to a
 * static helper on DataTransportCrashlyticsReportSender and returns its Unit result. Each call
 * steps a static counter pair modulo 128.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MergedStringAction implements Function0 {
    private static int sStateA = 0;
    private static int sStateB = 1;

    public final Function1 function;
    public final String text;

    public MergedStringAction(Function1 function, String text) {
        this.function = function;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        int r = 2 % 2;
        int state = sStateB;
        int value = state + 113;
        sStateA = value % 128;
        int sel = value % 2;
        Unit result = DataTransportCrashlyticsReportSender.RemoteActionCompatParcelizer(function, text);
        int next = sStateB + 121;
        sStateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }
}
