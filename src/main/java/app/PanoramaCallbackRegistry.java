package app;

public interface PanoramaCallbackRegistry {
    /**
     * Only adding is offered; this interface has no way to remove a callback.
     */
    void addReadyCallback(ReadyCallback callback);
}
