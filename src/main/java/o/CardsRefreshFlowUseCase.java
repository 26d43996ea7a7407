/*
 * Same Transformer2 shape as CardsFlowUseCase: Unit input, Flow of Card lists.
 */
package o;

import com.jaldara.emea.data.vo.Card;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface CardsRefreshFlowUseCase extends Transformer2<Unit, Flow<? extends List<? extends Card>>> {}
