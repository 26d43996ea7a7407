/*
 * Base for analytics events: each instance fixes a random UUID and a formatted creation time,
 * while subclasses supply the type and data. toJsonString copies the subclass data, adds the
 * session id, and places the result under "data" beside type, event_id and time. Helpers read the
 * active network's type and subtype through the UAirship application context, and report the
 * device time zone offset and daylight state.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.urbanairship.UAirship;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public abstract class BaseEvent {

    /**
     * Set once per instance, so repeated serializations share one id.
     */
    private final String eventId = UUID.randomUUID().toString();
    private final String time;

    public BaseEvent() {
        this(System.currentTimeMillis());
    }

    public BaseEvent(long timeMs) {
        // Formatted here, so the time marks when the event was created, not when it is sent.
        this.time = formatTime(timeMs);
    }

    public int getVersion() {
        return 1;
    }

    public String getEventId() {
        return eventId;
    }

    public String getTime() {
        return time;
    }

    public boolean isValid() {
        return true;
    }

    public abstract String getType();

    public abstract JsonObjectMap getData();

    public String toJsonString(String sessionId) {

        // getData runs on every call, and session_id is added inside the data object, not at the
        // top level.
        JsonObjectMap data = getData();

        JsonObjectMap sessionData = JsonObjectMap.write()
                .putAll(data)
                .read("session_id", sessionId)
                .read();

        return JsonObjectMap.write()
                .read("type", getType())
                .read("event_id", eventId)
                .read("time", time)
                .write("data", sessionData)
                .read()
                .toString();
    }

    public String getNetworkType() {
        // -1 matches no case below, so a missing manager or no active network yields "none".
        int type = -1;
        ConnectivityManager manager = (ConnectivityManager) UAirship.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        if (manager != null) {
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null) {
                type = networkInfo.getType();
            }
        }

        switch (type) {
            case ConnectivityManager.TYPE_MOBILE:
                return "cell";

            case ConnectivityManager.TYPE_WIFI:
                return "wifi";

            case ConnectivityManager.TYPE_WIMAX:
                return "wimax";

            default:
                return "none";
        }
    }

    public String getNetworkSubtype() {
        // Stays empty when the manager or the active network is absent, or when the cast fails.
        String type = "";
        try {
            ConnectivityManager manager = (ConnectivityManager) UAirship.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            if (manager != null) {
                NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                if (networkInfo != null) {
                    type = networkInfo.getSubtypeName();
                }
            }

        } catch (ClassCastException e) {
            EventLogger.log("Connection subtype lookup failed", e);
        }

        return type;

    }

    protected String getSessionId() {
        return SessionIds.write();
    }

    protected long getTimezoneOffsetSeconds() {
        // The offset is in milliseconds and includes any daylight shift in effect now, so
        // -18000000 ms becomes -18000.
        return Calendar.getInstance().getTimeZone().getOffset(System.currentTimeMillis()) / 1000;
    }

    protected boolean isDaylightTime() {
        return Calendar.getInstance().getTimeZone().inDaylightTime(new Date());
    }

    // Seconds since the epoch with millisecond precision.
    public static String formatTime(long timeMillis) {
        // For example, 1500001234567 ms gives "1500001234.567"; Locale.US keeps the dot as the
        // decimal separator.
        return String.format(Locale.US, "%.3f", timeMillis / 1000.0d);
    }

}
