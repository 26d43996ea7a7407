/*
 * A one-argument function bound to a SettingsFragment. It forwards each View it receives to
 * SettingsFragment.handleViewClick and returns the Unit that method produces.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrimmedThrowableData implements Function1 {
    private static int sequence;
    private static int phase = 1;
    public final SettingsFragment fragment;

    public TrimmedThrowableData(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Static counters advance on every call.
        int ignored = 2 % 2;
        int next = sequence + 45;
        phase = next % 128;
        int parity = next % 2;
        // A non-View argument fails the cast; every call uses the fragment captured at
        // construction.
        Unit unit = SettingsFragment.handleViewClick(this.fragment, (View) obj);
        // From sequence 0: next is 45, phase 45, after 160, and sequence becomes 160 % 128 = 32.
        int after = phase + 115;
        sequence = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
