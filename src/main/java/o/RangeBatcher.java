/*
 * Coalesces consecutive range notifications before forwarding them to a downstream
 * RangeUpdateListener. One pending operation is held in state (0 none, 1 insert, 2 remove, 3
 * tagged read) with start, count and tag. An adjacent call of the same kind widens that range; any
 * other call first flushes it. The last pending range reaches downstream only when flush is
 * called.
 */
package o;

public class RangeBatcher implements RangeUpdateListener {
    final RangeUpdateListener downstream;
    int state = 0;
    int start = -1;
    int count = -1;
    Object tag = null;

    public RangeBatcher(RangeUpdateListener listener) {
        this.downstream = listener;
    }

    /**
     * Sends the pending range to the downstream method that matches state, then returns to idle
     * and clears tag so no object reference is kept.
     */
    public void flush() {
        int i = this.state;
        if (i == 0) {
            return;
        }
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    this.downstream.read(this.start, this.count, this.tag);
                }
            } else {
                this.downstream.onRemoved(this.start, this.count);
            }
        } else {
            this.downstream.onInserted(this.start, this.count);
        }
        this.tag = null;
        this.state = 0;
    }

    @Override // o.RangeUpdateListener
    public void onInserted(int i, int i2) {
        if (this.state == 1) {
            int i3 = this.start;
            // Merges an insert that begins inside or directly after the pending block: pending
            // start 5, count 3, then an insert at 8 with count 2 gives start 5, count 5.
            if (i >= i3 && i <= i3 + this.count) {
                this.start = Math.min(i, i3);
                this.count += i2;
                return;
            }
        }
        flush();
        this.start = i;
        this.count = i2;
        this.state = 1;
    }

    @Override // o.RangeUpdateListener
    public void onRemoved(int i, int i2) {
        int i3;
        // Merges a removal whose range reaches the pending start: a pending removal at 5 with
        // count 2, then a removal at 3 with count 2 gives start 3, count 4.
        if (this.state == 2 && (i3 = this.start) >= i && i3 <= i + i2) {
            this.count += i2;
            this.start = i;
            return;
        }
        flush();
        this.start = i;
        this.count = i2;
        this.state = 2;
    }

    @Override // o.RangeUpdateListener
    public void read(int i, int i2) {
        // Untagged reads are never batched; flushing first keeps downstream calls in their
        // original order.
        flush();
        this.downstream.read(i, i2);
    }

    @Override // o.RangeUpdateListener
    public void read(int i, int i2, Object obj) {
        int i3;
        if (this.state == 3) {
            int i4 = this.start;
            int i5 = this.count;
            // Touching or overlapping ranges with the identical tag (compared by reference) merge
            // into their union: pending start 2, count 4, then 6 with count 3 gives start 2, count
            // 7.
            if (i <= i4 + i5 && (i3 = i + i2) >= i4 && this.tag == obj) {
                this.start = Math.min(i, i4);
                this.count = Math.max(i5 + i4, i3) - this.start;
                return;
            }
        }
        flush();
        this.start = i;
        this.count = i2;
        this.tag = obj;
        this.state = 3;
    }
}
