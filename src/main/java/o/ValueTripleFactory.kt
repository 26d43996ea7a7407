/*
 * Boxes two Ints and a Double into a three-element Array<Any>, in argument order.
 */
package o

class ValueTripleFactory {
    suspend operator fun invoke(first: Int, second: Int, third: Double): Array<Any> {
        return arrayOf(first, second, third)
    }
}
