/*
 * Android click listener that forwards each click's View, along with the SettingsFragment captured
 * at construction, to SettingsFragment.onViewClick.
 */
package callbacks;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

public final class SecurityClickListener implements View.OnClickListener {
    private static int lastSequence;
    private static int sequence = 1;
    public final SettingsFragment fragment;

    public SecurityClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    /**
     * Android passes the view that was clicked. Because onClick returns void, whatever onViewClick
     * returns is discarded.
     */
    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = lastSequence + 121;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            SettingsFragment.onViewClick(this.fragment, view);
            int i3 = 83 / 0;
        } else {
            SettingsFragment.onViewClick(this.fragment, view);
        }
        i2 = sequence + 17;
        lastSequence = i2 % 128;
        int i4 = i2 % 2;
    }
}
