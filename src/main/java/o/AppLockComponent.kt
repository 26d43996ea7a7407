package o

/**
 * The app lock: MainApplication resolves it at start and passes it the process's foreground and
 * background changes.
 */
interface AppLockComponent : LifecycleTask {
    /** True from the start and after each time the app went to the background, until unlocked. */
    val isLockDue: Boolean

    fun unlock()
}
