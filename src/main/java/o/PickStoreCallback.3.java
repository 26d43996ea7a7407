/*
 * A Kotlin one-argument lambda that unboxes a Boolean checked flag and passes it, with the
 * captured TabLayout and PickStoreFragment, to PickStoreFragment.updateTabs. It returns that
 * call's Unit.
 */
package o;

import com.jaldara.emea.order.revieworder.PickStoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickStoreCallback implements Function1 {
    private static int state = 1;
    private static int nextState;
    /**
     * Both fields are fixed at construction, so every invocation updates the same tab layout for
     * the same fragment.
     */
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final PickStoreFragment fragment;

    public PickStoreCallback(com.google.android.material.tabs.TabLayout tabLayout, PickStoreFragment fragment) {
        this.tabLayout = tabLayout;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object checked) {
        int zero = 2 % 2;
        int before = state + 87;
        nextState = before % 128;
        int beforeParity = before % 2;
        // Unboxing needs a non-null Boolean, and null throws NullPointerException before
        // updateTabs runs.
        Unit result = PickStoreFragment.updateTabs(tabLayout, fragment, ((Boolean) checked).booleanValue());
        int after = state + 61;
        nextState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }
}
