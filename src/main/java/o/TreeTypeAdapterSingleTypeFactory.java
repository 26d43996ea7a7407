/*
 * Implements the TypeAdapterRuntimeTypeWrapper.IconCompatParcelizer callback by calling
 * CustomSpinner.read(), while stepping shared static counters.
 */
package o;

import com.jaldara.emea.ui.widgets.spinner.CustomSpinner;

public final class TreeTypeAdapterSingleTypeFactory implements TypeAdapterRuntimeTypeWrapper.IconCompatParcelizer {
    private static int sequence;
    private static int phase = 1;

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver() {
        // Static counters advance on every call.
        int ignored = 2 % 2;
        int next = sequence + 13;
        phase = next % 128;
        int parity = next % 2;
        CustomSpinner.read();
        // From the initial sequence 0, next is 13 and phase 13, so after is 108 and sequence
        // becomes 108.
        int after = phase + 95;
        sequence = after % 128;
        if (after % 2 != 0) {
            int fault = 44 / 0;
        }
    }
}
