package o;

/**
 * An element placed on a map that can be taken off it again with {@link #remove()}.
 */
public interface Overlay {

    void show();

    void hide();

    void remove();

    /**
     * No-op bodies that implementations can delegate to. Each method here does nothing.
     */
    public final static class DefaultImpls {

        public static void show(Overlay $this) {
        }

        public static void hide(Overlay $this) {
        }

        public static void remove(Overlay $this) {
        }
    }
}
