package o;

/**
 * Callback that receives a string value.
 */
public interface EventCallback {
    /**
     * Implementations receive the event name as the only argument.
     */
    void onEvent(String eventName);
}
