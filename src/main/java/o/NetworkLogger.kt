/*
 * Forwards each Ktor client log message to AppLogger with a request prefix.
 */
package o

import common.AppLogger
import io.ktor.client.plugins.logging.Logger

internal class NetworkLogger : Logger {
    override fun log(message: String) {
        AppLogger.log("Network Request: $message")
    }
}
