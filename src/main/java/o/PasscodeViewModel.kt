package o

/** What a passcode fragment hands the passcode to (BasePasscodeFragment's host): core.PasscodeHost. */
typealias PasscodeViewModel = core.PasscodeHost
