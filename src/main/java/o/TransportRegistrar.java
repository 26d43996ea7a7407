/*
 * A no-argument function holding a SettingsFragment. invoke passes the fragment to the static
 * SettingsFragment.write and returns the Boolean result.
 */
package o;

import com.jaldara.emea.settings.SettingsFragment;

import kotlin.jvm.functions.Function0;

public final class TransportRegistrar implements Function0 {
    private static int phase = 1;
    private static int sequence;
    public final SettingsFragment fragment;

    public TransportRegistrar(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Static counters advance on every call.
        int ignored = 2 % 2;
        // sequence is never assigned in this class, so next is 71 and phase is 71; the odd value
        // selects the else branch.
        int next = sequence + 71;
        phase = next % 128;
        Boolean result;
        if (next % 2 == 0) {
            result = SettingsFragment.write(this.fragment);
            int fault = 74 / 0;
        } else {
            result = SettingsFragment.write(this.fragment);
        }
        // This starts again from the unchanged sequence, so after is 21 and phase ends at 21.
        int after = sequence + 21;
        phase = after % 128;
        if (after % 2 == 0) {
            int fault = 37 / 0;
        }
        return result;
    }
}
