/*
 * Binds Transformer2 to a Unit input and a Flow of Integer values.
 */
package o;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface IntFlowUseCase extends Transformer2<Unit, Flow<? extends Integer>> {
}
