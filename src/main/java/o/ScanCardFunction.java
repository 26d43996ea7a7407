/*
 * Packs the stored fragment and its Card argument into an array, routes them through
 * ScanAndPayFragment.dispatch and returns the result cast to Unit.
 */
package o;

import com.jaldara.emea.cards.scan.ScanAndPayFragment;
import com.jaldara.emea.data.vo.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanCardFunction implements Function1 {
    private static int counter;
    private static int seed = 1;
    public final ScanAndPayFragment fragment;

    public ScanCardFunction(ScanAndPayFragment scanAndPayFragment) {
        this.fragment = scanAndPayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 59;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The last int is the current time in milliseconds truncated to int, so it differs from
        // call to call. The two other constants are passed unchanged.
        Unit unit = (Unit) ScanAndPayFragment.dispatch(new Object[]{this.fragment, (Card) obj}, 411738541, -411738540, (int) System.currentTimeMillis());
        int i4 = seed + 49;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return unit;
    }
}
