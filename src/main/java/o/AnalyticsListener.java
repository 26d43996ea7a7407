package o;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/**
 * Forwards measurement events to the connector's listener.
 */
final class AnalyticsListener implements AppMeasurementSdk.OnEventListener {

    // Connector whose listener receives the events
    private final EventConnector owner;

    /**
     * Listen for measurement events
     * @param owner connector that receives the forwarded events
     */
    public AnalyticsListener(EventConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(String origin, String name,
                              Bundle params, long timestamp) {
        // Only events with an origin and an accepted name are forwarded
        if (origin != null && EventNames.isAccepted(name)) {
            // Each event gets a new bundle. The incoming params are nested under "params" instead
            // of merged, so event keys cannot overwrite the "name" or "timestampInMillis" entries.
            final Bundle bundle = new Bundle();
            bundle.putString("name", name);
            bundle.putLong("timestampInMillis", timestamp);
            bundle.putBundle("params", params);
            EventConnector.getListener(this.owner)
                    .onMessageTriggered(3, bundle);
        }
    }
}
