/*
 * An activity-result callback casts the result to Boolean and passes it to the static
 * EditCardFragment.handleEditResult. It keeps no reference to any fragment instance.
 */
package o;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.cards.edit.EditCardFragment;

public final class EditCardResultCallback implements ActivityResultCallback {
    // Call counters; they only steer the branch that throws, which is never taken
    private static int seed = 1;
    private static int state;

    @Override
    public final void onActivityResult(Object result) {
        int i = 2 % 2;
        int next = state + 79;
        seed = next % 128;
        int parity = next % 2;
        // A null result passes the cast and reaches handleEditResult as null. A non-Boolean result
        // throws ClassCastException.
        EditCardFragment.handleEditResult((Boolean) result);
        int after = seed + 91;
        state = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }
}
