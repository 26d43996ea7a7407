/*
 * Captures a boolean and an SbxSpinner at construction so that SbxSpinner.resolveFlag can run
 * later as a no-argument function. Each invoke passes the same captured pair and returns the
 * result as the function's value.
 */
package o;

import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner;

import kotlin.jvm.functions.Function0;

public final class SpinnerFlagResolver implements Function0 {
    private static int cycle;
    private static int phase = 1;
    public final boolean flag;
    public final SbxSpinner spinner;

    public SpinnerFlagResolver(boolean z, SbxSpinner spinner) {
        this.flag = z;
        this.spinner = spinner;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = cycle + 45;
        phase = i2 % 128;
        if (i2 % 2 == 0) {
            Boolean.valueOf(SbxSpinner.resolveFlag(flag, spinner));
            ((Object) null).hashCode();
            throw null;
        }
        Boolean result = SbxSpinner.resolveFlag(flag, spinner);
        int i3 = phase + 69;
        cycle = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return result;
    }
}
