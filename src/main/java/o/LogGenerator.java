package o;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * A simple interface for creating log representations from common pieces.
 */
public interface LogGenerator {
    /**
     * Creates a log representation from the given parameters.
     *
     * @param level the log level
     * @param tag the tag (if any) to associate with the log
     * @param throwable the throwable (if any) to associate with the log
     * @param customAttributes any custom attributes to associate with the log
     * @param tags any tags to associate with the log
     * @param timestamp the wall time timestamp of the log's occurrence
     * @param message the message to associate with the log
     * @param sessionDataProvider any session data to associate with the log
     * @param isObfuscatedLog if the log should be considered to have obfuscated information
     * @param connectionStatus the connection status related to the log
     * @param isAnr if the log is to be considered an ANR log
     * @param isSessionSampledForLogs if the session is currently sampled for logs
     * @param clock the clock that should be used for telemetry values
     * @param batteryInfo battery charge information
     * @param threadDumps a list of thread dumps to associate with the log
     * @return the created log
     */
    LogRecord generateLog(
            int level,
            String tag,
            Throwable throwable,
            Map<String, ? extends Object> customAttributes,
            Set<String> tags,
            long timestamp,
            String message,
            SessionDataProvider sessionDataProvider,
            boolean isObfuscatedLog,
            String connectionStatus,
            boolean isAnr,
            boolean isSessionSampledForLogs,
            Clock2 clock,
            Cache2 batteryInfo,
            List<ThreadDump> threadDumps);

    final class DefaultImpls {
        /**
         * Fills in defaults for omitted arguments. Bit n of mask set means parameter n, counted
         * from level as 0, takes its default. Only bits 10 to 14 are checked here.
         */
        public static LogRecord generateLog(LogGenerator logGenerator, int level, String tag, Throwable throwable, Map customAttributes, Set tags, long timestamp, String message, SessionDataProvider sessionDataProvider, boolean isObfuscatedLog, String connectionStatus, boolean isAnr, boolean isSessionSampledForLogs, Clock2 clock, Cache2 batteryInfo, List threadDumps, int mask, Object marker) {
            // A non-null marker is always rejected, so callers must pass null.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: generateLog");
            }
            // Example: mask 17408 sets bits 1024 and 16384. isAnr then becomes true and
            // threadDumps an empty list. With bit 4096 or 8192 set, clock or batteryInfo becomes
            // null instead of the given value.
            return logGenerator.generateLog(level, tag, throwable, customAttributes, tags, timestamp, message, sessionDataProvider, isObfuscatedLog, connectionStatus, (mask & 1024) != 0 ? true : isAnr, (mask & 2048) != 0 ? true : isSessionSampledForLogs, (mask & 4096) != 0 ? null : clock, (mask & 8192) != 0 ? null : batteryInfo, (mask & 16384) != 0 ? CollectionsKt.emptyList() : threadDumps);
        }
    }
}
