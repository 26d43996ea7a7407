/*
 * Adapts a HomeFragment to a two-argument Kotlin function for menu picks: each call casts its
 * arguments to MenuId and String, forwards them with the stored fragment to
 * HomeFragment.handleMenuSelection, and returns the Unit it produces.
 */
package shared;

import com.jaldara.emea.data.vo.MenuId;
import com.jaldara.emea.home.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeMenuSelectionListener implements Function2 {
    // Counters that drive the opaque branches in invoke.
    private static int flowCounter = 1;
    private static int flowState;
    public final HomeFragment fragment;

    public HomeMenuSelectionListener(final HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object menuId, final Object label) {
        final int ignored = 2 % 2;
        // flowState starts at 0 and only receives even values, so next is odd and the else branch
        // runs; first call: 0 + 79 = 79, then 79 + 35 = 114, which is even, so flowState becomes
        // 114 and the Unit is returned.
        final int next = HomeMenuSelectionListener.flowState + 79;
        HomeMenuSelectionListener.flowCounter = next % 128;
        final Unit unit;
        if (next % 2 == 0) {
            unit = HomeFragment.handleMenuSelection(this.fragment, (MenuId)menuId, (String)label);
            final int trap = 26 / 0;
        } else {
            unit = HomeFragment.handleMenuSelection(this.fragment, (MenuId)menuId, (String)label);
        }
        final int after = HomeMenuSelectionListener.flowCounter + 35;
        HomeMenuSelectionListener.flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
