package o;

/** The property set a PropertySetProvider gives; its users call no member. */
public interface PropertySet {
}
