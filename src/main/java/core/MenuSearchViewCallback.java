/*
 * Kotlin one-argument function that casts its argument to View, passes it with the held fragment
 * to MenuSearchFragment.handleView, and returns the Unit that handleView yields.
 */
package core;

import android.view.View;

import com.jaldara.emea.order.search.MenuSearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuSearchViewCallback implements Function1 {
    private static int stepCounter = 1;
    private static int mixCounter = 0;
    public final MenuSearchFragment fragment;

    public MenuSearchViewCallback(MenuSearchFragment menuSearchFragment) {
        this.fragment = menuSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // The counters are static and shared by all instances. Starting from mixCounter 0, i1 is
        // 5, which is odd, so stepCounter becomes 5 and mixCounter becomes 14.
        int i1 = mixCounter + 5;
        stepCounter = i1 % 128;
        if (i1 % 2 == 0) {
            MenuSearchFragment.handleView(this.fragment, (View) obj);
            throw null;
        }
        Unit result = MenuSearchFragment.handleView(this.fragment, (View) obj);
        int i2 = stepCounter + 9;
        mixCounter = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }
}
