package o;

/**
 * Interface for objects that can transform some value.
 * @param <T> the type of value to read/write
 */
public interface ValueTransformer<T> {
    /**
     * Transforms a value to another value of the same type.
     * @param value the value to transform
     * @return the transformed value
     */
    T transform(T value);
}
