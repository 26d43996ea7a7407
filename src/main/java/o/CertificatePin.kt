/*
 * Pairs a pattern with its pins; the Set drops duplicate pins.
 */
package o

data class CertificatePin(
    val pattern: String,
    val pins: Set<String>,
)
