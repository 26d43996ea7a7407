package o;

/** The properties of a LookupRequest; its users call no member. */
public interface LookupProperties {
}
