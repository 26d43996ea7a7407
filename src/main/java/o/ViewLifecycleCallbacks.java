package o;

/**
 * Hooks for the start and end of a view's life. Implementers must also satisfy both parent
 * interfaces.
 */
public interface ViewLifecycleCallbacks extends BaseView, DefaultDateTypeAdapter {
    void onViewCreated();

    void onViewDestroyed();
}
