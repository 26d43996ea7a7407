/*
 * Keeps one process-wide focus flag behind the holder interface; reads throw until a write
 * happens, and reset makes it unwritten again.
 */
package o

object CanFocusState: CanFocusHolder {
    private var canFocus : Boolean? = null
    override fun readCanFocus(): Boolean {
        return canFocus
            ?: throw IllegalStateException("canFocus is read before it is written")
    }

    override fun writeCanFocus(p: Boolean) {
        canFocus = p
    }

    val isWritten: Boolean get() = canFocus != null

    fun reset() {
        canFocus = null
    }
}
