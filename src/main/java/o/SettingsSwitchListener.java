/*
 * Forwards each switch checked-state change to SettingsFragment.handleSwitchChanged, along with
 * the fragment captured at construction.
 */
package o;

import android.widget.CompoundButton;

import com.jaldara.emea.settings.SettingsFragment;

public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;

    public SettingsSwitchListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = 2 % 2;
        // secondaryCounter is primaryCounter plus 55 modulo 128; primaryCounter is not written
        // here, so from its initial 1 the sum is 56.
        int i2 = primaryCounter + 55;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        SettingsFragment.handleSwitchChanged(this.fragment, compoundButton, isChecked);
        if (i3 != 0) {
            int i4 = 68 / 0;
        }
    }
}
