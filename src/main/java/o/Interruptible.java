package o;

/**
 * Declares no members of its own and only extends BaseImplementationApiMethodImpl.
 */
public interface Interruptible extends BaseImplementationApiMethodImpl {
}
