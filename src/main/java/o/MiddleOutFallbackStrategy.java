/*
 * Long-click listener bound to one settings fragment; each long click passes the fragment and view
 * to the fragment's static handler, whose boolean result tells Android whether the event was
 * consumed.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

public final class MiddleOutFallbackStrategy implements View.OnLongClickListener {
    public final SettingsFragment fragment;

    public MiddleOutFallbackStrategy(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        SettingsFragment settingsFragment = this.fragment;
        return SettingsFragment.handleLongClick(settingsFragment, view);
    }
}
