/*
 * Wraps a shared boolean reference as a zero-argument function.
 */
package app

import kotlin.jvm.internal.Ref

class ReadFlagFunction(val flag: Ref.BooleanRef) : Function0<Boolean> {
    /**
     * Each call rereads the flag, so later changes show up.
     */
    override fun invoke(): Boolean = FlagReader.readFlag(flag)
}
