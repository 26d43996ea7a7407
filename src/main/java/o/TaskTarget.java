package o;

/** What a task handler is given; its users call no member. */
public interface TaskTarget {
}
