/*
 * Immutable pair of a value and a ValueSource; getSource and getValueSource both return the same
 * source field.
 */
package o;

final class Holder<T, V extends SourceKey> {

    private final T value;
    private final ValueSource<T, V> source;

    public Holder(T value, ValueSource<T, V> source) {
        this.value = value;
        this.source = source;
    }

    public final ValueSource<T, V> getSource() {
        return this.source;
    }

    public final T getValue() {
        return this.value;
    }

    public final ValueSource<T, V> getValueSource() {
        return this.source;
    }
}
