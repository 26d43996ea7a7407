/*
 * Converts a Kotlin continuation into an Android OutcomeReceiver by wrapping it in
 * ContinuationOutcomeCallback.
 */
package app;

import android.os.OutcomeReceiver;

import kotlin.coroutines.Continuation;

public final class OutcomeReceivers
{
    public static final <R, E extends Throwable> OutcomeReceiver<R, E> asOutcomeReceiver(Continuation<? super R> continuation) {
        // The raw cast lets one wrapper type serve any result and error type pair.
        return (OutcomeReceiver) new ContinuationOutcomeCallback<>(continuation);
    }
}
