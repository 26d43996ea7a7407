/*
 * Binds one call of HomeFragment.homeContent to fixed arguments so that Compose can run it later
 * as a two-argument function. The constructor captures the fragment, a pointer input element, two
 * Function0 callbacks and an index. invoke adds the Composer and the changed-flags Integer that
 * Compose passes, then returns the Unit from homeContent.
 */
package o;

import androidx.compose.runtime.Composer;
import com.jaldara.emea.home.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DevelopmentPlatformProvider implements Function2 {
    // Branch counters; the throwing branch is not reached.
    private static int branchState;
    private static int branchSeed = 1;
    public final HomeFragment fragment;
    public final SuspendPointerInputElement pointerInput;
    public final Function0 action;
    public final Function0 callback;
    /**
     * Passed unchanged to homeContent as its int argument on every call.
     */
    public final int index;

    /**
     * All fields are final, so an instance always renders with the same captured arguments.
     * Changing any of them needs a new instance.
     */
    public DevelopmentPlatformProvider(HomeFragment homeFragment, SuspendPointerInputElement suspendPointerInputElement, Function0 function0, Function0 function02, int i) {
        this.fragment = homeFragment;
        this.pointerInput = suspendPointerInputElement;
        this.action = function0;
        this.callback = function02;
        this.index = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int i = 2 % 2;
        int i1 = branchState + 29;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            HomeFragment.homeContent(this.fragment, this.pointerInput, this.action, this.callback, this.index, (Composer) obj, ((Integer) obj2).intValue());
            throw null;
        }
        // obj must be a Composer and obj2 a non-null Integer, or the cast or
        // unboxing throws.
        Unit unit = HomeFragment.homeContent(this.fragment, this.pointerInput, this.action, this.callback, this.index, (Composer) obj, ((Integer) obj2).intValue());
        int i2 = branchState + 71;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }
}
