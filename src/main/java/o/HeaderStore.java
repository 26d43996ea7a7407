package o;

import java.util.Map;

/**
 * A store of request headers: set, read and cleared as a whole.
 */
public interface HeaderStore {
    void setHeaders(Map<String, String> headers);

    void clear();

    Map<String, String> getHeaders();
}
