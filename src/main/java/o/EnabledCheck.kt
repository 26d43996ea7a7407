package o

/** Says whether a screen handles the back press itself. */
interface EnabledCheck {
    fun isEnabled(): Boolean
}
