/*
 * Supplies the fixed log message used when the SDK instance lookup fails.
 */
package core

object MissingInstanceMessage : () -> String {
    override fun invoke() = "Failed to locate an instance of InMobileImpl"
}
