package o

/**
 * Function that executes a block of code when both values are not null.
 *
 * @param first The first nullable value
 * @param second The second nullable value
 * @param block The function to execute when both values are not null
 * @return The result of the block, or null if either value is null
 */
fun <T1, T2, R> letBoth(first: T1?, second: T2?, block: (T1, T2) -> R?): R? {
    // A null result from block also yields null, so callers cannot tell that case from a null
    // input.
    return if (first != null && second != null) block(first, second) else null
    }

/**
 * Suspending function that executes a block of code when both values are not null.
 *
 * @param a The first nullable value
 * @param b The second nullable value
 * @param block The function to execute when both values are not null
 */
suspend inline fun <T1, T2, R> runIfBothNotNull(a : T1?, b : T2?, block: suspend  (T1, T2) -> R?): R? {
    // Because the function is inline, block is inlined at the call site and runs in the caller's
    // coroutine.
    return if (a != null && b != null) block.invoke(a,b) else null
}

/**
 * Function that combines three values, only executing the block if
 * all three are not null.
 *
 * @param first The first nullable value
 * @param second The second nullable value
 * @param third The third nullable value
 * @param block The function to execute when all three values are not null
 * @return The result of the block, or null if any of the values is null
 */
fun <T1, T2, T3, R> combine(first: T1?, second: T2?, third: T3, block: (T1, T2, T3) -> R?): R? {
    // The first and second values are checked before the third, and block receives them in the
    // order (first, second, third).
    return letBoth(first, second) { a, b -> applyIfNotNull(third, block, a, b) }
    }

/**
 * Function that applies a function with multiple parameters to a nullable value.
 *
 * @param initialValue The nullable value, passed to the block after the two parameters
 * @param block The function to apply with the remaining parameters
 * @param param1 The first parameter value
 * @param param2 The second parameter value
 * @return The result of the block with the two parameters and the initial value applied,
 *         or null if the initial value is null
 */
 fun <T1, T2, T3, R> applyIfNotNull(
    initialValue: T1?,
    block: (T2, T3, T1) -> R,
    param1: T2,
    param2: T3
): R? {
    // The checked value is passed last even though it is the first parameter.
    return if (initialValue != null) block(param1, param2, initialValue) else null
    }
