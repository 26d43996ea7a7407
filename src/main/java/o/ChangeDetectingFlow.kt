/*
 * Emits one boolean per upstream state through ChangeDetectingCollector. The Ref is shared, so the
 * previous state carries over between separate collections.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class ChangeDetectingFlow(private val flow: Flow<ValueResult.State>, private val ref: Ref.ObjectRef<ValueResult.State>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    flow.collect(ChangeDetectingCollector(collector, ref));
  }
}
