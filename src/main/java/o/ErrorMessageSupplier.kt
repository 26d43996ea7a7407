/*
 * Supplies a fixed failure message, built only when invoked.
 */
package o

object ErrorMessageSupplier : () -> String {
    override fun invoke() = "Internal operation failed on ComponentPredicate"
}
