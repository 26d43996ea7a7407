package o

/**
 * The app lock: MainApplication resolves it at start and passes it the process's foreground and
 * background changes.
 */
interface AppLockComponent : LifecycleTask
