/*
 * Turns a plain Boolean callback into a suspending function by passing each value straight to the
 * wrapped block.
 */
package com.jaldara.emea.order.revieworder

internal class CollectBlock(private val block: (Boolean) -> Unit) : suspend (Boolean) -> Unit {
    suspend fun collect(value: Boolean) {
        this.block.invoke(value)
    }

    override suspend fun invoke(value: Boolean) {
        collect(value)
    }
}
