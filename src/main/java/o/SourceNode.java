package o;

/** The node a NodeBinder binds from; its users call no member. */
public interface SourceNode {
}
