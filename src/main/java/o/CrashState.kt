/*
 * Models two kinds of crash record as a sealed hierarchy, so a when over CrashState can cover
 * Crash and Rum without an else branch. Each variant hand-writes toString, hashCode and equals
 * over all its constructor fields, giving it value semantics like a data class. The thread lists
 * compare by List equality, which relies on ThreadDump's own equals.
 */
package o

sealed class CrashState {

    /**
     * Crash carries a name, timestamp and detail text besides the throwable, message and thread
     * dumps; two instances are equal only when all six fields match.
     */
    class Crash(
        val name: String,
        val throwable: Throwable,
        val timestamp: Long,
        val message: String,
        val detail: String,
        val threads: List<ThreadDump>
    ) : CrashState() {

        override fun toString(): String {
            return "RemoteActionCompatParcelizer(write=" + name + ", RemoteActionCompatParcelizer=" + throwable +
                ", MediaMetadataCompat=" + timestamp + ", IconCompatParcelizer=" + message + ", read=" + detail +
                ", MediaBrowserCompatCustomActionResultReceiver=" + threads + ")"
        }

        /**
         * Folds the fields in the same order that equals checks them, using multiplier 31, so
         * equal instances always hash alike; Int overflow simply wraps.
         */
        override fun hashCode(): Int {
            return ((((name.hashCode() * 31 + throwable.hashCode()) * 31 +
                timestamp.hashCode()) * 31 + message.hashCode()) * 31 +
                detail.hashCode()) * 31 +
                threads.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Crash) {
                return false
            }
            if (name != other.name) {
                return false
            }
            if (throwable != other.throwable) {
                return false
            }
            if (timestamp != other.timestamp) {
                return false
            }
            if (message != other.message) {
                return false
            }
            if (detail != other.detail) {
                return false
            }
            if (threads != other.threads) {
                return false
            }
            return true
        }
    }

    /**
     * Rum keeps only the throwable, message and threads, with no name, timestamp or detail.
     */
    class Rum(
        val throwable: Throwable,
        val message: String,
        val threads: List<ThreadDump>
    ) : CrashState() {

        override fun toString(): String {
            return "Rum(throwable=" + throwable + ", message=" + message + ", threads=" + threads + ")"
        }

        override fun hashCode(): Int {
            return (throwable.hashCode() * 31 + message.hashCode()) * 31 + threads.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Rum) {
                return false
            }
            // Throwable inherits identity equals from Object, so two distinct exception objects
            // differ here unless their class overrides equals.
            if (throwable != other.throwable) {
                return false
            }
            if (message != other.message) {
                return false
            }
            if (threads != other.threads) {
                return false
            }
            return true
        }
    }
}
