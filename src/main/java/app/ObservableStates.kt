/*
 * Lets any ObservableState build a DerivedObservable from itself, using DEFAULT mode unless
 * another mode is given.
 */
package app

fun ObservableState.create(
    config: ConfigBuilder<Any>,
    mode: ObservableMode = ObservableMode.DEFAULT,
    block: (StateChange) -> Any
) = DerivedObservable(
    config = config,
    state = this,
    mode = mode,
    block = block
)
