/*
 * Exposes AddCreditCardFragment.onSessionDataReady as a two-argument function, casting the first
 * argument to String and the second to DeviceDataSessionIdRequestDTO and passing both with the
 * stored fragment.
 */
package o;

import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO;
import com.jaldara.emea.payments.addcard.AddCreditCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoValue_CrashlyticsReport_Session_Event_RolloutsState implements Function2 {
    public final AddCreditCardFragment fragment;
    // Control-flow counters.
    private static int flowSeed = 1;
    private static int flowState = 0;

    public AutoValue_CrashlyticsReport_Session_Event_RolloutsState(AddCreditCardFragment surfaceFactory2) {
        this.fragment = surfaceFactory2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // flowSeed is never written in this class, so each call sets flowState to 100 and then to
        // 62; neither value affects the result.
        int i2 = flowSeed + 99;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Unit onSessionDataReady = AddCreditCardFragment.onSessionDataReady(this.fragment, (String) obj, (DeviceDataSessionIdRequestDTO) obj2);
        int i4 = flowSeed + 61;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return onSessionDataReady;
    }

}
