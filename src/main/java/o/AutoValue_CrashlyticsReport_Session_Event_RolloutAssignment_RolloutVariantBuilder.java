/*
 * Exposes AddCreditCardFragment.confirmChallenge as a one-argument function: the incoming value is
 * cast to ChallengeConfirmationDTO and passed with the stored fragment, and the Unit result is
 * returned.
 */
package o;

import com.jaldara.emea.data.vo.ChallengeConfirmationDTO;
import com.jaldara.emea.payments.addcard.AddCreditCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoValue_CrashlyticsReport_Session_Event_RolloutAssignment_RolloutVariantBuilder implements Function1 {
    public final AddCreditCardFragment fragment;
    // Control-flow counters.
    private static int flowSeed = 1;
    private static int flowState = 0;

    public AutoValue_CrashlyticsReport_Session_Event_RolloutAssignment_RolloutVariantBuilder(AddCreditCardFragment surfaceFactory2) {
        this.fragment = surfaceFactory2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // From flowSeed 1, i2 is 60 and flowState becomes 60. i3 is then 161, leaving flowSeed at
        // 33 with an odd remainder, so the result is returned. The static counters carry over, so
        // the next call gives 92 and 65 with the same parities.
        int i2 = flowSeed + 59;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            AddCreditCardFragment.confirmChallenge(this.fragment, (ChallengeConfirmationDTO) obj);
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = AddCreditCardFragment.confirmChallenge(this.fragment, (ChallengeConfirmationDTO) obj);
        int i3 = flowState + 101;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return unit;
    }

}
