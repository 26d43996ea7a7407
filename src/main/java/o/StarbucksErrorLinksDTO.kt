/*
 * Wraps a lambda in a ValueProducer without invoking it here.
 */
package o

object StarbucksErrorLinksDTO {
    fun <T> write(block: () -> T): ValueProducer<T> {
        return ValueProducer(block)
    }
}
