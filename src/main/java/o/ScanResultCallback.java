/*
 * Stateless activity-result callback that casts the result to Boolean and passes it to the static
 * ScanAndPayFragment.onResultReceived, without involving any fragment instance.
 */
package o;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.cards.scan.ScanAndPayFragment;

public final class ScanResultCallback implements ActivityResultCallback {
    private static int counter;
    private static int seed = 1;

    public ScanResultCallback() {
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 117;
        seed = i2 % 128;
        int i3 = i2 % 2;
        // A null result passes the cast unchanged to the handler.
        ScanAndPayFragment.onResultReceived((Boolean) obj);
        int i4 = counter + 77;
        seed = i4 % 128;
        if ((i4 % 2 == 0 ? '7' : 20) != '7') {
            return;
        }
        Object obj2 = null;
        obj2.hashCode();
        throw null;
    }
}
