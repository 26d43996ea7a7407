/*
 * Supplies a fresh all-null array with one slot per flow.
 */
package o

import kotlinx.coroutines.flow.Flow

class FlowsArrayLambda(private val flows: Array<Flow<Any?>>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = createArray()
    fun createArray(): Array<Any?> = arrayOfNulls(flows.size)
}
