package app

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class StateHolder<T>(initialState: T) {
    /**
     * Only this holder writes the flow, and readers get a read-only view. MutableStateFlow.update
     * may rerun the function when writes race.
     */
    private val mutableState = MutableStateFlow(initialState)

    /**
     * Represents an observable state flow.
     */
    val state: StateFlow<T> = mutableState.asStateFlow()

    /**
     * The current value of the state flow.
     */
    val value: T get() = mutableState.value

    /**
     * Updates the state of the StateHolder using the provided update function.
     *
     * @param updateFunction The function used to update the state. It takes in the current state as
     * input and produces a new state.
     */
    fun update(updateFunction: (T) -> T) = mutableState.update(updateFunction)
}
