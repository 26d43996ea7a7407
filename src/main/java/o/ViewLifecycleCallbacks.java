package o;

/**
 * Hooks for the start and end of a view's life (none by default). Implementers must also satisfy
 * both parent interfaces.
 */
public interface ViewLifecycleCallbacks extends BaseView, DefaultDateTypeAdapter {
    default void onViewCreated() {
    }

    default void onViewDestroyed() {
    }
}
