/*
 * Wraps an int id in a new IntWrapper and returns it as a plain Object.
 */
package o;

public final class IntWrapperFactory {
    public static final Object create(int id) {
        return new IntWrapper(id);
    }
}
