/*
 * Logs messages built lazily by lambdas, catching any exception the builder throws. The public
 * warn, error, info and debug methods pass a fixed code and their arguments to dispatch, which
 * picks a branch from the remainder of that code against a seed-derived value. Most branches
 * resolve the message, with a fallback, and log it and the throwable at one priority. Others clear
 * the throwable by a flag and call a public method, and one returns the message instead of logging
 * it.
 */
package core

import app.util.SeedProvider

object SafeLogging {
    /**
     * The throwable defaults to null, so callers may pass only the logger and the message lambda.
     */
    @JvmStatic
    fun warn(receiver: Logging.Logger, e: Throwable? = null, function: () -> String) {
        dispatch(51850, receiver, e, function)
    }

    /**
     * Unlike warn, the throwable has no default and must be passed, possibly as null.
     */
    @JvmStatic
    fun error(receiver: Logging.Logger, e: Throwable?, function: () -> String) {
        dispatch(49683, receiver, e, function)
    }

    /**
     * Runs the logging routine selected by [i]. A message that fails to resolve is replaced by
     * the throwable's description, or by a fixed fallback text.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(i: Int, vararg os: Any?): Any? {
        // The branch depends on both the code and the seed, and each branch reads a different
        // layout from os, so the arguments must match the branch that the remainder selects or a
        // cast fails.
        when (i % (SeedProvider.seed() xor 0x8ee9e2e1.toInt())) {
            1 -> {
                val receiver = os[0] as Logging.Logger
                val e = os[1] as Throwable?
                val function = os[2] as () -> String
                // runCatching catches whatever the lambda throws; the failure is logged as an
                // error with its cause before the fallback text replaces the message.
                val message = runCatching { function() }.getOrElse { cause ->
                    receiver.logError("Error resolving message")
                    receiver.logThrowable(cause)
                    // For example, with e's localized message "timeout" the fallback is "timeout";
                    // with e null or its message blank it is the fixed text.
                    e?.localizedMessage?.takeIf { !it.isBlank() } ?: "(No error description available)"
                }
                // The message is logged before the throwable, and both use priority 3, so the
                // stack trace follows its message.
                receiver.log(3, message)
                if (e != null) {
                    receiver.logException(3, e)
                }
            }
            2 -> {
                val receiver = os[0] as Logging.Logger
                val th = os[1] as Throwable?
                val function0 = os[2] as () -> String
                val intValue = os[3] as Int
                // Bit 1 of the flag drops the throwable: a flag of 1 passes null to debug, while 2
                // keeps th.
                debug(receiver, if ((intValue and 1) != 0) null else th, function0)
            }
            3 -> {
                val receiver = os[0] as Logging.Logger
                val e = os[1] as Throwable?
                val function = os[2] as () -> String
                val message = runCatching { function() }.getOrElse { cause ->
                    receiver.logError("Error resolving message")
                    receiver.logThrowable(cause)
                    e?.localizedMessage?.takeIf { !it.isBlank() } ?: "(No error description available)"
                }
                receiver.log(6, message)
                if (e != null) {
                    receiver.logException(6, e)
                }
            }
            4 -> {
                val receiver = os[0] as Logging.Logger
                val th = os[1] as Throwable?
                val function0 = os[2] as () -> String
                val intValue = os[3] as Int
                // Same flag rule, routing through error, which itself calls dispatch again with
                // its own code.
                error(receiver, if ((intValue and 1) != 0) null else th, function0)
            }
            5 -> {
                val receiver = os[0] as Logging.Logger
                val e = os[1] as Throwable?
                val function = os[2] as () -> String
                val message = runCatching { function() }.getOrElse { cause ->
                    receiver.logError("Error resolving message")
                    receiver.logThrowable(cause)
                    e?.localizedMessage?.takeIf { !it.isBlank() } ?: "(No error description available)"
                }
                receiver.log(4, message)
                if (e != null) {
                    receiver.logException(4, e)
                }
            }
            6 -> {
                val receiver = os[0] as Logging.Logger
                val th = os[1] as Throwable?
                val function0 = os[2] as () -> String
                val intValue = os[3] as Int
                info(receiver, if ((intValue and 1) != 0) null else th, function0)
            }
            7 -> {
                val receiver = os[0] as Logging.Logger
                // Here the priority comes from os[1], so the throwable and lambda shift to os[2]
                // and os[3].
                val priority = os[1] as Int
                val e = os[2] as Throwable?
                val function = os[3] as () -> String
                val message = runCatching { function() }.getOrElse { cause ->
                    receiver.logError("Error resolving message")
                    receiver.logThrowable(cause)
                    e?.localizedMessage?.takeIf { !it.isBlank() } ?: "(No error description available)"
                }
                receiver.log(priority, message)
                if (e != null) {
                    receiver.logException(priority, e)
                }
            }
            8 -> {
                val receiver = os[0] as Logging.Logger
                val priority = os[1] as Int
                val function = os[3] as () -> String
                val intValue = os[4] as Int
                // This branch tests bit 2, not bit 1: a flag of 2 or 3 discards os[2], while 1
                // keeps it.
                val e = if ((intValue and 2) != 0) null else os[2] as Throwable?
                val message = runCatching { function() }.getOrElse { cause ->
                    receiver.logError("Error resolving message")
                    receiver.logThrowable(cause)
                    e?.localizedMessage?.takeIf { !it.isBlank() } ?: "(No error description available)"
                }
                receiver.log(priority, message)
                if (e != null) {
                    receiver.logException(priority, e)
                }
            }
            9 -> {
                val receiver = os[0] as Logging.Logger
                val function0 = os[1] as () -> String
                val e = os[2] as Throwable?
                return runCatching { function0() }.getOrElse { cause ->
                    receiver.logError("Error resolving message")
                    receiver.logThrowable(cause)
                    e?.localizedMessage?.takeIf { !it.isBlank() } ?: "(No error description available)"
                }
            }
            10 -> {
                val receiver = os[0] as Logging.Logger
                val e = os[1] as Throwable?
                val function = os[2] as () -> String
                val message = runCatching { function() }.getOrElse { cause ->
                    receiver.logError("Error resolving message")
                    receiver.logThrowable(cause)
                    e?.localizedMessage?.takeIf { !it.isBlank() } ?: "(No error description available)"
                }
                receiver.log(5, message)
                if (e != null) {
                    receiver.logException(5, e)
                }
            }
            11 -> {
                val receiver = os[0] as Logging.Logger
                val th = os[1] as Throwable?
                val function0 = os[2] as () -> String
                val intValue = os[3] as Int
                warn(receiver, if ((intValue and 1) != 0) null else th, function0)
            }
        }
        // A remainder with no branch also ends here, so nothing is logged and null is returned.
        return null
    }

    /**
     * Like error, forwards its three arguments with a fixed code, so the branch reached also
     * depends on the seed.
     */
    @JvmStatic
    fun info(receiver: Logging.Logger, e: Throwable?, function: () -> String) {
        dispatch(78845, receiver, e, function)
    }

    /**
     * Same forwarding as info, with a different code.
     */
    @JvmStatic
    fun debug(receiver: Logging.Logger, e: Throwable?, function: () -> String) {
        dispatch(87481, receiver, e, function)
    }
}
