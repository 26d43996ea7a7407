/*
 * Exposes one shared LongValue holder that is set up through RequestQueueFactory.
 */
package o

object LongValueLocals {
    private val read: LocalHolder<LongValue> = LocalFactory.create(
        initializer = RequestQueueFactory
    )

    @JvmStatic
    fun getLongValueLocal(): LocalHolder<LongValue> = read
}
