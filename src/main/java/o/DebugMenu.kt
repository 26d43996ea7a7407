package o

import android.content.Context

// All operations of the debug menu do nothing in this build.
class DebugMenu(context: Context, options: ArrayList<DebugOption>) {

    fun attach(context: Context) {}

    fun detach(context: Context) {}

    /**
     * The block is never invoked, so its string is never produced.
     */
    fun register(key: String, block: () -> String) {}
    fun addLog(tag: String, message: () -> String) {}

    fun load() {}

    companion object {
        fun create(context: Context, options: ArrayList<DebugOption>): DebugMenu {
            return DebugMenu(context, options)
        }
    }
}
