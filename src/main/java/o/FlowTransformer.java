package o;

import kotlinx.coroutines.flow.Flow;

/**
 * Adds no members. It only fixes Transformer2's type arguments to FlowTransformerInput and a Flow
 * of Boolean.
 */
public interface FlowTransformer extends Transformer2<FlowTransformerInput, Flow<? extends Boolean>> {
}
