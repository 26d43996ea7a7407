/*
 * Writes a field's value with one overload per type; each returns a ValueWriter, so calls can be
 * chained, and each may throw IOException.
 */
package o;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter write(getDate field, double value) throws IOException;

    ValueWriter write(getDate field, boolean value) throws IOException;

    ValueWriter write(getDate field, Object value) throws IOException;

    ValueWriter write(getDate field, int value) throws IOException;

    ValueWriter write(getDate field, long value) throws IOException;
}
