/*
 * Maps the platform strings "android", "ios" and "web" to constants and back, throwing
 * JsonException for any other text.
 */
package o;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum ClientPlatform {
    ANDROID("android"),
    IOS("ios"),
    WEB("web");

    private final String value;

    ClientPlatform(String value) {
        this.value = value;
    }

    public static ClientPlatform from(String value) throws JsonException {
        for (ClientPlatform platform : values()) {
            // Input is lowercased with the root locale, so "IOS" matches IOS; a null value throws
            // NullPointerException here rather than JsonException.
            if (platform.value.equals(value.toLowerCase(Locale.ROOT))) {
                return platform;
            }
        }
        throw new JsonException("Unknown Platform value: " + value);
    }

    @Override
    public String toString() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
