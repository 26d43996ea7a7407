/*
 * Emits true for each upstream List with fewer than ten elements and false otherwise; a non-List
 * value throws.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class SizeFilterCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    var t = value
    val listSize = (t as List<*>).size
    collector.emit(listSize < 10)
  }
}
