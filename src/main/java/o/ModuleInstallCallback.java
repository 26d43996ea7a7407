/*
 * Receives either an empty outcome or an iterable of ModuleInstallIntentResponse results.
 */
package o;

import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;

public interface ModuleInstallCallback {
    void onEmpty();

    void onResults(Iterable<ModuleInstallIntentResponse> responses);
}
