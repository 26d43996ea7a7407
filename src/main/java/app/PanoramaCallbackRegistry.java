/*
 * Contract for registering callbacks that Google Maps invokes once a Street View panorama is
 * ready.
 */
package app;

import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;

public interface PanoramaCallbackRegistry {
    void addReadyCallback(OnStreetViewPanoramaReadyCallback callback);
}
