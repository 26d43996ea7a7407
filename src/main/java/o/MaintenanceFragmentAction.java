/*
 * Lets code that expects a Kotlin Function0 trigger dismissal of one fixed fragment.
 */
package o;

import com.jaldara.emea.home.maintenance.MaintenanceDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-arg callback that forwards to MaintenanceDialogFragment.invokeDismiss for the held
 * fragment.
 */
public final class MaintenanceFragmentAction implements Function0 {
    private static int nextState = 1;
    private static int state;
    /**
     * Final and assigned once in the constructor, so repeated invocations all reach invokeDismiss
     * with this same fragment.
     */
    public final MaintenanceDialogFragment fragment;

    public MaintenanceFragmentAction(MaintenanceDialogFragment maintenanceDialogFragment) {
        this.fragment = maintenanceDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = state + 7;
        nextState = i2 % 128;
        int i3 = i2 % 2;
        MaintenanceDialogFragment.invokeDismiss(this.fragment);
        // The returned value is always Unit.INSTANCE, whatever invokeDismiss does, which is what a
        // Unit-returning Kotlin lambda expects.
        Unit result = Unit.INSTANCE;
        int i4 = nextState + 55;
        state = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
