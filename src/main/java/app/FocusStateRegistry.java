package app;

import androidx.compose.ui.focus.FocusTargetNode;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Keeps a focus state per FocusTargetNode in insertion order, along with a dirty flag and a vector
 * of pending callbacks. The access$ bridges let outside code read the callbacks and the flag, mark
 * the registry dirty, and run its private reset steps. runCallbacks invokes each queued callback
 * in order and then empties the map, the vector and the flag. clearStates first calls a method on
 * every tracked node and then does the same reset.
 */
public final class FocusStateRegistry {
    /**
     * Starts with room for 16 callbacks and a size of 0.
     */
    private final ObjectVector<Function0<Unit>> callbacks = new ObjectVector<>(new Function0[16], 0);
    private boolean dirty;
    private final Map<FocusTargetNode, FocusStateValue> focusStates = new LinkedHashMap();

    public final FocusStateValue getState(FocusTargetNode node) {
        // Returns null for a node that was never set or that was removed by a reset.
        return (FocusStateValue) this.focusStates.get(node);
    }

    public final void setState(FocusTargetNode node, FocusStateValue state) {
        Map<FocusTargetNode, FocusStateValue> map = this.focusStates;
        // A null state throws IllegalStateException. A node that is set again replaces its earlier
        // state.
        if (state != null) {
            map.put(node, state);
            return;
        }
        throw new IllegalStateException("requires a non-null focus state".toString());
    }

    private final void markDirty() {
        this.dirty = true;
    }

    private final void clearStates() {
        Set<FocusTargetNode> keys = this.focusStates.keySet();
        // Each node is visited before the map is cleared; clearing first would leave nothing to
        // visit.
        for (FocusTargetNode key : keys) {
            key.MediaBrowserCompatCustomActionResultReceiver();
        }
        this.focusStates.clear();
        this.dirty = false;
        this.callbacks.clear();
    }

    private final void runCallbacks() {
        ObjectVector<Function0<Unit>> vector = this.callbacks;
        int size = vector.getSize();
        // The size guard stops the do-while loop from touching content when no callbacks are
        // queued.
        if (size > 0) {
            Object[] content = vector.getContent();
            int i = 0;
            do {
                ((Function0) content[i]).invoke();
                i++;
            } while (i < size);
        }
        // The reset runs only after every callback returns; an exception thrown by a callback
        // leaves the vector, the map and the flag as they were.
        this.callbacks.clear();
        this.focusStates.clear();
        this.dirty = false;
    }

    public static final ObjectVector access$getCallbacks$p(FocusStateRegistry $this) {
        return $this.callbacks;
    }

    public static final void access$runCallbacks(FocusStateRegistry $this) {
        $this.runCallbacks();
    }

    public static final void access$markDirty(FocusStateRegistry $this) {
        $this.markDirty();
    }

    public static final boolean access$isDirty$p(FocusStateRegistry $this) {
        return $this.dirty;
    }

    public static final void access$clearStates(FocusStateRegistry $this) {
        $this.clearStates();
    }
}
