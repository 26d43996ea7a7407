/*
 * Receives an activity result, casts it to a Bundle and passes it, with the MainActivity captured
 * at construction, to MainActivity.handleTrackEvents. Static counters shared by all instances are
 * stepped modulo 128 around the call; the callback returns nothing.
 */
package o;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.main.MainActivity;

public final class TrackEventsCallback implements ActivityResultCallback {
    // Counters stepped on each call.
    private static int counter = 1;
    private static int sequence;
    public final MainActivity activity;

    public TrackEventsCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        int zero = 2 % 2;
        int step = sequence + 47;
        counter = step % 128;
        int parity = step % 2;
        MainActivity.handleTrackEvents(activity, (Bundle) result);
        // sequence is not written in this class, so it stays 0 and nextStep is always 103; being
        // odd, the method returns normally after the handler.
        int nextStep = sequence + 103;
        counter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 94 / 0;
        }
    }
}
