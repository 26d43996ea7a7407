package o;

/** An element of a block (ReleaseBlockHolder); its users call no member. */
public interface BlockElement {
}
