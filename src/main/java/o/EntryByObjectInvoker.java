/*
 * Captures a screen's arguments so it can run later as a two-argument function: invoke forwards
 * the stored URLs, tag, modifier, queue and limits, with the Composer and an unboxed int, to
 * EntryByObjectScreen.content and returns its Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryByObjectInvoker implements Function2 {
    private static int seed;
    /**
     * Private and never written, so it stays 1: next is 72 and last is 42 on each call.
     */
    private static int counter = 1;
    public final AsyncRequestQueue11 queue;
    public final Modifier size;
    public final String readUrl;
    public final String tag;
    public final int limit;
    public final int retries;
    public final String writeUrl;

    public EntryByObjectInvoker(String readUrl, String tag, String writeUrl, Modifier size, AsyncRequestQueue11 queue, int limit, int retries) {
        this.readUrl = readUrl;
        this.tag = tag;
        this.writeUrl = writeUrl;
        this.size = size;
        this.queue = queue;
        this.limit = limit;
        this.retries = retries;
    }

    @Override
    public final Object invoke(Object violation, Object value) {
        // Counter bookkeeping with no effect on the result.
        int zero = 2 % 2;
        int next = counter + 71;
        seed = next % 128;
        int parity = next % 2;
        // Unboxing with intValue makes a null second argument throw NullPointerException.
        Unit unit = EntryByObjectScreen.content(this.readUrl, this.tag, this.writeUrl, this.size, this.queue, this.limit, this.retries, (Composer) violation, ((Integer) value).intValue());
        int last = counter + 41;
        seed = last % 128;
        int lastParity = last % 2;
        return unit;
    }
}
