/*
 * Binds Transformer2 to a Unit input and a Flow of onAnimationStart lists.
 */
package o;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface ItemListFlowUseCase extends Transformer2<Unit, Flow<? extends List<? extends onAnimationStart>>> {}
