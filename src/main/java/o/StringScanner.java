/*
 * Feeds a String to the shared JSON parser base. parse stores the input and the default mapper's
 * registry, then hands off to parseWith, which calls back into these methods to read characters
 * and cut tokens. parse must run first, since every other method reads the input it sets.
 */
package o;

public final class StringScanner extends JsonParserBase {
    private String input;

    public StringScanner(int mode) {
        super(mode);
    }

    public final Object parse(String str) throws com.cardinalcommerce.a.getToolbarCustomization {
        TypeAdapter2<?> mapper = JsonValueWriter.defaultReader.defaultMapper;
        this.mapperRegistry = mapper.registry;
        this.input = str;
        this.length = str.length();
        return parseWith(mapper);
    }

    @Override
    protected final void extract(int start, int end) {
        this.token = this.input.substring(start, end);
    }

    @Override
    protected final void extractTrimmed(int start, int end) {
        // At least one character is kept. For example, "  a " (0, 4) yields "a", while the
        // all-whitespace "   " (0, 3) stops with start at 2 and yields one space.
        while (start < end - 1 && Character.isWhitespace(this.input.charAt(start))) {
            start++;
        }
        while (true) {
            int last = end - 1;
            if (last <= start || !Character.isWhitespace(this.input.charAt(last))) {
                break;
            }
            end--;
        }
        this.token = this.input.substring(start, end);
    }

    @Override
    protected final int indexOf(char c, int from) {
        return this.input.indexOf(c, from);
    }

    @Override
    protected final void nextChar() {
        // Past the last index, current is set to 26 rather than throwing.
        int i = this.position + 1;
        this.position = i;
        if (i >= this.length) {
            this.current = 26;
        } else {
            this.current = this.input.charAt(i);
        }
    }

    @Override
    protected final void readChar() {
        int i = this.position + 1;
        this.position = i;
        if (i >= this.length) {
            this.current = 26;
        } else {
            this.current = this.input.charAt(i);
        }
    }

    @Override
    protected final void requireNextChar() throws com.cardinalcommerce.a.getToolbarCustomization {
        // Same advance, but running past the end throws with the last valid index, code 3 and
        // "EOF".
        int i = this.position + 1;
        this.position = i;
        if (i >= this.length) {
            this.current = 26;
            throw new com.cardinalcommerce.a.getToolbarCustomization(this.position - 1, 3, "EOF");
        }
        this.current = this.input.charAt(i);
    }
}
