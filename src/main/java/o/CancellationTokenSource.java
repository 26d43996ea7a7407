/*
 * Supplies fixed configuration values, each tagged with an ErrorReport key: the default
 * Continuation, the schema version from AutoResolvableResult, the event database name, and the
 * package name of a given Context.
 */
package o;

import android.content.Context;

public abstract class CancellationTokenSource {
    static Continuation defaultContinuation() {
        return Continuation.DEFAULT;
    }

    @ErrorReport(value = "SCHEMA_VERSION")
    static int read() {
        return AutoResolvableResult.SCHEMA_VERSION;
    }

    @ErrorReport(value = "SQLITE_DB_NAME")
    static String write() {
        return "com.google.android.datatransport.events";
    }

    @ErrorReport(value = "PACKAGE_NAME")
    @ContextScoped
    static String setTargetResource(Context context) {
        return context.getPackageName();
    }
}
