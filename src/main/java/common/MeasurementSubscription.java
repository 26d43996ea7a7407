/*
 * Connects an AppMeasurementSdk to an AnalyticsService listener. The constructor builds a
 * MeasurementEventRelay bound to this object and registers it with the SDK, keeping the relay and
 * an empty set of subscribed event names alongside.
 */
package common;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;
import java.util.Set;

/**
 * Registers an event relay on the measurement SDK and keeps the listener it reports to.
 */
public final class MeasurementSubscription {
    private AnalyticsService.MessageListener listener;

    Set<String> subscribedEvents;
    private MeasurementEventRelay measurementListener;
    private AppMeasurementSdk sdk;

    public MeasurementSubscription(AppMeasurementSdk sdk, AnalyticsService.MessageListener listener) {
        this.listener = listener;
        this.sdk = sdk;
        measurementListener = new MeasurementEventRelay(this);
        this.sdk.registerOnMeasurementEventListener(measurementListener);
        subscribedEvents = new HashSet<>();
    }

    /**
     * Static accessor so package code, such as the relay, can read the private listener.
     */
    static AnalyticsService.MessageListener getListener(MeasurementSubscription subscription) {
        return subscription.listener;
    }
}
