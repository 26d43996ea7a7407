package o;

/** One rollout assignment of a RolloutsState; its users call no member. */
public interface RolloutAssignment {
}
