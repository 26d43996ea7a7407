package o

/** The app lock's process hook: once the app has gone to the background, the lock is due again. */
class AppLockHelper : AppLockComponent {
    var isLockDue = false
        private set

    override fun onForeground() = Unit

    override fun onBackground() {
        isLockDue = true
    }
}
