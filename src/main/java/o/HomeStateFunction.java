/*
 * Two-argument function that renders home content for the fragment and index stored at
 * construction. It passes its Composer and int arguments to HomeFragment.renderContent and returns
 * the resulting Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import com.jaldara.emea.home.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeStateFunction implements Function2 {
    private static int invoke = 1;
    private static int lastCount;
    public final HomeFragment fragment;
    public final int index;

    public HomeStateFunction(HomeFragment homeFragment, int i) {
        this.fragment = homeFragment;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int read = 2 % 2;
        int i = invoke + 71;
        lastCount = i % 128;
        int i2 = i % 2;
        // The first argument must be a Composer and the second an Integer; other types fail with
        // ClassCastException, and a null second argument fails when unboxed.
        Unit unit = HomeFragment.renderContent(this.fragment, this.index, (Composer) obj, ((Integer) obj2).intValue());
        int i3 = lastCount + 9;
        invoke = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj3 = null;
            obj3.hashCode();
            throw null;
        }
        return unit;
    }
}
