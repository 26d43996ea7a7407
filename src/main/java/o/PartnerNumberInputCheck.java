/*
 * Zero-argument function that checks the captured Editable with PartnerNumberDialog.isInputValid
 * and returns the answer boxed as a Boolean.
 */
package o;

import android.text.Editable;

import com.jaldara.emea.ui.dialogs.partnernumber.PartnerNumberDialog;

import kotlin.jvm.functions.Function0;

public final class PartnerNumberInputCheck implements Function0 {
    private static int lastResult;
    private static int seed = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = seed + 81;
        lastResult = i2 % 128;
        int i3 = i2 % 2;
        boolean valid = PartnerNumberDialog.isInputValid(this.editable);
        if (i3 != 0) {
            Boolean.valueOf(valid);
            throw null;
        }
        return Boolean.valueOf(valid);
    }

    public PartnerNumberInputCheck(Editable editable) {
        this.editable = editable;
    }

    /**
     * Input under test; the same Editable object is passed to the validity check on every invoke.
     */
    public final Editable editable;
}
