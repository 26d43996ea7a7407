/*
 * Click listener that forwards its fragment and the clicked view to
 * EmailPreferencesFragment.handleClick and updates the static sState value.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment;

public final class EmailPreferencesClickListener implements View.OnClickListener {
    public final EmailPreferencesFragment fragment;
    private static int sOffset = 1;
    private static int sState = 0;

    public EmailPreferencesClickListener(EmailPreferencesFragment emailPreferencesFragment) {
        this.fragment = emailPreferencesFragment;
    }


    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = sOffset;
        // (x & 123) + (x | 123) equals x + 123. sOffset is never written here, so this gives 124,
        // which is even, so the branch is skipped and sState becomes 124.
        int i3 = (i2 & 123) + (i2 | 123);
        sState = i3 % 128;
        if (i3 % 2 != 0) {
            EmailPreferencesFragment.handleClick(this.fragment, view);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        EmailPreferencesFragment.handleClick(this.fragment, view);
        int i4 = sOffset;
        // By the same identity, 1 + 39 = 40, and sState ends at 40.
        int i5 = (i4 & 39) + (i4 | 39);
        sState = i5 % 128;
        int i6 = i5 % 2;
    }
}
