/*
 * Pairs the inherited loading flag with iconFlow()'s icon, emitting a new CheckedIconState
 * whenever either flow produces a value.
 */
package o

import kotlinx.coroutines.flow.combine

class CardIconViewModel(
    clockProvider: ClockProvider,
    actionHandler: ActionHandler,
) :
    BaseStateHolder(clockProvider, actionHandler) {
    override val iconState: LiveValue<CheckedIconState> = combine(
        progressFlow,
        iconFlow()
    ) { isLoading, iconRes -> CheckedIconState(isLoading, iconRes) }.asLiveData()
}
