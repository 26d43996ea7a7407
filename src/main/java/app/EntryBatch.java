/*
 * Static factories wrap a list of entries in the default batch type and build an encoder
 * configured from BatchEncoding.CONFIG.
 */
package app;

import java.util.List;

public abstract class EntryBatch {
    public static EntryBatch create(List<BatchEntry> list) {
        return new DefaultEntryBatch(list);
    }

    public static Encoder createEncoder() {
        return new EncoderBuilder().configure(BatchEncoding.CONFIG).setOption(true).build();
    }

    public abstract List<BatchEntry> getEntries();
}
