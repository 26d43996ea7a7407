/*
 * Maps integer platform ids to names: 1 is amazon, 2 is android, anything else unknown.
 */
package o;

import com.urbanairship.http.RequestException;

public class LogWithNameAndProperties {
    public static String getPlatformName(int i) {
        if (i == 1) {
            return "amazon";
        }
        return i != 2 ? "unknown" : "android";
    }

    public static String requirePlatformName(int i) throws RequestException {
        String platform = getPlatformName(i);
        if (!platform.equals("unknown")) {
            return platform;
        }
        // Reached for any id other than 1 or 2, such as 3.
        throw new RequestException("Invalid platform");
    }

    public static int validatePlatformId(int i) {
        if (i != 1) {
            // Returns 1 or 2 unchanged; for example 3 gives -1.
            return i != 2 ? -1 : 2;
        }
        return 1;
    }
}
