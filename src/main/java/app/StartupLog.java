/*
 * Logs a warning message under the StartupLogger tag through Android's Log.
 */
package app;

import android.util.Log;

public final class StartupLog {
    public static void warn(String message) {
        Log.w("StartupLogger", message);
    }
}
