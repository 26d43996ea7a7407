/*
 * Suspending-style callback that turns a DataStore CorruptionException into a value of type T.
 */
package app;

import androidx.datastore.core.CorruptionException;

import kotlin.coroutines.Continuation;

public interface CorruptionRecoveryHandler<T>
{
    Object recover(final CorruptionException exception, final Continuation<? super T> continuation);
}
