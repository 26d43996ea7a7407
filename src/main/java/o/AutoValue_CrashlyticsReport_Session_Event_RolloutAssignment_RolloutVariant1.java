/*
 * Receives activity results, casts each to a ChallengeResult and passes it with the stored
 * fragment to AddCreditCardFragment.handleChallengeResult.
 */
package o;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.data.vo.ChallengeResult;
import com.jaldara.emea.payments.addcard.AddCreditCardFragment;

public final class AutoValue_CrashlyticsReport_Session_Event_RolloutAssignment_RolloutVariant1 implements ActivityResultCallback {
    public final AddCreditCardFragment fragment;
    // Control-flow counters.
    private static int flowSeed = 1;
    private static int flowState = 0;

    public AutoValue_CrashlyticsReport_Session_Event_RolloutAssignment_RolloutVariant1(AddCreditCardFragment surfaceFactory2) {
        this.fragment = surfaceFactory2;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = 2 % 2;
        // First call: i2 is 126 and flowState 126, then i4 is 191 and flowSeed 63. Because
        // flowSeed stays odd across calls, i4 stays odd and the method returns after the handler
        // call.
        int i2 = flowSeed + 125;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        AddCreditCardFragment.handleChallengeResult(this.fragment, (ChallengeResult) obj);
        int i4 = flowState + 65;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

}
