package o;

/** The thread policy a managed executor is created with; its users call no member. */
public interface ThreadPolicy {
}
