/*
 * Zero-argument function whose invoke runs ParamsAction$Runner.run and returns its Unit, updating
 * static counters around the call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HttpRequestFactory implements Function0
{
    private static int callCount;
    private static int lastCall;
    
    @Override
    public final Object invoke() {
        // Opaque counter bookkeeping with no effect on the result.
        final int unusedMod = 2 % 2;
        final int before = HttpRequestFactory.callCount + 45;
        HttpRequestFactory.lastCall = before % 128;
        final int beforeParity = before % 2;
        final Unit unit = ParamsAction$Runner.run();
        // after is computed from callCount, which is never written, so lastCall is set to 45 and
        // then 113 on every call.
        final int after = HttpRequestFactory.callCount + 113;
        HttpRequestFactory.lastCall = after % 128;
        final int afterParity = after % 2;
        return unit;
    }
    
    static {
        HttpRequestFactory.callCount = 0;
        HttpRequestFactory.lastCall = 1;
    }
}
