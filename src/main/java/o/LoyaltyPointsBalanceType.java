package o;

import android.text.InputFilter;
import android.text.Spanned;

class LoyaltyPointsBalanceType implements InputFilter {
    private int maxValue;

    public LoyaltyPointsBalanceType(int i) {
        this.maxValue = i;
    }

    // Rejects the edit if the resulting text is not a number or exceeds the maximum
    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        try {
            // Builds the text as it would read after the edit: dest range [i3, i4) replaced by
            // source range [i, i2).
            StringBuilder sb = new StringBuilder(spanned);
            sb.replace(i3, i4, charSequence.subSequence(i, i2).toString());
            if (Integer.parseInt(sb.toString()) <= this.maxValue) {
                // Null keeps the edit as typed. For example, "12" plus "5" gives 125, which a
                // maximum of 100 rejects.
                return null;
            }
            return "";
        } catch (NumberFormatException e) {
            // Text that does not parse is dropped, including an empty field after deleting
            // everything.
            return "";
        }
    }
}
