package o;

import kotlinx.coroutines.flow.Flow;

/**
 * Adds no members. It only fixes Transformer2's type arguments to DebugOption (the feature) and a Flow
 * of Boolean.
 */
public interface FlowTransformer extends Transformer2<DebugOption, Flow<? extends Boolean>> {
}
