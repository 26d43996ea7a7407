package o;

/**
 * Has two outcomes: onEmpty with no data, or onResults with the responses.
 */
public interface ModuleInstallCallback {
    void onEmpty();

    void onResults(Iterable<ModuleInstallIntentResponse> responses);
}
