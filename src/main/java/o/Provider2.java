package o;

/**
 * A simple interface for classes that provide some value.
 */
public interface Provider2 {
    /**
     * @return the held value
     */
    Clock2 get();
}
