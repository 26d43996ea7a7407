/*
 * A no-argument function bound to an email preferences fragment that returns a Boolean from the
 * fragment's static dispatch with a fixed pair of integers and the current time cast to int. Both
 * branches are identical, and the value is always returned.
 */
package o;

public final class EmailPreferencesCheckC implements kotlin.jvm.functions.Function0 {
    public final com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment fragment;

    public EmailPreferencesCheckC(com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment emailPreferencesFragment) {
        this.fragment = emailPreferencesFragment;
    }

    @Override
    public final Object invoke() {
        java.lang.Boolean valueOf;
        int i = 2 % 2;
        // stateB is never written here and stays 0, so 0+37=37 is odd and the first branch runs.
        int i2 = stateB;
        stateA = (i2 + 37) % 128;
        if ((i2 + 37) % 2 != 0) {
            // The result is cast to Boolean and unboxed, so a null or non-Boolean result throws
            // here.
            valueOf = ((java.lang.Boolean) com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment.dispatch(new java.lang.Object[]{this.fragment}, 910772551, -910772545, (int) java.lang.System.currentTimeMillis())).booleanValue();
        } else {
            valueOf = ((java.lang.Boolean) com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment.dispatch(new java.lang.Object[]{this.fragment}, 910772551, -910772545, (int) java.lang.System.currentTimeMillis())).booleanValue();
        }
        int i3 = stateB;
        stateA = (i3 + 25) % 128;
        return valueOf;
    }

    private static int stateA = 1;
    private static int stateB = 0;
}
