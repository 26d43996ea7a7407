/*
 * Google Maps ready callback that passes the ready GoogleMap, together with the host and
 * parameters captured at construction, to the static MapHost.handleMapReady.
 */
package o;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public final class MapReadyListener implements OnMapReadyCallback {
    public final MapHost.MapParams mapParams;
    public final MapHost mapHost;
    private static int guardCount = 0;
    private static int guardValue = 1;

    public MapReadyListener(final MapHost mapHost, final MapHost.MapParams mapParams) {
        this.mapHost = mapHost;
        this.mapParams = mapParams;
    }

    @Override
    public final void onMapReady(final GoogleMap googleMap) {
        final int n = 2 % 2;
        // guardValue becomes (guardCount + 59) % 128, which is 59 from the initial 0.
        final int n1 = MapReadyListener.guardCount + 59;
        MapReadyListener.guardValue = n1 % 128;
        final int n2 = (n1 % 2 != 0) ? 1 : 0;
        final MapHost mapHost = this.mapHost;
        MapHost.handleMapReady(mapHost, this.mapParams, googleMap);
        // This method never writes guardCount, so guardValue is simply overwritten with
        // (guardCount + 87) % 128, which is 87 from the initial 0.
        final int n3 = MapReadyListener.guardCount + 87;
        MapReadyListener.guardValue = n3 % 128;
        if (n3 % 2 == 0) {
            final int n4 = 70 / 0;
        }
    }
}
