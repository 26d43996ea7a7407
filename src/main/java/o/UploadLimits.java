/*
 * Derives upload limits from a header map. Each getter reads one header on every call, parses it
 * as a decimal int and passes it to NumberRanges.clamp. When the header is absent, it returns the
 * lower bound instead.
 */
package o;

import java.util.Map;

class UploadLimits
{
    private final Map<String, String> headers;

    public UploadLimits(final Map<String, String> headers) {
        this.headers = headers;
    }

    // Header value is given in kilobytes and clamped to the allowed byte range.
    int getMaxTotalBytes() {
        final String s = this.headers.get("X-UA-Max-Total");
        if (s != null) {
            // For example, "100" becomes 102400, which lies inside 10240 to 5242880; non-numeric
            // text makes parseInt throw NumberFormatException.
            return NumberRanges.clamp(Integer.parseInt(s) * 1024, 10240, 5242880);
        }
        return 10240;
    }

    int getMaxBatchBytes() {
        final String s = this.headers.get("X-UA-Max-Batch");
        if (s != null) {
            return NumberRanges.clamp(Integer.parseInt(s) * 1024, 10240, 512000);
        }
        return 10240;
    }

    int getMinBatchIntervalMillis() {
        final String s = this.headers.get("X-UA-Min-Batch-Interval");
        if (s != null) {
            // Unlike the two byte limits, this value is used as given, without multiplying by
            // 1024.
            return NumberRanges.clamp(Integer.parseInt(s), 60000, 604800000);
        }
        return 60000;
    }
}
