/*
 * Declares one accessor that returns a VoidTask.
 */
package o;

public interface ClientSettingsBuilder {
    VoidTask getTask();
}
