package o

/** Holds whether a focus target can take focus: read and written by o.CanFocusState. */
interface CanFocusHolder {
    fun readCanFocus(): Boolean
    fun writeCanFocus(p: Boolean)
}
