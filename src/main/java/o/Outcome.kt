/*
 * Sealed set of result states; only Failure carries data, a Throwable.
 */
package o

sealed class Outcome {
    object Success : Outcome()
    object Pending : Outcome()
    class Failure(val error: Throwable) : Outcome()
    object Other : Outcome()
    object Verification : Outcome()
    object Error : Outcome()
}
