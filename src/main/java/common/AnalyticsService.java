/*
 * Declares the analytics operations callers depend on: writing and querying conditional user
 * properties, reading a count for an origin, subscribing a named listener, recording events and
 * setting or reading user properties. ConditionalUserProperty is a mutable holder that the
 * conditional calls take and return.
 */
package common;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsService {

    /**
     * Plain field holder with no behavior.
     */
    class ConditionalUserProperty {
        public boolean active;
        public String appId;
        public String expiredEventName;
        public Bundle expiredEventParams;

        public long creationTimestamp;
        public String name;
        public String origin;
        public Object value;
        public String timedOutEventName;
        public Bundle timedOutEventParams;

        public long timeToLive;
        public String triggerEventName;
        public long triggerTimeout;
        public Bundle triggeredEventParams;
        public long triggeredTimestamp;
    }

    interface MessageListener {
        void onMessageTriggered(int i, Bundle params);
    }

    interface Subscription {
    }

    void setConditionalEvent(ConditionalUserProperty userProperty);

    List<ConditionalUserProperty> getConditionalEvents(String origin, String filter);

    int countEvents(String origin);

    /**
     * Returns a Subscription, an empty marker type, as the handle for the registration.
     */
    Subscription subscribe(String name, MessageListener listener);

    void recordEvent(String tag, String writer, Bundle msg);

    void recordEventBundle(String type, String event, Bundle extras);

    void setUserProperty(String type, String event, Object extras);

    Map<String, Object> getUserProperties(boolean includeInternal);
}
