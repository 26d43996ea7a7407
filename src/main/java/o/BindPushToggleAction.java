/*
 * Adapts a View-taking callback into a Kotlin Function1. invoke casts its argument to View, passes
 * it with the held SettingsFragment to a static SettingsFragment helper, and returns the Unit that
 * helper gives back.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindPushToggleAction implements Function1 {
    private static int branchState;
    private static int branchSeed = 1;
    /**
     * Fragment handed to the helper on every invoke, fixed at construction.
     */
    public final SettingsFragment fragment;

    public BindPushToggleAction(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Opaque counter bookkeeping; the throwing branch is not taken while branchSeed stays 1.
        int i = 2 % 2;
        // With branchSeed at 1, the sum is 1 + 79 = 80, so branchState becomes 80 % 128 = 80 and
        // 80 % 2 is 0.
        int i1 = branchSeed + 79;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            SettingsFragment.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(this.fragment, (View) obj);
            throw null;
        }
        // A non-View argument makes the cast throw ClassCastException, while null passes the cast.
        Unit unit = SettingsFragment.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(this.fragment, (View) obj);
        // The sum is 1 + 53 = 54, so branchState ends at 54.
        int i2 = branchSeed + 53;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }
}
