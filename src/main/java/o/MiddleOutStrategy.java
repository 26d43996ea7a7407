/*
 * Kotlin one-argument function bound to a settings fragment; it treats its argument as a clicked
 * View and returns the result of the fragment's static click handler.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.jvm.functions.Function1;

public final class MiddleOutStrategy implements Function1 {
    public final SettingsFragment fragment;

    public MiddleOutStrategy(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // A non-View argument throws ClassCastException.
        View view = (View) argument;
        return SettingsFragment.onViewClicked(this.fragment, view);
    }
}
