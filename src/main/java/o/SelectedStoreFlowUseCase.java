/*
 * Transformer2 from Unit to a StateFlow, which always holds a current SelectedStore value.
 */
package o;

import com.jaldara.emea.data.vo.SelectedStore;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

public interface SelectedStoreFlowUseCase extends Transformer2<Unit, StateFlow<? extends SelectedStore>> {
}
