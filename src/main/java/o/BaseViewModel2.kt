package o

/**
 * Adds nothing beyond StateViewModel; subclasses still implement state and mutableState.
 */
abstract class BaseViewModel2(
    clockProvider: ClockProvider,
    actionHandler: ActionHandler
) : StateViewModel(clockProvider, actionHandler) {

    /** The state exposed to observers. */
    abstract override val state: StateHolder<ViewState>
}
