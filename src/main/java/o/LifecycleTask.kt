package o

/**
 * Work that follows the whole process between foreground and background (MainApplication calls
 * onForeground from its onStart and onBackground from its onStop).
 */
interface LifecycleTask {
    fun onForeground()

    fun onBackground()
}
