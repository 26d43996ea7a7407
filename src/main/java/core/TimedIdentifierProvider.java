/*
 * Supplies identifiers asynchronously as Tasks, either as a string or as a TimedIdentifier.
 */
package core;

import com.google.android.gms.tasks.Task;

public interface TimedIdentifierProvider {
    Task<String> getTask();

    Task<TimedIdentifier> getTask(boolean fresh);
}
