package o;

/** What an action is run on; its users call no member. */
public interface ActionTarget {
}
