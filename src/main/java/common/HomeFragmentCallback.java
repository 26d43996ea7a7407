/*
 * Kotlin one-argument function bound to a HomeFragment. It returns the result of
 * HomeFragment.handleFlagChanged for that fragment and the argument unboxed to a boolean.
 */
package common;

import com.jaldara.emea.home.ui.HomeFragment;

import kotlin.jvm.functions.Function1;

// Passes the boolean argument on to the captured HomeFragment.
public final class HomeFragmentCallback implements Function1 {
    public final HomeFragment fragment;

    private static int sIndex = 1;

    private static int sFlag = 0;

    public HomeFragmentCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int a2 = 2 % 2;
        // sFlag is never written here, so b2 is 121, sIndex becomes 121, c2 is 1 and the branch
        // below is skipped.
        int b2 = (sFlag + 121);
        sIndex = (b2 % 128);
        int c2 = (b2 % 2);

        // Throws NullPointerException on null and ClassCastException on a non-Boolean argument.
        boolean value = (Boolean) p1;
        if (c2 == 0) {
            HomeFragment.handleFlagChanged(this.fragment, value);
            throw null;
        }
        return HomeFragment.handleFlagChanged(this.fragment, value);
    }
}
