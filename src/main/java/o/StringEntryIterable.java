/*
 * Narrows Iterable to string key-value map entries by redeclaring iterator with that element type.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public interface StringEntryIterable extends Iterable<Map.Entry<String, String>>
{
    @Override
    Iterator<Map.Entry<String, String>> iterator();
}
