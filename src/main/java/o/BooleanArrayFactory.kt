/*
 * Packs two Boolean values into a new two-element array, keeping argument order.
 */
package o

class BooleanArrayFactory {
    suspend operator fun invoke(first: Boolean, second: Boolean): Array<Boolean> {
        return arrayOf(first, second)
    }
}
