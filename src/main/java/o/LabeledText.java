/*
 * Immutable pair of an int id and a CharSequence. Equality and hashing compare the text by its
 * toString contents, so a String and a StringBuilder holding the same characters give equal
 * instances.
 */
package o;

import java.util.Arrays;

public class LabeledText {
    private final int id;
    private final CharSequence text;

    LabeledText(int i, CharSequence charSequence) {
        this.id = i;
        this.text = charSequence;
    }

    public int getId() {
        return this.id;
    }

    public CharSequence getText() {
        return this.text;
    }

    public int hashCode() {
        // Hashing the toString form keeps hashCode consistent with equals, which compares the same
        // strings.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.id), toStringOrNull(this.text)});
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof LabeledText)) {
            return false;
        }
        LabeledText other = (LabeledText) obj;
        if (this.id != other.id || !textEquals(other.text)) {
            return false;
        }
        return true;
    }

    private boolean textEquals(CharSequence charSequence) {
        String stringOrNull = toStringOrNull(this.text);
        String stringOrNull2 = toStringOrNull(charSequence);
        // Two null texts are equal, while a null and a non-null text never are.
        return stringOrNull == null && stringOrNull2 == null || stringOrNull != null && stringOrNull.equals(stringOrNull2);
    }

    private static String toStringOrNull(CharSequence charSequence) {
        return charSequence != null ? charSequence.toString() : null;
    }
}
