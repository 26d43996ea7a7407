package o;

/** The clock telemetry values are read with (Provider2, LogGenerator); its users call no member. */
public interface Clock2 {
}
