/*
 * Wraps an SbxSpinner as a no-argument function returning SbxSpinner.readSpinnerFlag for it. The
 * Boolean passes through without unboxing, so a null flag reaches the caller as null.
 */
package o;

import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner;

import kotlin.jvm.functions.Function0;

public final class SpinnerFlagProvider implements Function0 {
    private static int cycle;
    private static int phase = 1;
    public final SbxSpinner spinner;

    public SpinnerFlagProvider(SbxSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = phase + 39;
        cycle = i2 % 128;
        int i3 = i2 % 2;
        Boolean flag = SbxSpinner.readSpinnerFlag(spinner);
        int i4 = cycle + 73;
        phase = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flag;
    }
}
