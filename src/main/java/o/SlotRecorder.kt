/*
 * Declares a recorder interface made almost entirely of abstract operations, plus a shared
 * sentinel. The typed checkValue overloads box their argument and forward to checkValue(Any?), and
 * checkInstance does the same. As a result, an implementer supplies only that one comparison
 * unless it chooses to override the others.
 */
package o

import kotlin.coroutines.CoroutineContext

interface SlotRecorder {
    fun checkValue(value: Boolean): Boolean = checkValue(value as Any?)

    fun checkValue(value: Int): Boolean = checkValue(value as Any?)

    fun checkValue(value: Float): Boolean = checkValue(value as Any?)

    fun checkValue(value: Long): Boolean = checkValue(value as Any?)

    /**
     * Here checkInstance behaves exactly like checkValue(Any?); implementers may override it to
     * differ.
     */
    fun checkInstance(value: Any?): Boolean = checkValue(value)

    fun start()

    fun startKeyed(key: Int, data: Any?)

    fun record(value: Any?)

    fun end()

    fun startGroup(key: Int)

    fun <V, T> applyValue(value: V, block: (T, V) -> Unit)

    fun setFlag(flag: Boolean)

    fun startBindings(bindings: Array<ValueBinding<*>>)

    fun endBinding()

    fun changeTarget(): ChangeTarget

    fun open()

    fun nodeHandle(): NodeHandle<*>

    fun close()

    fun reset()

    fun groupReference(): GroupReference

    fun coroutineContext(): CoroutineContext

    fun scopeHandle(): ScopeHandle

    fun nextValue(): Any?

    fun contextMap(): ContextMap

    fun isActive(): Boolean

    fun currentKey(): Int

    fun child(key: Int): SlotRecorder

    fun parentHandle(): ParentHandle

    fun setLabel(text: String)

    fun setContextMap(map: ContextMap)

    fun flush()

    fun clear()

    fun canSkip(): Boolean

    fun isIdle(): Boolean

    fun commit()

    fun abort()

    fun pause()

    fun resume()

    fun <T> valueOf(key: ValueKey<T>): T

    fun skip()

    fun trace(key: Int, info: String)

    fun onEnd(action: () -> Unit)

    /**
     * The one abstract checkValue overload; every typed overload and checkInstance route their
     * result through it.
     */
    fun checkValue(value: Any?): Boolean

    fun finish()

    fun replace(key: Int, data: Any?)

    fun <T> create(factory: () -> T)

    fun startBinding(binding: ValueBinding<*>)

    companion object {
        /** Shared sentinel object whose string form is "Empty". */
        val empty: Any = object {
            // Only toString is overridden, so equality stays by identity and no other object
            // equals this sentinel.
            override fun toString(): String {
                return "Empty"
            }
        }
    }
}
