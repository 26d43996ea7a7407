/*
 * Maps an HttpUrl to its string form through the CollectionUtils map contract and ignores the
 * mapping options.
 */
package o;

import okhttp3.HttpUrl;

public final class ClockCC implements CollectionUtils {
    @Override // o.CollectionUtils
    public Object map(Object data, MappingOptions options) {
        // Data that is not an HttpUrl fails here with ClassCastException.
        return toUrlString((HttpUrl) data, options);
    }

    public String toUrlString(HttpUrl httpUrl, MappingOptions options) {
        return httpUrl.toString();
    }
}
