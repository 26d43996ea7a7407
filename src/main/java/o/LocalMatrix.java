package o;

/**
 * Cancelable that adds a refresh() operation.
 */
public interface LocalMatrix extends Cancelable {
    void refresh();
}
