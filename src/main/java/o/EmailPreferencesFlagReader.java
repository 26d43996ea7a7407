/*
 * Function0 that reads a boolean from its fragment through EmailPreferencesFragment.readFlag and
 * returns it boxed.
 */
package o;

import com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment;

import kotlin.jvm.functions.Function0;

public final class EmailPreferencesFlagReader implements Function0 {
    private static int step;
    private static int seed = 1;
    public final EmailPreferencesFragment fragment;

    public EmailPreferencesFlagReader(EmailPreferencesFragment emailPreferencesFragment) {
        this.fragment = emailPreferencesFragment;
    }

    @Override
    public final Object invoke() {
        // Counter bookkeeping with a guard on its parity.
        int zero = 2 % 2;
        int value = step + 119;
        seed = value % 128;
        int parity = value % 2;
        boolean flag = EmailPreferencesFragment.readFlag(this.fragment);
        // step is only read here and starts at 0, so value is 119 and parity is 1. Control
        // therefore skips this branch and returns the flag.
        if (parity == 0) {
            Boolean.valueOf(flag);
            throw null;
        }
        return flag;
    }
}
