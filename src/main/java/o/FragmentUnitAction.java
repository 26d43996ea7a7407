/*
 * Zero-argument callback that returns the Unit produced by the fragment class's static runAction.
 * Apart from the two static counters, it holds no state.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentUnitAction implements Function0 {
    private static int flowCounter;
    private static int flowSeed = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = flowSeed + 43;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = com.jaldara.emea.account.resetpassword.expiredmessage.ExpiredTokenFragment.runAction();
        int i4 = flowCounter + 17;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
