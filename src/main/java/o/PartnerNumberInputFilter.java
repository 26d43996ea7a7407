/*
 * An Android InputFilter that delegates its source range and destination span range to
 * PartnerNumberDialog.filterDigits. It returns that call's result unchanged.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

import com.jaldara.emea.ui.dialogs.partnernumber.PartnerNumberDialog;

public final class PartnerNumberInputFilter implements InputFilter {
    private static int sOffset;
    private static int sIndex = 1;

    @Override
    public final CharSequence filter(CharSequence source, int i, int i2, Spanned spanned, int i3, int i4) {
        int i5 = 2 % 2;
        sIndex = (sOffset + 77) % 128;
        if (sIndex % 2 == 0) {
            PartnerNumberDialog.filterDigits(source, i, i2, spanned, i3, i4);
            ((Object) null).hashCode();
            throw null;
        }
        CharSequence result = PartnerNumberDialog.filterDigits(source, i, i2, spanned, i3, i4);
        sIndex = (sOffset + 37) % 128;
        int i6 = sIndex % 2;
        // Under the InputFilter contract, a null result keeps the typed text as is, while a
        // non-null result replaces source from i to i2.
        return result;
    }
}
