/*
 * Turns option selection into a one-argument function. The argument is cast to SpinnerOption and
 * passed with the captured spinner to SbxSpinner.onOptionSelected, and its Unit result is
 * returned. An argument of another type fails with ClassCastException, while null passes the cast.
 */
package o;

import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpinnerOptionClickHandler implements Function1 {
    private static int cycle;
    private static int phase = 1;
    public final SbxSpinner spinner;

    public SpinnerOptionClickHandler(SbxSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final Object invoke(Object option) {
        int i = 2 % 2;
        int i2 = cycle + 83;
        phase = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = SbxSpinner.onOptionSelected(this.spinner, (SpinnerOption) option);
        int i4 = cycle + 15;
        phase = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
