/*
 * Holds a location's latitude and longitude as char arrays and can turn them into JSON or wipe
 * them. The Location constructor converts each coordinate to a decimal string and then to an array
 * via SecureChars; toJson turns both back into strings under the Latitude and Longitude keys, and
 * run clears both arrays through SecureChars.wipe.
 */
package o;

import android.location.Location;

import org.json.JSONException;
import org.json.JSONObject;

public final class LocationPayload implements Runnable {
    private static int tick = 1;
    private static int tock;
    public char[] latitude;
    public char[] longitude;

    public LocationPayload(Location location) {
        this.latitude = SecureChars.toChars(String.valueOf(location.getLatitude()));
        this.longitude = SecureChars.toChars(String.valueOf(location.getLongitude()));
    }

    /**
     * Leaves both arrays null; toJson then depends on what SecureChars.asString returns for null,
     * and putOpt skips a null value.
     */
    public LocationPayload() {
    }

    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.putOpt("Latitude", SecureChars.asString(this.latitude));
            jSONObject.putOpt("Longitude", SecureChars.asString(this.longitude));
        } catch (JSONException e) {
            // On a JSON error the message is logged and the partly filled object is still
            // returned.
            BaseLogger.getInstance().logError("13101", e.getLocalizedMessage(), null);
            int i = tock;
            tick = (((i | 113) << 1) - (i ^ 113)) % 128;
            return jSONObject;
        }
        tock = (((tick ^ 62) + ((tick & 62) << 1)) - 1) % 128;
        int i = tock;
        tick = (((i | 113) << 1) - (i ^ 113)) % 128;
        return jSONObject;
    }

    @Override
    public final void run() {
        int step = (tick ^ 101) + ((tick & 101) << 1);
        tock = step % 128;
        if (step % 2 != 0) {
            SecureChars.wipe(this.latitude);
            SecureChars.wipe(this.longitude);
            super.hashCode();
            throw null;
        }
        SecureChars.wipe(this.latitude);
        SecureChars.wipe(this.longitude);
        int i = tock;
        int i2 = i | 15;
        int next = (i2 << 1) - ((~(i & 15)) & i2);
        tick = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
