package o;

/**
 * A generic supplier contract in which each create() call produces a value of type T.
 */
public interface StackFrameFactory<T> {
    T create();
}
