package common

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

/** The Koin names of the app's loggers. */
object LoggerQualifiers {
    fun eventLogger(): Qualifier = named("eventLogger")
}
