package o;

/** The key of an api client (BaseImplementationApiMethodImpl, ConnectionState); its users call no member. */
public interface ClientKey {
}
