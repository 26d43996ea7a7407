package common

/** The screen the account activity opens with. */
enum class AccountScreen {
    LOGIN,
    SIGN_UP,
    CHANGE_PASSWORD,
    CONFIRM_PASSWORD,
    RESET_PASSWORD
}
