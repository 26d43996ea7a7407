/*
 * Reads the current value of a CompositionLocal for a modifier node, going through the node's
 * local provider, and only while the node is attached.
 */
package o;

public final class CompositionLocalReader {
    public static final <T> T readLocal(NodeHolder $this$readLocal, CompositionLocal<T> local) {
        // The attachment check comes before any lookup, so a detached node gets an
        // IllegalStateException instead of a stale value.
        if (!$this$readLocal.getNode().isAttached()) {
            throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.".toString());
        }
        // The holder must also be a LocalConsumer, or the cast throws ClassCastException.
        T t = CompositionLocals.readFrom((LocalConsumer) $this$readLocal).getProvider().currentValue(local);
        return t;
    }
}
