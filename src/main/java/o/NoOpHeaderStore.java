package o;

import java.util.Map;

/**
 * No-op implementation of {@code HeaderStore}.
 **/
public class NoOpHeaderStore implements HeaderStore {
    @Override
    public void setHeaders(Map<String, String> headers) {
        // do nothing
    }

    @Override
    public void clear() {
        // do nothing
    }

    // returns null
    @Override
    public Map<String, String> getHeaders() {
        return null;
    }
}
