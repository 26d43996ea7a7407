/*
 * Supplies one shared listener that does nothing and a factory that hands out that same instance
 * whatever key it is asked for.
 */
package o;

public class EmptyRequestListener<R> implements RequestListener<R> {
    static final EmptyRequestListener<?> INSTANCE = new EmptyRequestListener<>();
    private static final ListenerFactory<?> FACTORY = new NoOpFactory<>();

    public static class NoOpFactory<R> implements ListenerFactory<R> {
        @Override
        public RequestListener<R> create(Key key, boolean isFirstResource) {
            // Both arguments are ignored; the cast to any R works because the instance holds no
            // typed state.
            return (RequestListener<R>) EmptyRequestListener.INSTANCE;
        }
    }

    public static <R> ListenerFactory<R> factory() {
        return (ListenerFactory<R>) FACTORY;
    }

    /**
     * Each call returns the single shared instance, not a new object.
     */
    public static <R> RequestListener<R> listener() {
        return (RequestListener<R>) INSTANCE;
    }

    @Override
    public boolean onLoadFailed(Object model, RequestListener.Adapter adapter) {
        // Always returns false and does not look at the model or the adapter.
        return false;
    }
}
