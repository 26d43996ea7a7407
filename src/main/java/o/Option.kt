/*
 * Option holds an index, an amount, or nothing.
 */
package o

sealed class Option {
    class Index(val index: Int): Option()

    class Count(val amount: Int): Option()

    object Empty: Option()
}
