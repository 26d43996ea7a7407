/*
 * Supplies, on each invocation, a Boolean taken from EmailPreferencesFragment.dispatch for the
 * fragment given at construction.
 */
package o;

import com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment;

import kotlin.jvm.functions.Function0;

public final class EmailPreferencesSupplier implements Function0 {
    private static int counter = 0;
    private static int seed = 1;
    public final EmailPreferencesFragment fragment;


    public EmailPreferencesSupplier(EmailPreferencesFragment emailPreferencesFragment) {
        this.fragment = emailPreferencesFragment;
    }

    // Asks the fragment's dispatcher for a boolean result
    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int color = seed + 45;
        counter = color % 128;
        int mFromParent = color % 2;
        // The dispatch result must be a non-null Boolean, or the cast or unboxing throws; the
        // current time in milliseconds is truncated to int before being passed.
        Boolean bool = ((Boolean) EmailPreferencesFragment.dispatch(new Object[]{this.fragment}, 395859063, -395859059, (int) System.currentTimeMillis())).booleanValue();
        int color2 = counter + 25;
        seed = color2 % 128;
        if (color2 % 2 == 0) {
            int i4 = 47 / 0;
        }
        return bool;
    }
}
