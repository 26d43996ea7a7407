/*
 * Contract pairing a value of type T with a ResultListener typed to the same T.
 */
package o;

public interface CallbackValueHolder<T> extends ValueHolders.Base {
    ResultListener<T> getCallback();

    T getValue();
}
