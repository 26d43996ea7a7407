/*
 * Declares a logger for events, exceptions, failures, messages, timed values and resources, each
 * taking an attribute map; DefaultImpls fills in an empty map when callers leave it out.
 */
package o;

import java.util.Map;

import kotlin.collections.MapsKt;

public interface EventLogger {

    public static final class DefaultImpls {
        /**
         * Bit flags in i mark which arguments were left out; 8 is the fourth one, the map, so a
         * call with i equal to 8 delegates startResource with an empty map.
         */
        public static void startResource$default(EventLogger eventLogger, String str, EventType eventType, String str2, Map map, int i, Object obj) {
            // A non-null last argument means a super call, which these helpers reject.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startResource");
            }
            if ((i & 8) != 0) {
                map = MapsKt.emptyMap();
            }
            // After defaulting, the call goes through the interface method, so the implementing
            // logger decides what happens.
            eventLogger.startResource(str, eventType, str2, map);
        }

        public static void stopView$default(EventLogger eventLogger, Object obj, Map map, int i, Object obj2) {
            if (obj2 != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: stopView");
            }
            // 2 marks the second argument of stopView, the map.
            if ((i & 2) != 0) {
                map = MapsKt.emptyMap();
            }
            eventLogger.stopView(obj, map);
        }
    }

    void logEvent(String str, EventSource eventSource, String str2, Map<String, ? extends Object> map);

    void logException(String str, EventSource eventSource, Throwable th, Map<String, ? extends Object> map);

    void logFailure(String str, Integer num, String str2, EventSource eventSource, Throwable th, Map<String, ? extends Object> map);

    void logMessage(EventMessage eventMessage, String str, Map<String, ? extends Object> map);

    void logObject(Object obj, String str, Map<String, ? extends Object> map);

    void logTimed(String str, Integer num, Long l, EventPriority eventPriority, Map<String, ? extends Object> map);

    Map<String, Object> getAttributes();

    void recordMessage(EventMessage eventMessage, String str, Map<String, ? extends Object> map);

    void sendMessage(EventMessage eventMessage, String str, Map<String, ? extends Object> map);

    void startResource(String str, EventType eventType, String str2, Map<String, ? extends Object> map);

    void stopView(Object obj, Map<String, ? extends Object> map);
}
