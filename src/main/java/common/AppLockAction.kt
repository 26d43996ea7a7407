package common

/** What the app lock screen is opened for: the passcode screen's actions (core.PasscodeAction). */
typealias AppLockAction = core.PasscodeAction
