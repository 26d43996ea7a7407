/*
 * Captures a boolean and an SbxSpinner at construction. On each invoke it returns
 * SbxSpinner.resolveSecondaryFlag for that pair, so the call can be deferred and handed around as
 * a Function0.
 */
package o;

import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner;

import kotlin.jvm.functions.Function0;

public final class SpinnerSecondaryFlagResolver implements Function0 {
    private static int phase = 1;
    private static int cycle;
    public final boolean flag;
    public final SbxSpinner spinner;

    public SpinnerSecondaryFlagResolver(boolean z, SbxSpinner spinner) {
        this.flag = z;
        this.spinner = spinner;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = cycle + 57;
        phase = i2 % 128;
        int i3 = i2 % 2;
        boolean z = flag;
        if (i3 == 0) {
            Boolean.valueOf(SbxSpinner.resolveSecondaryFlag(z, spinner));
            ((Object) null).hashCode();
            throw null;
        }
        return SbxSpinner.resolveSecondaryFlag(z, spinner);
    }
}
