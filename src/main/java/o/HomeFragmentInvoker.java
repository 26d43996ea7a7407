/*
 * Adapts a HomeFragment to Kotlin's no-argument function type: invoke passes the held fragment to
 * HomeFragment.onInvoke and returns its Unit, updating two static counters shared by all
 * instances.
 */
package o;

import com.jaldara.emea.home.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeFragmentInvoker implements Function0 {
    private static int sequence = 0;
    private static int counter = 1;
    public final HomeFragment fragment;

    public HomeFragmentInvoker(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = (counter + 49) % 128;
        sequence = i2;
        int i3 = i2 % 2;
        HomeFragment homeFragment = this.fragment;
        Unit unit = HomeFragment.onInvoke(homeFragment);
        // Counter arithmetic; an even result ends in a NullPointerException
        int i4 = (sequence + 93) % 128;
        counter = i4;
        if (i4 % 2 != 0) {
            return unit;
        }
        throw null;
    }
}
