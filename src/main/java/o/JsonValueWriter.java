/*
 * A TextSink that renders values as text one character at a time through the abstract
 * writeRaw(char), which subclasses implement. appendValue picks a format by runtime type, and
 * strings and characters go through escaping. Arrays are wrapped by ArrayElementIterator and
 * DescribableIterator, and each element is written through appendDescribable, so the Describable's
 * writeTo writes onto this same sink. Every append returns this for chaining.
 */
package o;

import java.util.Iterator;

public abstract class JsonValueWriter implements TextSink {
    protected abstract void writeRaw(char c);

    @Override
    public TextSink appendRaw(String str) {
        // The string is written as-is, with no quotes or escaping, through the per-character
        // writeRaw(String).
        writeRaw(str);
        return this;
    }

    @Override
    public TextSink appendDescribable(Describable describable) {
        describable.writeTo(this);
        return this;
    }

    // strings are quoted and escaped, arrays are listed, other values are wrapped in angle brackets
    @Override
    public TextSink appendValue(Object obj) {
        // Examples: 5L becomes <5L>, (short) 3 becomes <3s>, 2.5f becomes <2.5F>, an Integer 7
        // becomes <7>, and the char a becomes "a" in quotes.
        if (obj == null) {
            writeRaw("null");
        } else if (obj instanceof String) {
            writeQuoted((String) obj);
        } else if (obj instanceof Character) {
            writeRaw('\"');
            writeEscapedChar(((Character) obj).charValue());
            writeRaw('\"');
        } else if (obj instanceof Short) {
            writeRaw('<');
            writeRaw(stringOf(obj));
            writeRaw("s>");
        } else if (obj instanceof Long) {
            writeRaw('<');
            writeRaw(stringOf(obj));
            writeRaw("L>");
        } else if (obj instanceof Float) {
            writeRaw('<');
            writeRaw(stringOf(obj));
            writeRaw("F>");
        } else if (obj.getClass().isArray()) {
            writeIterable("[", ", ", "]", new ArrayElementIterator(obj));
        } else {
            writeRaw('<');
            writeRaw(stringOf(obj));
            writeRaw('>');
        }
        return this;
    }

    private String stringOf(Object obj) {
        try {
            return String.valueOf(obj);
        } catch (Exception e) {
            // If toString throws, the class name plus '@' and the hex of hashCode() is used
            // instead; for example, a hashCode of 255 gives the suffix @ff.
            return obj.getClass().getName() + "@" + Integer.toHexString(obj.hashCode());
        }
    }

    private <T> TextSink writeIterable(String start, String separator, String end, Iterator<T> it) {
        return writeIterableItems(start, separator, end, new DescribableIterator<>(it));
    }

    private TextSink writeIterableItems(String start, String separator, String end, Iterator<? extends Describable> it) {
        writeRaw(start);
        // needsSeparator places the separator only between elements. An empty iterator writes just
        // start and end, giving [], and three elements get two separators.
        boolean needsSeparator = false;
        while (it.hasNext()) {
            if (needsSeparator) {
                writeRaw(separator);
            }
            appendDescribable(it.next());
            needsSeparator = true;
        }
        writeRaw(end);
        return this;
    }

    protected void writeRaw(String str) {
        // Each char goes to writeRaw(char) separately, so a subclass sees a surrogate pair as two
        // calls.
        for (int i = 0; i < str.length(); i++) {
            writeRaw(str.charAt(i));
        }
    }

    private void writeQuoted(String str) {
        writeRaw('\"');
        for (int i = 0; i < str.length(); i++) {
            writeEscapedChar(str.charAt(i));
        }
        writeRaw('\"');
    }

    // escapes tab, newline, carriage return and double quote
    private void writeEscapedChar(char c) {
        // All other characters pass through unchanged, including backslash and other control
        // characters.
        if (c != '\t') {
            if (c != '\n') {
                if (c != '\r') {
                    if (c != '\"') {
                        writeRaw(c);
                    } else {
                        writeRaw("\\\"");
                    }
                } else {
                    writeRaw("\\r");
                }
            } else {
                writeRaw("\\n");
            }
        } else {
            writeRaw("\\t");
        }
    }
}
