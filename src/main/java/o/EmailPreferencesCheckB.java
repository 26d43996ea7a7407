/*
 * A no-argument function bound to an email preferences fragment that returns the Boolean from the
 * fragment's static readFlag. Both branches make the same call.
 */
package o;

public final class EmailPreferencesCheckB implements kotlin.jvm.functions.Function0 {
    public final com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment fragment;

    public EmailPreferencesCheckB(com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment emailPreferencesFragment) {
        this.fragment = emailPreferencesFragment;
    }

    @Override
    public final Object invoke() {
        java.lang.Boolean valueOf;
        int i = 2 % 2;
        // Only lastState is written, so stateA stays 1: 1+19=20 and 1+57=58 are both even, and
        // every call returns readFlag's value.
        int i2 = stateA;
        lastState = (i2 + 19) % 128;
        if ((i2 + 19) % 2 == 0) {
            valueOf = com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment.readFlag(this.fragment);
        } else {
            valueOf = com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment.readFlag(this.fragment);
        }
        int i3 = stateA;
        lastState = (i3 + 57) % 128;
        if ((i3 + 57) % 2 == 0) {
            return valueOf;
        }
        throw null;
    }

    private static int stateA = 1;
    private static int lastState = 0;
}
