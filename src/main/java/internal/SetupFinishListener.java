/*
 * Bridges the SetupCallbacks.Listener finish signal to BaseActivity.finishSetup, passing the
 * activity bound at construction.
 */
package internal;

import com.jaldara.emea.ui.activities.BaseActivity;

public final class SetupFinishListener implements SetupCallbacks.Listener {
    private static int counter = 1;
    private static int savedCounter;
    public final BaseActivity activity;

    public SetupFinishListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onFinished() {
        int zero = 2 % 2;
        int hashCode = savedCounter + 39;
        counter = hashCode % 128;
        int i = hashCode % 2;
        // The same stored activity instance is passed on every onFinished call.
        BaseActivity.finishSetup(this.activity);
        int hashCode2 = savedCounter + 115;
        counter = hashCode2 % 128;
        int i2 = hashCode2 % 2;
    }
}
