/*
 * Holds one thread's name, state, stack text and crashed flag, with equality and hashing over all
 * four fields so that lists of dumps compare by value.
 */
package o

class ThreadDump(
    val name: String,
    val state: String,
    val stack: String,
    val crashed: Boolean
) {

    override fun toString(): String {
        return "ThreadDump(name=" + name + ", state=" + state + ", stack=" + stack + ", crashed=" + crashed + ")"
    }

    override fun hashCode(): Int {
        val hashCode = name.hashCode()
        val hashCode2 = state.hashCode()
        val hashCode3 = stack.hashCode()
        // The flag contributes 1 or 0; for example, name, state and stack hashing to a, b and c
        // with crashed true give ((a*31+b)*31+c)*31+1.
        val crashedHash = if (crashed) 1 else 0
        return ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + crashedHash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ThreadDump) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (state != other.state) {
            return false
        }
        if (stack != other.stack) {
            return false
        }
        return crashed == other.crashed
    }
}
