/*
 * Captures two no-argument actions, a MaintenanceConfig and two ints, then hands them with the
 * incoming Composer and Integer to MaintenanceContent.show on each invoke and returns its Unit
 * result. The captured values are final, so one instance passes identical parameters on every
 * call.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MaintenanceInvoker implements Function2 {
    /**
     * primaryAction and secondaryAction reach show in this fixed order, so swapping them in the
     * constructor swaps them in show.
     */
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final MaintenanceConfig config;
    /**
     * firstValue and secondValue follow config in the show call, in constructor order.
     */
    public final int firstValue;
    public final int secondValue;
    private static int state = 0;
    private static int nextState = 1;

    public MaintenanceInvoker(Function0 function0, Function0 function02, MaintenanceConfig maintenanceConfig, int i, int i2) {
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.config = maintenanceConfig;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit result;
        int i = 2 % 2;
        int i2 = state + 49;
        nextState = i2 % 128;
        // Both branches make the same show call. The first argument must be a
        // Composer and the second an Integer, or the casts throw.
        if (i2 % 2 == 0) {
            result = MaintenanceContent.show(this.primaryAction, this.secondaryAction, this.config, this.firstValue, this.secondValue, (Composer) obj, (Integer) obj2);
            int i3 = 72 / 0;
        } else {
            result = MaintenanceContent.show(this.primaryAction, this.secondaryAction, this.config, this.firstValue, this.secondValue, (Composer) obj, (Integer) obj2);
        }
        int i4 = state + 35;
        nextState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 55 / 0;
        }
        return result;
    }
}
