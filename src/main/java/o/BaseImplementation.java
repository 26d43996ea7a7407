/*
 * Declares operations on untyped values: entry lookup, map conversion, unwrapping, validation,
 * per-index comparison, copying, and merging a source into a target.
 */
package o;

import java.util.Map;

interface BaseImplementation {
    BackgroundDetector.EntryInfo<?, ?> lookupEntry(Object value);

    Map<?, ?> toMap(Object value);

    Object unwrap(Object value);

    Map<?, ?> toRawMap(Object value);

    boolean isValid(Object value);

    int compareAt(int i, Object first, Object second);

    Object copy(Object value);

    Object merge(Object target, Object source);
}
