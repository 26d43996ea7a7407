package o;

/** The block a ReleaseBlockHolder holds; its users call no member. */
public interface ReleaseBlock {
}
