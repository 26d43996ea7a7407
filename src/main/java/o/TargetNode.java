package o;

/** The node a NodeBinder binds to; its users call no member. */
public interface TargetNode {
}
