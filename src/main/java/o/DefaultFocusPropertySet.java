package o;

/** The focus properties LegacyFocusOrder starts from when given none. */
public class DefaultFocusPropertySet implements FocusPropertySet {
}
