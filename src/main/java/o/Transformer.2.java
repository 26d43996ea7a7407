package o;

public interface Transformer<T, R> {
    /**
     * Maps one input to one output; null handling is left to each implementation.
     */
    R map(T input);
}
