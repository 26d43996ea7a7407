/*
 * A no-argument function bound to an email preferences fragment that returns a Boolean from the
 * fragment's static dispatch call. Both branches make the same call with the same pair of integers
 * and the current time cast to int.
 */
package o;

public final class EmailPreferencesCheckA implements kotlin.jvm.functions.Function0 {
    public final com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment fragment;

    public EmailPreferencesCheckA(com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment emailPreferencesFragment) {
        this.fragment = emailPreferencesFragment;
    }

    @Override
    public final Object invoke() {
        java.lang.Boolean valueOf;
        int i = 2 % 2;
        // stateA is read but never written here, so it stays 1: 1+35=36 is even and takes the
        // first branch, and 1+85=86 is even, so every call returns the value.
        int i2 = stateA;
        lastState = (i2 + 35) % 128;
        if ((i2 + 35) % 2 == 0) {
            // The result of dispatch is cast to Boolean and unboxed, so a null or non-Boolean
            // result fails here with an exception.
            valueOf = ((java.lang.Boolean) com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment.dispatch(new java.lang.Object[]{this.fragment}, -387339530, 387339532, (int) java.lang.System.currentTimeMillis())).booleanValue();
        } else {
            valueOf = ((java.lang.Boolean) com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment.dispatch(new java.lang.Object[]{this.fragment}, -387339530, 387339532, (int) java.lang.System.currentTimeMillis())).booleanValue();
        }
        int i3 = stateA;
        lastState = (i3 + 85) % 128;
        if ((i3 + 85) % 2 == 0) {
            return valueOf;
        }
        throw null;
    }

    private static int stateA = 1;
    private static int lastState = 0;
}
