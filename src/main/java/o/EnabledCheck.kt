package o

/** Whether a screen (or one of its children) is enabled. */
interface EnabledCheck {
    fun isEnabled(): Boolean
}
