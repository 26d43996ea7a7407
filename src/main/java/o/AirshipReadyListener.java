/*
 * Hands the Airship ready callback to a static MainApplication method, together with the
 * application this listener was built with.
 */
package o;

import com.urbanairship.UAirship;

public final class AirshipReadyListener implements UAirship.OnReadyCallback {
    private static int counter;
    private static int sequence = 1;
    public final MainApplication app;

    public AirshipReadyListener(MainApplication application) {
        this.app = application;
    }

    @Override // com.urbanairship.UAirship.OnReadyCallback
    public final void onAirshipReady(UAirship uAirship) {
        int i = 2 % 2;
        int i2 = sequence + 53;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            MainApplication.$r8$lambda$ceSS4woQltGbkxN9Y_8_A3ImNv8(this.app, uAirship);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Passes the stored application and the ready UAirship, then advances the shared static
        // counters, each kept below 128.
        MainApplication.$r8$lambda$ceSS4woQltGbkxN9Y_8_A3ImNv8(this.app, uAirship);
        int i3 = counter + 1;
        sequence = i3 % 128;
        int i4 = i3 % 2;
    }
}
