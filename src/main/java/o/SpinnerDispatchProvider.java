/*
 * Wraps an SbxSpinner as a no-argument function that returns a Boolean from SbxSpinner.dispatch.
 * The dispatch receives the spinner in an argument array, two fixed integer keys and the current
 * time truncated to int. Its result is cast to Boolean and unboxed, so another type fails with
 * ClassCastException and null fails with NullPointerException.
 */
package o;

import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner;

import kotlin.jvm.functions.Function0;

public final class SpinnerDispatchProvider implements Function0 {
    private static int cycle;
    private static int phase = 1;
    public final SbxSpinner spinner;

    public SpinnerDispatchProvider(SbxSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = cycle + 21;
        phase = i2 % 128;
        // The spinner resolves the target call through its keyed dispatcher.
        if (i2 % 2 == 0) {
            Boolean.valueOf(((Boolean) SbxSpinner.dispatch(new Object[]{spinner}, 1630048942, -1630048940,
                    (int) System.currentTimeMillis())).booleanValue());
            ((Object) null).hashCode();
            throw null;
        }
        return ((Boolean) SbxSpinner.dispatch(new Object[]{spinner}, 1630048942, -1630048940,
                (int) System.currentTimeMillis())).booleanValue();
    }
}
