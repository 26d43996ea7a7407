/*
 * Holds a fragment and an int, and when it is invoked with a Composer and an Integer, it calls the
 * fragment class's static restartContent with all four. It then returns Unit.INSTANCE, whatever
 * restartContent produces.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class FragmentActionFunction implements Function2 {
    private static int flowCounter;
    private static int flowSeed = 1;
    public final com.jaldara.emea.account.resetpassword.expiredmessage.ExpiredTokenFragment fragment;
    /**
     * changed is passed to restartContent as the second argument, before the Composer. The Integer
     * from each call comes last.
     */
    public final int changed;

    public FragmentActionFunction(com.jaldara.emea.account.resetpassword.expiredmessage.ExpiredTokenFragment expiredTokenFragment, int i) {
        this.fragment = expiredTokenFragment;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = flowSeed + 125;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // obj2 must be a boxed Integer. Another Number, such as a Long, throws a
        // ClassCastException here.
        com.jaldara.emea.account.resetpassword.expiredmessage.ExpiredTokenFragment.restartContent(fragment,
                changed, (Composer) obj, ((Integer) obj2).intValue());
        Unit unit = Unit.INSTANCE;
        int i4 = flowSeed + 107;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
