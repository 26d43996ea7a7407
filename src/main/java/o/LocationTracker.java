/*
 * Reports device location fixes to a sink as LocationEvent objects. On construction it gets the
 * system LocationManager and at once pushes whichever last-known fix, GPS or network, has the
 * later timestamp. After that, as a LocationListener, it forwards each fix passed to
 * onLocationChanged. The static readState and writeState counters are shared by every instance and
 * stepped modulo 128 by each method.
 */
package o;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

/**
 * Only onLocationChanged forwards data; the status and provider callbacks just step the counters.
 */
final class LocationTracker implements LocationListener {

    // Rolling counters stepped on every call; some parities deliberately fail
    private static int readState = 0;
    private static int writeState = 1;
    private final LocationSink sink;
    private final LocationManager locationManager;

    public LocationTracker(LocationForwarder sink, Context context) {
        // The sink must be assigned before updateLocation runs in the constructor, because that
        // call may hand it an event.
        this.sink = sink;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The sink can receive its first event from inside this constructor, so it must be ready
        // to accept calls before the tracker is built.
        updateLocation();
    }

    // Dispatches the newer of the last known GPS and network fixes
    private void updateLocation() {
        int step = writeState + 55;
        readState = step % 128;
        // Either lookup returns null when that provider has no cached fix; each null is turned
        // into time 0 below.
        Location gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        Location networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

        long timeGPS;
        if (gpsLocation == null) {
            timeGPS = 0L;
        } else {
            readState = (writeState + 3) % 128;
            timeGPS = gpsLocation.getTime();
            readState = (writeState + 73) % 128;
        }

        long timeNet;
        if (networkLocation != null) {
            step = writeState + 95;
            readState = step % 128;
            if (step % 2 != 0) {
                networkLocation.getTime();
                throw null;
            }
            timeNet = networkLocation.getTime();
        } else {
            timeNet = 0L;
        }

        // GPS wins only when strictly newer; for example, GPS at 1000 ms and network at 1500 ms
        // gives -500, so the network fix is used, and a tie also falls through to network.
        if (timeGPS - timeNet > 0) {
            readState = (writeState + 105) % 128;
            if (gpsLocation != null) {
                step = writeState + 85;
                readState = step % 128;
                if (step % 2 != 0) {
                    dispatchLocation(gpsLocation);
                    throw null;
                }
                dispatchLocation(gpsLocation);
                step = readState + 81;
                writeState = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return;
            }
        }
        // Reached when the network fix is newer or equal, or GPS is missing; when both fixes are
        // null, nothing is dispatched.
        if (networkLocation != null) {
            writeState = (readState + 47) % 128;
            dispatchLocation(networkLocation);
            readState = (writeState + 95) % 128;
        }
        step = writeState + 11;
        readState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Wraps the fix and hands it to the sink on the calling thread.
     */
    private void dispatchLocation(Location location) {
        LocationEvent event = new LocationEvent(location);
        sink.onLocationEvent(event);
        readState = (83 + writeState) % 128;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // Each update is forwarded as is, with no comparison against earlier fixes or choice
        // between providers.
        LocationEvent event = new LocationEvent(location);
        sink.onLocationEvent(event);
        readState = (writeState + 47) % 128;
    }

    @Override
    public final void onStatusChanged(String s, int i, Bundle bundle) {
        int step = writeState + 41;
        readState = step % 128;
        if (step % 2 != 0) {
            int trap = 19 / 0;
        }
    }

    @Override
    public final void onProviderEnabled(String s) { writeState = (71 + readState) % 128; }

    @Override
    public final void onProviderDisabled(String s) { readState = (75 + writeState) % 128; }

}
