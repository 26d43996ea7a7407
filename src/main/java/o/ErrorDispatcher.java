/*
 * Routes error reports through a key-checked dispatcher that writes the throwable to ErrorLog only
 * when the selector matches, and returns null.
 */
package o;

import keys.DispatchKey;

public final class ErrorDispatcher {
    public static Object dispatch(int s, Object... args) {
        if (s % (DispatchKey.value() ^ 0x8ee9e2e1) != 1) return null;

        Throwable t = (Throwable) args[0];
        if (t != null) {
            ErrorLog.Companion.write(t);
        }

        return null;
    }

    public static final void report(Throwable t) {
        dispatch(34561, t);
    }
}
