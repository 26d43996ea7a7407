package o

/** The app lock's process hook: due at the start and again once the app has gone to the background. */
class AppLockHelper : AppLockComponent {
    override var isLockDue = true
        private set

    override fun unlock() {
        isLockDue = false
    }

    override fun onForeground() = Unit

    override fun onBackground() {
        isLockDue = true
    }
}
