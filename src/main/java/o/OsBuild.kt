package o

/**
 * Passes LogLevel.NONE to the base logger, and write drops every message.
 */
class Build : Logger(LogLevel.NONE) {
    // Discards every message.
    override fun write(level: LogLevel, message: String) {
    }
}
