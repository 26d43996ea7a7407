/*
 * Enumerates four logging stages, each ordinal following declaration order.
 */
package o

enum class LogStage {
    DEBUG, ERROR, CONFIGURATION, INTERCEPTOR_SETUP,
}
