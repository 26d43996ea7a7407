/*
 * Provides a shared ActionBarContainer built with 0, and a factory that creates a new container on
 * each call.
 */
package o;

public final class ListMenuItemView {
    private static final ActionBarContainer DEFAULT = new ActionBarContainer(0);

    public static final <V> ActionBarContainer<V> newInstance() {
        return new ActionBarContainer<>(0, 1, null);
    }
}
