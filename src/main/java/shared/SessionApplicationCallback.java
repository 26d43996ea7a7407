/*
 * Activity result callback that treats the result as a Boolean and passes it to the static
 * OrderMenuOverviewFragment.onPermissionResult. No fragment instance is captured.
 */
package shared;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.order.OrderMenuOverviewFragment;

public final class SessionApplicationCallback implements ActivityResultCallback {
    // Counters for the opaque branch checks.
    private static int flowState;
    private static int flowSeed = 1;

    @Override
    public final void onActivityResult(Object obj) {
        int i = 2 % 2;
        int i1 = flowState + 57;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // A null result passes the Boolean cast and reaches onPermissionResult as null.
        OrderMenuOverviewFragment.onPermissionResult((Boolean) obj);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
