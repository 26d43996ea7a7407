/*
 * Acts as a no-argument function that returns LongValue.read().
 */
package o

internal object RequestQueueFactory : () -> LongValue {
    override fun invoke(): LongValue {
        return LongValue.read()
    }
}
