/*
 * Maps each ValueResult.State to a boolean by comparing it with the previous value held in a
 * shared Ref.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class ChangeDetectingCollector(private val collector: FlowCollector<Boolean>, private val ref: Ref.ObjectRef<ValueResult.State>) : FlowCollector<ValueResult.State> {
  override suspend fun emit(value: ValueResult.State) {
    var refObjectRef = ref;
    // Emits true only on the transition from NOT_SET to SET.
    var changed = refObjectRef.element === ValueResult.State.NOT_SET && value === ValueResult.State.SET;
    // Stored before emitting, so each later value is compared against this one.
    refObjectRef.element = value;
    collector.emit(changed);
  }
}
