package o;

import java.util.Set;

/** The RolloutsState RolloutsState.create makes: the assignments it was given. */
final class RolloutsStateImpl extends RolloutsState {
    private final Set<RolloutAssignment> assignments;

    RolloutsStateImpl(Set<RolloutAssignment> assignments) {
        this.assignments = assignments;
    }

    @Override
    public Set<RolloutAssignment> getAssignments() {
        return assignments;
    }
}
