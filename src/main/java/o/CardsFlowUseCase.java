/*
 * Binds Transformer2 to a Unit input and a Flow emitting lists of Card.
 */
package o;

import com.jaldara.emea.data.vo.Card;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface CardsFlowUseCase extends Transformer2<Unit, Flow<? extends List<? extends Card>>> {}
