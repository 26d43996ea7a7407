/*
 * A no-argument function bound to an email preferences fragment that returns the fragment's
 * readSecondaryFlag value; both branches make the same call.
 */
package o;

public final class EmailPreferencesCheckD implements kotlin.jvm.functions.Function0 {
    public final com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment fragment;

    public EmailPreferencesCheckD(com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment emailPreferencesFragment) {
        this.fragment = emailPreferencesFragment;
    }

    @Override
    public final Object invoke() {
        java.lang.Boolean valueOf;
        int i = 2 % 2;
        int i2 = stateB;
        lastState = (i2 + 117) % 128;
        if ((i2 + 117) % 2 == 0) {
            valueOf = com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment.readSecondaryFlag(this.fragment);
        } else {
            valueOf = com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment.readSecondaryFlag(this.fragment);
        }
        // The counters feed each other: from stateB 0, lastState becomes 117 and stateB becomes
        // (117+49)%128=38. The returned value does not depend on them.
        int i3 = lastState;
        stateB = (i3 + 49) % 128;
        return valueOf;
    }

    private static int stateB = 0;
    private static int lastState = 1;
}
