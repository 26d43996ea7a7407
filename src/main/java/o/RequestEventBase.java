package o;

/** The base of the request events (RequestQueueRequestEvent); its users call no member. */
public interface RequestEventBase {
}
