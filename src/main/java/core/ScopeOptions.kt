/*
 * Holds immutable option values; every flag defaults to true, retries to 4.
 */
package core

class ScopeOptions(
    val enabled: Boolean = true,
    val verbose: Boolean = true,
    val strict: Boolean = true,
    val retries: Int = 4,
    val mode: PerformanceMode = PerformanceMode.RESPECT_PERFORMANCE
)
