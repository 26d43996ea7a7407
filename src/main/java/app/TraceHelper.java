/*
 * Wraps Android tracing. begin and end delegate to TraceSections, and isEnabled reports whether
 * app tracing is on. isEnabled tries Trace.isEnabled first. If that is missing, it falls back to
 * calling Trace.isTagEnabled with the TRACE_TAG_APP value through reflection, caching both the
 * field value and the Method in static fields.
 */
package app;

import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TraceHelper {
    private static long traceTag;
    private static Method isTagEnabledMethod;

    public static boolean isEnabled() {
        try {
            // Once the reflective Method is cached, later calls skip Trace.isEnabled and go
            // straight to reflection.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            // Trace.isEnabled is unavailable; fall back to reflection below.
        }
        return isTagEnabledReflective();
    }

    public static void begin(String sectionName) {
        TraceSections.begin(sectionName);
    }

    public static void end() {
        TraceSections.end();
    }

    private static boolean isTagEnabledReflective() {
        try {
            // The lookup is lazy. If getField or getMethod fails, the method field stays null and
            // the next call tries the lookup again.
            if (isTagEnabledMethod == null) {
                traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, traceTag)).booleanValue();
        } catch (java.lang.Exception e) {
            // An InvocationTargetException is rethrown from inside this call, so return false is
            // reached only for lookup or access failures, and those are logged.
            handleReflectionError("isTagEnabled", e);
            return false;
        }
    }

    private static void handleReflectionError(String methodName, java.lang.Exception e) {
        // Unwraps the exception thrown inside isTagEnabled. A RuntimeException cause is rethrown
        // as is, and any other cause is wrapped in a new RuntimeException.
        if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + methodName + " via reflection", e);
    }
}
