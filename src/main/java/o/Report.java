package o;

/** The report a ResultCallback is given; its users call no member. */
public interface Report {
}
