/*
 * Kotlin no-argument function that returns MenuSearchFragment.provideFlag applied to the boolean
 * captured at construction.
 */
package app;

import com.jaldara.emea.order.search.MenuSearchFragment;

import kotlin.jvm.functions.Function0;

public final class MenuSearchFlagLambda implements Function0 {
    // Counters that drive the opaque control flow in invoke.
    private static int counter;
    private static int counterMirror = 1;
    public final boolean flag;

    public MenuSearchFlagLambda(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // Starting from 0, next is 113 and counterMirror is 113, and counter becomes (113 + 1) %
        // 128 = 114. The counters never affect the returned Boolean.
        int next = counter + 113;
        counterMirror = next % 128;
        int parity = next % 2;
        Boolean result = MenuSearchFragment.provideFlag(flag);
        int following = counterMirror + 1;
        counter = following % 128;
        int followingParity = following % 2;
        return result;
    }
}
