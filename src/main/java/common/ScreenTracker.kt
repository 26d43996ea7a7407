package common

/** The screens' tracking (core.ScreenTracker), under the name the forgot password screen imports. */
typealias ScreenTracker = core.ScreenTracker
