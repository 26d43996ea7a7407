package o;

/** The focus properties LegacyFocusOrder holds; its users call no member. */
public interface FocusPropertySet {
}
