package o;

// No-op defaults so implementers only override the callbacks they need.
public interface LifecycleCallbackDefaults extends LifecycleCallbacks {
    /**
     * Empty bodies, so pause, resume and start events are ignored unless overridden.
     */
    default void onPause() {}

    default void onResume() {}

    default void onStart() {}
}
