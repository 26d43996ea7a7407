/*
 * Text-input filter that leaves the whole decision to PartnerNumberDialog.filterLetters, passing
 * it the source range and destination span unchanged.
 */
package shared;

import android.text.InputFilter;
import android.text.Spanned;

import com.jaldara.emea.ui.dialogs.partnernumber.PartnerNumberDialog;

public final class LetterFilter implements InputFilter {
    // Counters for the opaque branch checks.
    private static int flowState;
    private static int flowSeed = 1;

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int i = 2 % 2;
        int i1 = flowSeed + 117;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // Under the InputFilter contract, a null result keeps the typed text, while any returned
        // sequence replaces source[start, end).
        CharSequence filterLetters = PartnerNumberDialog.filterLetters(source, start, end, dest, dstart, dend);
        int i3 = flowSeed + 93;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 74 / 0;
        }
        return filterLetters;
    }
}
