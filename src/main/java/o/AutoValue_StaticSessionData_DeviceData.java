/*
 * Exposes BillingAddressFragment.setBusy as a one-argument function, casting the argument to
 * Boolean and returning the Unit it yields for the stored fragment.
 */
package o;

import com.jaldara.emea.payments.billingaddress.BillingAddressFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoValue_StaticSessionData_DeviceData implements Function1 {
    public final BillingAddressFragment fragment;
    // Control-flow counters.
    private static int flowSeed = 1;
    private static int flowState = 0;

    public AutoValue_StaticSessionData_DeviceData(BillingAddressFragment surfaceFactory2) {
        this.fragment = surfaceFactory2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // Starting from flowSeed 1, i2 is 22 and i4 is 35; these counters do not affect the
        // result.
        int i2 = flowSeed + 21;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The Boolean is passed boxed rather than unboxed, so a null argument reaches setBusy
        // unchanged.
        Unit busy = BillingAddressFragment.setBusy(this.fragment, (Boolean) obj);
        int i4 = flowState + 13;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return busy;
    }
}
