/*
 * Callbacks that receive a call's outcome: onFailure with a Throwable or onSuccess with its
 * result.
 */
package o;

public interface UserExtension<T> {
    void onFailure(BooleanTypedProperty<T> call, Throwable error);

    void onSuccess(BooleanTypedProperty<T> call, CallResult<T> result);
}
