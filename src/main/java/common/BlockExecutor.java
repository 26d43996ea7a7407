package common;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Runs a block as a suspending call.
 */
public interface BlockExecutor {

    /**
     * Kotlin suspend form: returns the result, or a suspension marker and resumes $completion
     * later.
     */
    Object execute(Function0<Unit> block, Continuation<? super Unit> $completion);
}
