/*
 * Keeps one MapSettings built from ten false flags, the int 1023 and a null last argument.
 */
package o;

/**
 * Holds the default [MapSettings].
 */
public final class DefaultSettings {

    private static final MapSettings defaultSettings = new MapSettings(
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            1023,
            null);

    /**
     * Every call returns the same shared instance.
     */
    static public final MapSettings get() {
        return defaultSettings;
    }
}
