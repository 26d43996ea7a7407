/*
 * Base for commands that process CommandParams and then pass themselves to an optional callback.
 */
package app

sealed class ParamsCommand {
    open var callback: ((ParamsCommand) -> Unit)? = null

    abstract fun CommandParams.process()

    fun invokeCallback() {
        callback?.invoke(this)
    }
}
