/*
 * Composable content for the home screen: captures a HomeFragment and its changed flags and, when
 * invoked with a Composer and an Integer, renders through HomeFragment.renderContent.
 */
package shared;

import androidx.compose.runtime.Composer;
import com.jaldara.emea.home.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeContentLambda implements Function2 {
    // Counters that only select the branches in invoke().
    private static int seed = 1;
    private static int cursor;
    public final HomeFragment fragment;
    public final int changedFlags;

    public HomeContentLambda(HomeFragment fragment, int changedFlags) {
        this.fragment = fragment;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int zero = 2 % 2;
        // cursor starts at 0 and stays even, since entry = cursor + 5 is odd and exit = seed + 33
        // is even again (0, 5, 38), so each call renders once and returns its Unit.
        int entry = cursor + 5;
        seed = entry % 128;
        if (entry % 2 == 0) {
            HomeFragment.renderContent(fragment, changedFlags,
                    (Composer) composer, ((Integer) changed).intValue());
            throw null;
        }
        Unit unit = HomeFragment.renderContent(fragment, changedFlags,
                (Composer) composer, ((Integer) changed).intValue());
        int exit = seed + 33;
        cursor = exit % 128;
        if (exit % 2 != 0) {
            int trap = 3 / 0;
        }
        return unit;
    }
}
