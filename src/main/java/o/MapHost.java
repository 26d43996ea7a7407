package o;

import com.google.android.gms.maps.GoogleMap;

/**
 * The map host whose ready callback (o.MapReadyListener) calls it through a static forwarder: it
 * forwards to the host's own member, whose body no file shows.
 */
public interface MapHost {
    void handleMapReady(MapParams mapParams, GoogleMap googleMap);

    static void handleMapReady(MapHost host, MapParams mapParams, GoogleMap googleMap) {
        host.handleMapReady(mapParams, googleMap);
    }

    /** The parameters the listener captures with the host; no file reads a member of them. */
    interface MapParams {
    }
}
