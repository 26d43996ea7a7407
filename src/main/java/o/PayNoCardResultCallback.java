/*
 * An activity-result callback casts the result to Boolean and forwards it to the static
 * PayNoCardFragment.handleNoCardResult. No fragment instance is stored.
 */
package o;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.cards.overview.PayNoCardFragment;

public final class PayNoCardResultCallback implements ActivityResultCallback {
    // Call counters; they only steer the branch that throws, which is never taken
    private static int state;
    private static int seed = 1;

    @Override
    public final void onActivityResult(Object result) {
        int i = 2 % 2;
        int next = seed + 11;
        state = next % 128;
        int parity = next % 2;
        // Casting null to Boolean succeeds, so a null result reaches handleNoCardResult as null.
        PayNoCardFragment.handleNoCardResult((Boolean) result);
        if (parity != 0) {
            throw null;
        }
        int after = state + 113;
        seed = after % 128;
        int afterParity = after % 2;
    }
}
