/*
 * Maps each sync event into a batch of items, collects results at the positions of items that need
 * them, buffers those results by item id and dispatches the buffer against the batch. The
 * dispatched and consumed outcomes come back packed into one int. The running flag blocks re-entry
 * into process, and reset clears the mapper and buffer only when no batch is in progress. The
 * buffer is rooted at the target's root, and the target also does the collecting.
 */
package app;

import java.util.List;

public final class SyncProcessor {
    private final SyncBuffer buffer;
    private final EntryMapper entries;
    // Set while a batch is processed; nested calls are rejected.
    private boolean running;
    private final SyncTarget window;
    /**
     * Scratch list reused for every item; it is cleared after each non-empty collection, so it is
     * empty when the next item starts.
     */
    private final ResultList results;

    public SyncProcessor(SyncTarget syncTarget) {
        this.window = syncTarget;
        this.buffer = new SyncBuffer(syncTarget.getRoot());
        this.entries = new EntryMapper();
        this.results = new ResultList();
    }

    public final int process(SyncEvent event, SyncContext context, boolean inBounds) {
        boolean idle;
        if (this.running) {
            // A re-entrant call reports nothing dispatched and nothing consumed.
            return SyncResults.pack(false, false);
        }
        try {
            this.running = true;
            SyncBatch batch = this.entries.map(event, context);
            int count = batch.items().size();
            // idle stays true only if no item is active now or was active before. With an empty
            // batch the loop exits at once and idle takes consumed's initial true.
            int i = 0;
            boolean consumed = true;
            while (true) {
                if (i >= count) {
                    idle = consumed;
                    break;
                }
                SyncItem syncItem = (SyncItem) batch.items().get(i);
                if (syncItem.isActive() || syncItem.wasActive()) {
                    idle = false;
                    break;
                }
                i++;
            }
            int count2 = batch.items().size();
            for (int i2 = 0; i2 < count2; i2++) {
                SyncItem syncItem2 = (SyncItem) batch.items().get(i2);
                // When idle, every item is collected; otherwise only the items that have just
                // become active are.
                if (idle || SyncItems.isNewlyActive(syncItem2)) {
                    boolean sameKind = ItemKind.isSame(syncItem2.getKind(), ItemKind.Defaults.primary());
                    SyncTarget.collect(this.window, syncItem2.getPosition(), this.results, sameKind, false, 8, null);
                    // Only non-empty results are buffered, keyed by the item's id.
                    if (!this.results.isEmpty()) {
                        this.buffer.add(syncItem2.getId(), (List) this.results);
                        this.results.clear();
                    }
                }
            }
            // Pruning runs before dispatch on every non-re-entrant call, even when nothing was
            // added.
            this.buffer.prune();
            boolean dispatched = this.buffer.dispatch(batch, inBounds);
            // consumed is still true here. If the batch is not suppressed, any item that moved and
            // is consumed returns early with consumed true. Otherwise consumed ends false: for
            // example, a suppressed batch sets moved to false and skips the loop.
            boolean moved = !batch.isSuppressed();
            if (moved) {
                int count3 = batch.items().size();
                moved = false;
                for (int i3 = 0; i3 < count3; i3++) {
                    SyncItem syncItem3 = (SyncItem) batch.items().get(i3);
                    if (SyncItems.hasMoved(syncItem3) && syncItem3.isConsumed()) {
                        return SyncResults.pack(dispatched, consumed);
                    }
                }
            }
            consumed = moved;
            return SyncResults.pack(dispatched, consumed);
        } finally {
            // The flag is cleared even if mapping or dispatch throws, so a failed batch does not
            // block later calls.
            this.running = false;
        }
    }

    public final void reset() {
        // During a batch this does nothing, so process never sees its mapper and buffer cleared
        // underneath it.
        if (!this.running) {
            this.entries.clear();
            this.buffer.clear();
        }
    }
}
