package app

import kotlin.jvm.internal.Ref

/** Reads the current value of a shared boolean flag. */
object FlagReader {
    fun readFlag(flag: Ref.BooleanRef): Boolean = flag.element
}
