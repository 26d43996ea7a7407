package common

/** What the app lock screen is opened for. */
enum class AppLockAction { UNLOCK_APP }
