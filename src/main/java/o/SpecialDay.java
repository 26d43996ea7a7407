/*
 * Generic encoder contract that writes a value using a context and may throw IOException.
 */
package o;

import java.io.IOException;

interface SpecialDay<TValue, TContext> {
    void encode(TValue value, TContext context) throws IOException;
}
