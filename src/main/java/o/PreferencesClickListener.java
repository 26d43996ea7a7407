/*
 * A View.OnClickListener that passes the clicked view, with the captured EmailPreferencesFragment,
 * to the fragment's static handleClick.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment;

public final class PreferencesClickListener implements View.OnClickListener {
    private static int sOffset = 1;
    private static int sIndex;

    public PreferencesClickListener(EmailPreferencesFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Kept in a final field for the listener's lifetime, so the fragment stays reachable while
     * this listener is attached to a view.
     */
    public final EmailPreferencesFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        sOffset = (sIndex + 83) % 128;
        int i2 = sOffset % 2;
        EmailPreferencesFragment.handleClick(this.fragment, view);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
