/*
 * Writes an object array as a JSON array: the write options emit the brackets and separators, and
 * JsonValueWriter writes each element.
 */
package o;

import java.io.IOException;

public final class ArraySerializer implements ValueSerializer<Object> {
    @Override
    public final <E> void serialize(E e, Appendable appendable, JsonWriteOptions options) throws IOException {
        options.startArray(appendable);
        Object[] values = (Object[]) e;
        boolean started = false;
        for (Object obj : values) {
            // Separators go before every element but the first, so three elements get two.
            if (started) {
                options.arraySeparator(appendable);
            } else {
                started = true;
            }
            JsonValueWriter.write(obj, appendable, options);
        }
        options.endArray(appendable);
    }
}
