package o;

/**
 * An interface defining a mutable {@link Provider2}, which allows for the held value to be updated.
 */
public interface MutableProvider extends Provider2 {
    /**
     * Sets a value associated with this provider
     * @param v the value
     */
    void set(Clock2 v);
}
