/*
 * Supplies the Boolean result of OrderMenuOverviewFragment.checkEnabled for a flag fixed at
 * construction, and evaluates it again on each invoke.
 */
package shared;

import com.jaldara.emea.order.OrderMenuOverviewFragment;

import kotlin.jvm.functions.Function0;

public final class SessionDeviceDataSupplier implements Function0 {
    // Counters for the opaque branch checks.
    private static int flowState;
    private static int flowSeed = 1;
    public final boolean enabled;

    public SessionDeviceDataSupplier(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // flowState is never written here and stays 0, so i1 is always 71 and flowSeed ends each
        // call at 59.
        int i1 = flowState + 71;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            Boolean.valueOf(OrderMenuOverviewFragment.checkEnabled(this.enabled));
            ((Object) null).hashCode();
            throw null;
        }
        Boolean checked = OrderMenuOverviewFragment.checkEnabled(this.enabled);
        int i2 = flowState + 59;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        return checked;
    }
}
