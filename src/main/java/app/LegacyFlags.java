/*
 * Holds one static flag, false from the start; nothing here sets it.
 */
package app;

@Deprecated
public class LegacyFlags {
    private static boolean enabled = false;

    public static boolean isEnabled() {
        return enabled;
    }
}
