/*
 * Keeps one shared AppLogger, created at class load, behind a static getter.
 */
package o;

public final class ConfigHolder2 {
    private static AppLogger logger = AppLogger.Companion.create();

    public static final AppLogger getLogger() {
        return logger;
    }
    
}
