package o;

/** What ProviderCasts casts an object to; its users call no member. */
public interface PositionHolder {
}
