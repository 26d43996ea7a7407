/*
 * Forwards clicks to the settings screen. onClick bundles the stored SettingsFragment and the
 * clicked View into an Object array, then passes it to the static SettingsFragment.dispatch with
 * two fixed integers and the truncated current time.
 */
package core;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

public final class SettingsClickListener implements View.OnClickListener {
    // Counters that drive the guarded branches in onClick
    private static int branchCounter;
    private static int branchState = 1;
    /**
     * Set once in the constructor and sent with every click, so all clicks go to this one
     * fragment.
     */
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int step = branchState + 47;
        branchCounter = step % 128;
        int stepParity = step % 2;
        SettingsFragment.dispatch(new Object[]{this.fragment, view}, -588478924, 588478934, (int) System.currentTimeMillis());
        int nextStep = branchCounter + 33;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
