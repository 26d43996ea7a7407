/*
 * Wraps a ReleaseBlock as a BlockElement and keeps it in a final field.
 */
package o;

public final class ReleaseBlockHolder implements BlockElement {
    private final ReleaseBlock block;

    public ReleaseBlockHolder(ReleaseBlock block) {
        this.block = block;
    }
}
