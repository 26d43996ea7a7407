/*
 * Wraps a flag and an error event, unchanged, into one CombinedState value.
 */
package app

class CombineState {
    suspend operator fun invoke(
        flag: Boolean,
        errorEvent: Event<Throwable>
    ): CombinedState = CombinedState(flag, errorEvent)
}
