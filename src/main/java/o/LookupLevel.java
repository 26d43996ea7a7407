package o;

/** The level of a LookupRequest; its users call no member. */
public interface LookupLevel {
}
