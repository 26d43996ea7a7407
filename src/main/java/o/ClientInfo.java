package o;

import com.datadog.android.api.context.DeviceType;

/**
 * A utility for extracting client information that's relevant for all requests as needed.
 */
public interface ClientInfo {
    /**
     * @return the app identifier for the app making the request
     */
    String getAppId();

    /**
     * @return the app version
     */
    String getAppVersion();

    /**
     * @return the OS build version
     */
    String getOsVersion();

    /**
     * @return the type of device
     */
    DeviceType getDeviceType();

    /**
     * @return the user's model
     */
    String getModel();

    /**
     * @return the manufacturer of the device
     */
    String getManufacturer();

    /**
     * @return the user's current locale string
     */
    String getLocale();

    /**
     * @return the current timezone ID of the device
     */
    String getTimezone();

    /**
     * @return the session ID of the user
     */
    String getSessionId();
}
