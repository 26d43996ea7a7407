/*
 * Merges the progress flow and the outcome flow into a single UiState stream, and returns that
 * same stream on every call.
 */
package app

import kotlinx.coroutines.flow.combine

class OutcomeStateHolder(clockProvider: ClockProvider, actionHandler: ActionHandler) : BaseStateHolder(clockProvider, actionHandler) {

    companion object {
        /**
         * These counters live in the companion, so every instance shares them.
         */
        private var index = 1
        private var step = 0
    }

    private val state: StateStream<UiState> = combine(progressFlow, outcomeFlow()) { inProgress, outcome ->
        UiState(inProgress, outcome)
    }.asStateStream()

    override fun stateStream(): StateStream<UiState> {
        2 % 2
        // Bookkeeping counters; step stays 0, so the throwing branch is never taken.
        var local = step
        index = (local + 23) % 128

        if ((local + 23) % 2 == 0) {
            val t: Any? = null
            t.hashCode()
            throw NullPointerException()
        }

        local += 25
        // With step at 0, index is set to 23 above and then to 25 here.
        index = local % 128
        local % 2

        return state
    }
}
