/*
 * Parser base for input held entirely in memory, adding unquoted-value, number and string reading
 * to BaseJsonParser. Each read method saves the start position, moves the cursor with the
 * inherited nextChar and skip helpers, and then has a subclass hook copy the consumed span into
 * text. The flags acceptUnquoted, acceptSingleQuote and allowLeadingZero decide whether unusual
 * input comes back as text or is rejected. A rejection throws getToolbarCustomization with a
 * position, a small integer code and the offending text or character.
 */
package app;

import com.cardinalcommerce.a.getToolbarCustomization;

import java.io.IOException;

abstract class InMemoryJsonParser extends BaseJsonParser {
    /**
     * Length of the whole input; readString reports it as the error position when no closing quote
     * exists.
     */
    protected int inputLength;

    public InMemoryJsonParser(int mode) {
        super(mode);
    }

    @Override
    protected final void readUnquoted(boolean[] stopChars) throws IOException {
        int i = this.position;
        skipUnquoted(stopChars);
        extractTrimmed(i, this.position);
    }

    @Override
    protected final Object readNumber(boolean[] stopChars) throws getToolbarCustomization, IOException {
        int i = this.position;
        // The character at the start position is consumed as part of the number without being
        // checked.
        nextChar();
        skipDigits();
        if (this.current == '.' || this.current == 'E' || this.current == 'e') {
            if (this.current == '.') {
                nextChar();
                skipDigits();
            }
            if (this.current == 'E' || this.current == 'e') {
                // The buffer always receives an upper-case 'E', whatever case the input used,
                // followed by the exponent's sign or first digit.
                this.buffer.append('E');
                nextChar();
                if (this.current == '+' || this.current == '-' || (this.current >= '0' && this.current <= '9')) {
                    this.buffer.append(this.current);
                    nextChar();
                    skipDigits();
                    skipSpaces();
                    // a stop character ends the number; anything else makes it an unquoted string
                    if (this.current < '\0' || this.current >= '~' || stopChars[this.current] || this.current == 26) {
                        extractTrimmed(i, this.position);
                        return extractFloat();
                    }
                    skipUnquoted(stopChars);
                    extractTrimmed(i, this.position);
                    if (!this.acceptUnquoted) {
                        throw new getToolbarCustomization(this.position, 1, this.text);
                    }
                    return this.text;
                }
                // An exponent marker with no sign or digit after it, as in "3e", cannot be a
                // number, so the token is read as unquoted text.
                skipUnquoted(stopChars);
                extractTrimmed(i, this.position);
                if (!this.acceptUnquoted) {
                    throw new getToolbarCustomization(this.position, 1, this.text);
                }
                // Only this path calls checkLeadingZero, and only when allowLeadingZero is false.
                if (!this.allowLeadingZero) {
                    checkLeadingZero();
                }
                return this.text;
            }
            // A fraction without an exponent, such as "0.25" followed by a stop character, is
            // parsed by extractFloat.
            skipSpaces();
            if (this.current < '\0' || this.current >= '~' || stopChars[this.current] || this.current == 26) {
                extractTrimmed(i, this.position);
                return extractFloat();
            }
            skipUnquoted(stopChars);
            extractTrimmed(i, this.position);
            if (!this.acceptUnquoted) {
                throw new getToolbarCustomization(this.position, 1, this.text);
            }
            return this.text;
        }
        skipSpaces();
        // A plain integer is parsed from text by parseNumber instead of extractFloat.
        if (this.current < '\0' || this.current >= '~' || stopChars[this.current] || this.current == 26) {
            extractTrimmed(i, this.position);
            return parseNumber(this.text);
        }
        skipUnquoted(stopChars);
        extractTrimmed(i, this.position);
        if (!this.acceptUnquoted) {
            throw new getToolbarCustomization(this.position, 1, this.text);
        }
        return this.text;
    }

    @Override
    protected final void readString() throws getToolbarCustomization, IOException {
        // The current character acts as the quote unless it is a single quote and single quotes
        // are not accepted.
        if (this.acceptSingleQuote || this.current != '\'') {
            // the closing quote is the same character as the opening one
            int i = indexOf(this.current, this.position + 1);
            if (i == -1) {
                // No closing quote before the end of input gives error code 3 at inputLength.
                throw new getToolbarCustomization(this.inputLength, 3, null);
            }
            extract(this.position + 1, i);
            // no backslash, so there are no escape sequences to decode
            if (this.text.indexOf(92) == -1) {
                // With no escapes, control characters are checked on the raw text, then the cursor
                // jumps to the closing quote and nextChar steps past it.
                checkControlChars();
                this.position = i;
                nextChar();
                return;
            }
            // The position has not moved past the opening quote here, so readEscapedString starts
            // from the quote with the buffer index reset to -1.
            this.buffer.index = -1;
            readEscapedString();
            return;
        }
        // A single quote that is not accepted as a quote can still start an unquoted value that
        // ends at a character in unquotedStopChars.
        if (this.acceptUnquoted) {
            int i = this.position;
            skipUnquoted(unquotedStopChars);
            extractTrimmed(i, this.position);
            return;
        }
        // In the remaining case the error carries the position, code 0 and the offending
        // character.
        throw new getToolbarCustomization(this.position, 0, Character.valueOf(this.current));
    }

    /**
     * readString treats a result of -1 as a missing closing quote, so implementations must return
     * -1 when c is not found.
     */
    protected abstract int indexOf(char c, int from);

    /**
     * Called with a saved start and the current cursor; the read methods then use the value left
     * in text.
     */
    protected abstract void extractTrimmed(int start, int stop);

    protected abstract void extract(int start, int stop);
}
