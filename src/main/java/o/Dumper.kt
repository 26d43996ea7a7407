/*
 * Declares a dump hook that returns a Boolean; the companion's getRenderer hands back a privately
 * held instance, which is null by default.
 */
package o

import java.io.PrintWriter

interface Dumper {

    fun dump(prefix: String, writer: PrintWriter, args: Array<String>): Boolean

    companion object Holder {
        private var current: Dumper? = null

        fun getRenderer(): Dumper? = current
    }

}
