package o

// Callback that ignores its argument.
@JvmField
internal val IgnoreDestroyedAction: (ActionTarget) -> Unit = {}
