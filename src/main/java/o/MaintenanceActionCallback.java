/*
 * Two-argument Kotlin callback bound to one MaintenanceDialogFragment and an int. Each call
 * forwards the stored fragment and int, plus the incoming Composer and Integer, to
 * MaintenanceDialogFragment.invokeRestart and returns Unit.
 */
package o;

import com.jaldara.emea.home.maintenance.MaintenanceDialogFragment;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaintenanceActionCallback implements Function2 {
    private static int nextState;
    private static int state = 1;
    public final MaintenanceDialogFragment fragment;
    /**
     * Final and set only in the constructor, so every invocation passes the same int to
     * invokeRestart.
     */
    public final int value;

    public MaintenanceActionCallback(MaintenanceDialogFragment maintenanceDialogFragment, int i) {
        this.fragment = maintenanceDialogFragment;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = state + 69;
        nextState = i2 % 128;
        int i3 = i2 % 2;
        // If the incoming arguments are not a Composer and an Integer, the casts throw
        // ClassCastException before invokeRestart runs.
        MaintenanceDialogFragment.invokeRestart(this.fragment, this.value, (Composer) obj, (Integer) obj2);
        Unit result = Unit.INSTANCE;
        int i4 = state + 73;
        nextState = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
