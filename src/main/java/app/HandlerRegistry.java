/*
 * Declares a store of handlers that can be listed, added to, and given a list of names.
 */
package app;

import java.util.List;

public interface HandlerRegistry {
    List<Handler> getHandlers();

    void setNames(List<String> list);

    void addHandler(Handler handler);
}
