/*
 * Receives AppCompat action mode start and finish events, and may supply a mode for a starting
 * callback.
 */
package o;

public interface SupportActionModeListener {
    void onSupportActionModeFinished(androidx.appcompat.view.ActionMode mode);

    void onSupportActionModeStarted(androidx.appcompat.view.ActionMode mode);

    androidx.appcompat.view.ActionMode onWindowStartingSupportActionMode(androidx.appcompat.view.ActionMode.Callback callback);
}
