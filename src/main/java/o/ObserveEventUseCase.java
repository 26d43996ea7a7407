/*
 * Transformer2 from an InitDatadogUseCaseParam input to a Unit result.
 */
package o;

import kotlin.Unit;

public interface ObserveEventUseCase extends Transformer2<InitDatadogUseCaseParam,Unit> {
}
