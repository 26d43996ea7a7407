/*
 * Supplies a Flow of FlowItem values each time flow() is called.
 */
package common

import kotlinx.coroutines.flow.Flow

public interface ItemFlowSource {
    public fun flow(): Flow<FlowItem>

}
