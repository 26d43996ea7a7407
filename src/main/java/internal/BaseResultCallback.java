/*
 * Adapts an activity-result callback to BaseActivity. The raw result is unboxed as a Boolean and
 * passed to the static BaseActivity.handleResult, so the registered contract must deliver a
 * Boolean.
 */
package internal;

import com.jaldara.emea.ui.activities.BaseActivity;

public final class BaseResultCallback implements androidx.activity.result.ActivityResultCallback {
    private static int counter = 1;
    private static int savedCounter;

    @Override
    public final void onActivityResult(Object result) {
        int zero = 2 % 2;
        int hashCode = counter + 15;
        savedCounter = hashCode % 128;
        int i = hashCode % 2;
        // A null result throws NullPointerException and a non-Boolean one throws
        // ClassCastException, before handleResult runs.
        BaseActivity.handleResult(((Boolean) result).booleanValue());
        if (i != 0) {
            Object none = null;
            none.hashCode();
        }
        int hashCode2 = savedCounter + 43;
        counter = hashCode2 % 128;
        int i2 = hashCode2 % 2;
    }
}
