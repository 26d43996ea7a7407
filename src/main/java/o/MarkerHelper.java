package o;

import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptor;

/**
 * The map marker helper whose lambdas (CameraMoveStartListener, MarkerClickListener, MarkerIconProvider,
 * MarkerIconSupplier, MarkerPositionProvider) call it through static forwarders: each forwards to the
 * helper's own member, whose body no file shows.
 */
public interface MarkerHelper {
    BitmapDescriptor getDescriptor();

    BitmapDescriptor getIcon();

    Object getPosition();

    void handleClick(View view);

    void notifyCameraMoveStarted(int reason);

    static BitmapDescriptor getDescriptor(MarkerHelper helper) {
        return helper.getDescriptor();
    }

    static BitmapDescriptor getIcon(MarkerHelper helper) {
        return helper.getIcon();
    }

    static Object getPosition(MarkerHelper helper) {
        return helper.getPosition();
    }

    static void handleClick(MarkerHelper helper, View view) {
        helper.handleClick(view);
    }

    static void notifyCameraMoveStarted(MarkerHelper helper, int reason) {
        helper.notifyCameraMoveStarted(reason);
    }
}
