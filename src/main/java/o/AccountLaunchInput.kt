package o

import common.AccountScreen

typealias AuthMode = AccountScreen

typealias AuthRequest = AccountLaunchInput

/** What the account activity is opened with: its screen, then that screen's parameters. */
class AccountLaunchInput(private val screen: AccountScreen?, private val params: List<String>?) {
    fun primaryArgument(): AccountScreen? = screen

    fun secondaryArgument(): List<String>? = params
}

object AuthRequests {
    /** Opens the account activity on the screen of [mode], without parameters. */
    @JvmStatic
    fun create(mode: AuthMode): AuthRequest = AccountLaunchInput(mode, null)
}
