/*
 * Supplies placeholder client details: each string getter returns an empty string rather than
 * null, and the device type is fixed, so every call gives the same answer with nothing to look up.
 */
package o;

import com.datadog.android.api.context.DeviceType;

/**
 * An implementation of {@link ClientInfo} that always returns empty values and a
 * {@link DeviceType#MOBILE} device type.
 */
public final class DefaultClientInfo implements ClientInfo {
    @Override
    public String getAppId() {
        return "";
    }

    @Override
    public String getAppVersion() {
        return "";
    }

    @Override
    public String getOsVersion() {
        return "";
    }

    @Override
    public DeviceType getDeviceType() {
        // The only non-string value here, a constant, so device-type checks always see MOBILE.
        return DeviceType.MOBILE;
    }

    @Override
    public String getModel() {
        return "";
    }

    @Override
    public String getManufacturer() {
        return "";
    }

    @Override
    public String getLocale() {
        return "";
    }

    @Override
    public String getTimezone() {
        return "";
    }

    @Override
    public String getSessionId() {
        return "";
    }
}
