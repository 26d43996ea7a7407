/*
 * Function0 that returns the Boolean read from its fragment through
 * EmailPreferencesFragment.readState.
 */
package o;

import com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment;

import kotlin.jvm.functions.Function0;

public final class EmailPreferencesStateReader implements Function0 {
    private static int step;
    private static int seed = 1;
    public final EmailPreferencesFragment fragment;

    public EmailPreferencesStateReader(EmailPreferencesFragment emailPreferencesFragment) {
        this.fragment = emailPreferencesFragment;
    }

    @Override
    public final Object invoke() {
        // Counter bookkeeping with a guard on its parity.
        int zero = 2 % 2;
        int value = step + 47;
        seed = value % 128;
        int parity = value % 2;
        Boolean state = EmailPreferencesFragment.readState(this.fragment);
        // step is never assigned in this class, so value is 0 + 47 = 47 and parity is 1. The
        // branch is not taken and state is returned.
        if (parity == 0) {
            int trap = 25 / 0;
        }
        return state;
    }
}
