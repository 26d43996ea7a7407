/*
 * Wraps a provider as a one-argument Kotlin function. invoke unboxes its argument as a Boolean and
 * passes it with the provider to doOpenSession.write, then returns that Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionFilesHandler implements Function1 {
    private static int sSeed = 1;
    private static int sIndex = 0;
    public final Function0 provider;

    public SessionFilesHandler(Function0 function0) {
        this.provider = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = sSeed + 7;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        // A null argument fails with NullPointerException, and a non-Boolean one with
        // ClassCastException, before write runs.
        Unit unit = doOpenSession.write(this.provider, ((Boolean) obj).booleanValue());
        int i3 = sIndex + 7;
        sSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 81 / 0;
        }
        return unit;
    }
}
