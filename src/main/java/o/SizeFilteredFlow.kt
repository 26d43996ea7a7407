/*
 * Emits one boolean per upstream item through SizeFilterCollector, true for lists under ten
 * elements.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SizeFilteredFlow(private val flow: Flow<Any?>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    flow.collect(SizeFilterCollector(collector))
  }
}
