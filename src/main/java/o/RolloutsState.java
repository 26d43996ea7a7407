/*
 * Read-only view of a set of rollout assignments; create builds the RolloutsStateImpl
 * implementation from the given set.
 */
package o;

import java.util.Set;

public abstract class RolloutsState {

    public static RolloutsState create(Set<RolloutAssignment> rollouts) {
        return new RolloutsStateImpl(rollouts);
    }

    public abstract Set<RolloutAssignment> getAssignments();
}
