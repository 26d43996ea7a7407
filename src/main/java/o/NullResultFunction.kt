package o

import kotlin.jvm.internal.Lambda

/**
 * Function that ignores its argument and always returns null.
 */
object NullResultFunction : Lambda<Void?>(1), Function1<Any?, Void?> {

    override fun invoke(p1: Any?): Void? {
        return toNull(p1)
    }

    /**
     * The argument is never read, so every input, null included, yields null.
     */
    fun toNull(value: Any?): Void? {
        return null
    }
}
