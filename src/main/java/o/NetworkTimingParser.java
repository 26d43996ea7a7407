/*
 * Turns a map of network phase timings into a ResourceTiming. parse asks parseTiming for each of
 * five phase names, keeps the phases that parsed, and hands them to build, which lays them out in
 * the ResourceTiming constructor's order. Returns null when the input is null or no phase parses.
 */
package o;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class NetworkTimingParser {
    /**
     * Phase keys looked up in the input map; each value must itself be a map with startTime and
     * duration.
     */
    private static final List<String> phaseNames = CollectionsKt.listOf("firstByte", "download", "ssl", "connect", "dns");

    public static final com.datadog.android.rum.internal.domain.event.ResourceTiming parse(Map<String, ? extends Object> data) {
        if (data == null) {
            return null;
        }
        Iterable<String> names = phaseNames;
        // Sized from the name count but never below 16 slots; insertion order follows phaseNames.
        Map<String, Timing> timingsByName = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(names, 10)), 16));
        for (String name : names) {
            timingsByName.put(name, parseTiming(name, data));
        }
        // Phases whose entry was missing or malformed drop out here.
        Map<String, Timing> presentTimings = new LinkedHashMap<>();
        for (Map.Entry<String, Timing> entry : timingsByName.entrySet()) {
            if (entry.getValue() != null) {
                presentTimings.put(entry.getKey(), entry.getValue());
            }
        }
        // An input map with none of the five phases gives null rather than an all-zero timing.
        return !presentTimings.isEmpty() ? build(presentTimings) : null;
    }

    private static final com.datadog.android.rum.internal.domain.event.ResourceTiming build(Map<String, Timing> data) {
        long firstByteStart;
        long firstByteDuration;
        long downloadStart;
        long downloadDuration;
        long dnsStart;
        long dnsDuration;
        long connectStart;
        long connectDuration;
        long sslStart;
        long sslDuration;
        // A phase absent from the map contributes 0 for both start and duration.
        Timing timing = (Timing) data.get("firstByte");
        if (timing != null) {
            firstByteStart = timing.getStartTime();
        } else {
            firstByteStart = 0;
        }
        timing = (Timing) data.get("firstByte");
        if (timing != null) {
            firstByteDuration = timing.getDuration();
        } else {
            firstByteDuration = 0;
        }
        timing = (Timing) data.get("download");
        if (timing != null) {
            downloadStart = timing.getStartTime();
        } else {
            downloadStart = 0;
        }
        timing = (Timing) data.get("download");
        if (timing != null) {
            downloadDuration = timing.getDuration();
        } else {
            downloadDuration = 0;
        }
        timing = (Timing) data.get("dns");
        if (timing != null) {
            dnsStart = timing.getStartTime();
        } else {
            dnsStart = 0;
        }
        timing = (Timing) data.get("dns");
        if (timing != null) {
            dnsDuration = timing.getDuration();
        } else {
            dnsDuration = 0;
        }
        timing = (Timing) data.get("connect");
        if (timing != null) {
            connectStart = timing.getStartTime();
        } else {
            connectStart = 0;
        }
        timing = (Timing) data.get("connect");
        if (timing != null) {
            connectDuration = timing.getDuration();
        } else {
            connectDuration = 0;
        }
        timing = (Timing) data.get("ssl");
        if (timing != null) {
            sslStart = timing.getStartTime();
        } else {
            sslStart = 0;
        }
        timing = (Timing) data.get("ssl");
        if (timing != null) {
            sslDuration = timing.getDuration();
        } else {
            sslDuration = 0;
        }
        // The constructor order is dns, connect, ssl, firstByte, download, which differs from the
        // order of phaseNames.
        return new com.datadog.android.rum.internal.domain.event.ResourceTiming(dnsStart, dnsDuration, connectStart, connectDuration, sslStart, sslDuration, firstByteStart, firstByteDuration, downloadStart, downloadDuration);
    }

    private static final Timing parseTiming(String name, Map<String, ? extends Object> data) {
        Object value = data.get(name);
        // Non-map values, such as a bare number under "dns", yield no timing.
        if (value == null || !(value instanceof Map)) {
            return null;
        }
        Timing timing;
        Map entry = (Map) value;
        Object obj2 = entry.get("startTime");
        // Any Number type is accepted; other types count as absent.
        if (!(obj2 instanceof Number)) {
            obj2 = null;
        }
        Number number = (Number) obj2;
        // longValue truncates fractions, so 12.9 becomes 12.
        Long startTime = number != null ? Long.valueOf(number.longValue()) : null;
        obj2 = entry.get("duration");
        if (!(obj2 instanceof Number)) {
            obj2 = null;
        }
        number = (Number) obj2;
        Long duration = number != null ? Long.valueOf(number.longValue()) : null;
        // Both fields are required: {"startTime": 5, "duration": 2.7} gives Timing(5, 2), while a
        // map with only startTime gives null.
        if (startTime == null || duration == null) {
            timing = null;
        } else {
            timing = new Timing(startTime.longValue(), duration.longValue());
        }
        return timing;
    }
}
