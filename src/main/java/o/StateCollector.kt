/*
 * Stores each collected state in the holder's media description state, overwriting the previous
 * value.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class StateCollector(private val layout: StateHolder) : FlowCollector<ValueResult.State> {
  override suspend fun emit(value: ValueResult.State) {
    StateHolder.getMediaDescriptionState(layout).value = value;
  }
}
