/*
 * Exposes AddCreditCardFragment.handleSession as a two-argument function taking a SessionDTO and a
 * Boolean, and returns the Unit that handleSession yields for the stored fragment.
 */
package o;

import com.jaldara.emea.data.vo.SessionDTO;
import com.jaldara.emea.payments.addcard.AddCreditCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoValue_CrashlyticsReport_Session_Event_RolloutsState1 implements Function2 {
    public final AddCreditCardFragment fragment;
    // Control-flow counters.
    private static int flowState = 0;
    private static int flowSeed = 1;

    public AutoValue_CrashlyticsReport_Session_Event_RolloutsState1(AddCreditCardFragment surfaceFactory2) {
        this.fragment = surfaceFactory2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // flowState stays 0 here, so i2 is 27, an odd number, and the if block is skipped;
        // flowSeed ends at 111.
        int i2 = flowState + 27;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            AddCreditCardFragment.handleSession(this.fragment, (SessionDTO) obj, ((Boolean) obj2).booleanValue());
            ((Object) null).hashCode();
            throw null;
        }
        // The second argument is unboxed, so a null Boolean throws NullPointerException before
        // handleSession runs.
        Unit handleSession = AddCreditCardFragment.handleSession(this.fragment, (SessionDTO) obj, ((Boolean) obj2).booleanValue());
        int i3 = flowState + 111;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return handleSession;
    }

}
