package o;

/**
 * ValueConsumer receives a value.
 *
 * @param <T> The type of value received
 */
public interface ValueConsumer<T> {
    /**
     * Consume the value.
     *  @param value the value.
     */
    void accept(T value);
}
