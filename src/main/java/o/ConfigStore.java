/*
 * Declares a string-keyed store of string values with lookup, a membership test, single and bulk
 * writes, removal and clear.
 */
package o;

import java.util.List;

import kotlin.Pair;

public interface ConfigStore {
    void clear();

    boolean contains(String str);

    String get(String str);

    void put(String str, String str2);

    void putAll(List<Pair<String, String>> list);

    void remove(String str);
}
