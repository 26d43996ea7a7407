/*
 * Produces a Boolean on demand for an EmailPreferencesFragment. Each invoke passes the stored
 * fragment to EmailPreferencesFragment.dispatch, together with two fixed int codes and the current
 * time truncated to int. It then unboxes the Boolean result and returns it boxed again.
 */
package o;

import com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment;

import kotlin.jvm.functions.Function0;

public final class EmailPreferencesFlagProvider implements Function0 {
    private static int callCounter;
    private static int lastCounter;
    public final EmailPreferencesFragment fragment;

    static {
        EmailPreferencesFlagProvider.lastCounter = 0;
        EmailPreferencesFlagProvider.callCounter = 1;
    }

    public EmailPreferencesFlagProvider(EmailPreferencesFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int counter = EmailPreferencesFlagProvider.callCounter + 77;
        EmailPreferencesFlagProvider.lastCounter = counter % 128;
        if(counter % 2 != 0) {
            Boolean.valueOf(((Boolean)EmailPreferencesFragment.dispatch(new Object[]{this.fragment}, 766232822, -766232822, ((int)System.currentTimeMillis()))).booleanValue());
            throw null;
        }

        // A null result from dispatch fails here with NullPointerException during unboxing, and a
        // non-Boolean result fails with ClassCastException.
        return ((Boolean)EmailPreferencesFragment.dispatch(new Object[]{this.fragment}, 766232822, -766232822, ((int)System.currentTimeMillis()))).booleanValue();
    }
}
