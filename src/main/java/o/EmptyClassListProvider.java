/*
 * Supplies an immutable, empty list of classes and nothing else.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class EmptyClassListProvider implements Logger {
    public static List<Class<?>> getClasses() {
        return Collections.emptyList();
    }
}
