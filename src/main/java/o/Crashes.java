/*
 * Contract that exposes the last session's crash report and clears error logs for a given Context.
 */
package o;

import android.content.Context;

public interface Crashes
{
    LastSessionReport getLastSessionCrashReport();

    ErrorLogRemoval clearErrorLogs(final Context context);
}
