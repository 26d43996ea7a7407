/*
 * Formats and validates a card number as it is typed. filter rejects edits that would make the
 * normalized number longer than the detected card type allows, and adds spaces into inserted text
 * at group boundaries. afterTextChanged re-normalizes the whole field and then fixes the spacing.
 * filter and afterTextChanged share selectionPosition: a deletion that lands on a separator
 * records its index, and afterTextChanged then also removes the character just before it, so
 * backspacing over a space also deletes the preceding digit.
 */
package o;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import io.card.payment.CardType;

public class Crashes10 implements InputValidator {
    // Positions of the separating spaces for other card number lengths.
    static final int[] SPACE_POSITIONS_DEFAULT;
    // Positions of the separating spaces for 15-digit card numbers.
    static final int[] SPACE_POSITIONS_15;
    private String text;
    /**
     * Set in filter and consumed by afterTextChanged, which resets it to 0 after use; values of 0
     * or 1 are ignored and left as they are.
     */
    private int selectionPosition;

    static {
        SPACE_POSITIONS_15 = new int[]{4, 11};
        SPACE_POSITIONS_DEFAULT = new int[]{4, 9, 14};
    }

    public Crashes10() {
    }

    public Crashes10(final String text) {
        this.text = text;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        // text is stored after Crashes3.normalize and before the editable is re-spaced below.
        this.text = Crashes3.normalize(editable.toString());
        final CardType type = CardType.fromCardNumber(this.text);
        final int position = this.selectionPosition;
        if (position > 1) {
            final int previous = position - 1;
            this.selectionPosition = 0;
            if (position > previous) {
                editable.delete(previous, position);
            }
        }
        for (int i = 0; i < editable.length(); ++i) {
            final char current = editable.charAt(i);
            // Grouping: 15-digit types get spaces at indices 4 and 11, giving groups of 4, 6 and
            // 5. 14- and 16-digit types get spaces at 4, 9 and 14. For any other length every
            // space is removed.
            if ((type.numberLength() == 15 && (i == 4 || i == 11)) || ((type.numberLength() == 16 || type.numberLength() == 14) && (i == 4 || i == 9 || i == 14))) {
                if (current == ' ') {
                    continue;
                }
                // After the insert, the next iteration reaches the character that was at i, now
                // shifted one place to the right.
                editable.insert(i, " ");
            }
            else {
                if (current != ' ') {
                    continue;
                }
                editable.delete(i, i + 1);
                // Steps back so the character shifted into i by the deletion is examined next.
                --i;
            }
        }
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public boolean hasFullLength() {
        // Example: for a type of length 15, a stored text of 15 characters counts as full length,
        // but 14 characters does not.
        return !TextUtils.isEmpty(this.text) && this.text.length() == CardType.fromCardNumber(this.text).numberLength();
    }

    @Override
    public boolean isValid() {
        // The full-length check runs first, so isValidNumber is only reached for numbers of the
        // expected length.
        return this.hasFullLength() && Crashes12.isValidNumber(this.text);
    }

    @Override
    public String getValue() {
        return this.text;
    }

    @Override
    public CharSequence filter(final CharSequence source, final int start, int end, final Spanned dest, final int dstart, final int dend) {
        // Applies the edit to a copy of dest, normalizes the result, and uses the card type
        // detected from it to bound the length.
        final String number = Crashes3.normalize(new SpannableStringBuilder(dest).replace(dstart, dend, source, start, end).toString());
        final int numberLength = CardType.fromCardNumber(number).numberLength();
        if (number.length() > numberLength) {
            // Replaces the incoming text with nothing, so the edit adds no characters.
            return "";
        }
        final SpannableStringBuilder builder = new SpannableStringBuilder(source);
        // Every length other than 15 uses the 4, 9, 14 positions.
        final int[] array = (numberLength == 15) ? Crashes10.SPACE_POSITIONS_15 : Crashes10.SPACE_POSITIONS_DEFAULT;
        final int replaced = dend - dstart;
        for (final int position : array) {
            if (source.length() == 0 && dstart == position && dest.charAt(dstart) == ' ') {
                this.selectionPosition = position;
            }
            // Example: dest "4111" with "2" typed at dstart 4 (dend 4, end 1, replaced 0) matches
            // position 4 because 4 ≤ 4 ≤ 5, so offset is 0 and " 2" is returned. Position 9 fails
            // because 9 > 6. end grows with each inserted space, which widens the range tested for
            // later positions.
            if (dstart - replaced <= position && dstart + end - replaced >= position) {
                final int offset = position - dstart;
                // Skips the position when offset falls outside the source text or already holds a
                // space; offset equal to end is still accepted and appends a space after the
                // inserted text.
                if (offset != end && (offset < 0 || offset >= end || builder.charAt(offset) == ' ')) {
                    continue;
                }
                builder.insert(offset, " ");
                ++end;
            }
        }
        return builder;
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
    }
}
