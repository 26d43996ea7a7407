package o;

import java.util.List;
import java.util.Map;

/**
 * The add and send overloads differ only in their last parameter types.
 */
public interface getTime extends EventLogger, ActivityTransition {

    /**
     * log the provided event.
     *
     * @param event event to be logged
     */
    void log(isMyLocationEnabled event);

    void setTime(long offsetNanos, String deviceId);

    /**
     * dump log content.
     *
     * @param trigger the reason for the dump
     * @param source  the source of the dump
     * @param cause   a cause for the dump
     * @param threadDumps thread-dumps to include in the dump
     */
    void dump(String trigger, EventSource source, Throwable cause, List<ThreadDump> threadDumps);

    /**
     * Calling add("x", null) does not compile, because null matches the String, Map and builder
     * forms alike. Cast the null to pick one.
     */
    void add(String eventName, String affectedGuid);

    void add(String eventName, Throwable cause, Map<String, ?> params);

    void add(String eventName, Map<String, ?> params);

    /**
     * augment the event by executing the provided event builder.
     *
     * @param event          the event to augment
     * @param eventAugmenter the event builder
     */
    void add(String event, ActivityTransitionBuilder eventAugmenter);

    /**
     * add event with parameters.
     *
     * @param eventName   event's key
     * @param affectedGuid referenced object
     * @param eventSource  source of the event
     * @param parameters    event's attributes
     */
    void add(String eventName, String affectedGuid, String eventSource, Map<String, ?> parameters);

    /**
     * flush to the underlying system.
     */
    void flush();

    /**
     * As with add, send(group, null) needs a cast to choose between the Map and builder forms.
     */
    void send(String group, Map<String, ?> metrics);

    /**
     * augment the metric group by executing the provided metric builder.
     *
     * @param metricGroup   the metric group to augment
     * @param metricBuilder the metric builder
     */
    void send(String metricGroup, ActivityTransitionBuilder metricBuilder);
}
