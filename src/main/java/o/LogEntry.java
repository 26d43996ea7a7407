package o;

/** An entry a LogChain logs with its message; its users call no member. */
public interface LogEntry {
}
