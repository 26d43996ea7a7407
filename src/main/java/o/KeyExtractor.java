/*
 * Maps each Map.Entry passed to transform to its key; any other argument fails the cast.
 */
package o;

import java.util.Map;

class KeyExtractor extends PeriodBuilder {
    @Override
    Object transform(Object obj) {
        return extractKey((Map.Entry) obj);
    }

    Object extractKey(Map.Entry entry) {
        return entry.getKey();
    }
}
