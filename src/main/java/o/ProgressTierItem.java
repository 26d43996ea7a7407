package o;

/** An item of a ProgressTierList; its users call no member. */
public interface ProgressTierItem {
}
