package o;

/** The token result a ResultListener is given; its users call no member. */
public interface TokenResult {
}
