/*
 * Gathers logging setup from three modules into one place: their log types, their filters for a
 * given context and one sink from each.
 */
package app

import com.belnevio.MMEConstants

object LogSettings {

    val enabled = true
    /**
     * Set union keeps one copy of a log type listed by more than one module.
     */
    val logs: Set<MMEConstants.Logs> = PrimaryLogModule.logs() +
            SecondaryLogModule.logs() +
            TertiaryLogModule.logs()

    fun filters(ingestion: LogContext): List<LogFilter> {
        return PrimaryLogModule.filters(ingestion) +
                SecondaryLogModule.filters(ingestion) +
                TertiaryLogModule.filters(ingestion)
    }

    fun sinks(): List<LogSink> {
        return listOf(
            PrimaryLogModule.sink(),
            SecondaryLogModule.sink(),
            TertiaryLogModule.sink()
        )
    }
}
