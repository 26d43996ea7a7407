/*
 * Function0 holding an EmailPreferencesFragment. Each invoke passes it to that class's static
 * checkCondition and returns the result.
 */
package o;

import com.jaldara.emea.settings.emailPreferences.EmailPreferencesFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentCheckAction implements Function0 {
    public final EmailPreferencesFragment fragment;

    public FragmentCheckAction ( EmailPreferencesFragment emailPreferencesFragment ) {
        this.fragment = emailPreferencesFragment;
    }

    @Override
    public final Object invoke () {
        return EmailPreferencesFragment.checkCondition(this.fragment);
    }
}
