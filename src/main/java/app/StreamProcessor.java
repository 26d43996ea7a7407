/*
 * Suspend-style contract that processes a StreamSource, taking a Function0 that yields the current
 * ReadState and a Kotlin Continuation for completion.
 */
package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface StreamProcessor {
    Object process(StreamSource source, Function0<ReadState> function0, Continuation<? super Unit> continuation);
}
