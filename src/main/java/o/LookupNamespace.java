package o;

/** The namespace of a LookupRequest; its users call no member. */
public interface LookupNamespace {
}
