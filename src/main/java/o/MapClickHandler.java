/*
 * Listens for map taps and forwards each tapped LatLng to StoreConfirmationDialog.handleMapClick.
 */
package o;

import com.google.android.gms.maps.GoogleMap.OnMapClickListener;
import com.google.android.gms.maps.model.LatLng;
import com.jaldara.emea.ui.dialogs.alertdialog.StoreConfirmationDialog;

public final class MapClickHandler implements OnMapClickListener {

    private static int seed;
    private static int state = 1;

    @Override
    public final void onMapClick(LatLng latLng) {
        int i = 2 % 2;
        // seed and state only update each other and never affect the call: from seed 0, state
        // becomes 73 and seed 14.
        int i2 = seed + 73;
        state = i2 % 128;
        int i3 = i2 % 2;
        StoreConfirmationDialog.handleMapClick(latLng);
        int i4 = state + 69;
        seed = i4 % 128;
        int i5 = i4 % 2;
    }
}
