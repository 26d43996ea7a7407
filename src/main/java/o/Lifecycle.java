/*
 * Value source that also exposes its current policy and a holder pairing a value with a callback.
 */
package o;

public interface Lifecycle<T> extends ValueSource<T> {
    ValuePolicy<T> getCurrent();

    Holder<T> getHolder();

    public interface Holder<T> {
        ActionBarContextView<CallbackKey> getCallback();

        T getValue();
    }
}
