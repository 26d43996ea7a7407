/*
 * Accepts a list of strings through a single method.
 */
package o;

import java.util.List;

public interface ListConsumer {
    void accept(List<String> list);
}
