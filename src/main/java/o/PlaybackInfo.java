/*
 * Holds a tag, index, name and LogSink; tag, index and sink are also public fields, so code can
 * read or set them without the accessors. Each accessor reads one static counter and stores a sum
 * derived from it into the other, so the counters depend on the order of calls across all
 * instances and threads.
 */
package o;

public final class PlaybackInfo {
    // Control-flow counters mixed on every call; they only pick between branches.
    private static int flowState;
    private static int flowCheck = 1;
    public String tag;
    public int index;
    private String name;
    public LogSink sink;

    public final void setSink(LogSink sink) {
        int check = flowCheck;
        // The xor-plus-shifted-and form equals flowCheck + 0x2d, so with flowCheck at 1 flowState
        // becomes 46.
        flowState = ((check ^ 0x2d) + ((check & 0x2d) << 1)) % 128;
        this.sink = sink;
        flowState = (((check | 0xa) << 1) - (check ^ 0xa) - 1) % 128;
    }

    public final LogSink getSink() {
        int check = flowCheck;
        int common = check & 0x51;
        // Negating twice leaves the value unchanged; the next line then works out to flowCheck +
        // 0x51.
        int either = -(-(check ^ 0x51 | common));
        flowState = (((common | either) << 1) - (common ^ either)) % 128;
        LogSink logSink = this.sink;
        int shared = check & 0x45;
        int rest = (check | 0x45) & ~shared;
        int carry = shared << 1;
        flowState = ((rest & carry) + (rest | carry)) % 128;
        return logSink;
    }

    public final void setIndex(int index) {
        int state = flowState;
        int common = state & 0x7b;
        flowCheck = (common + (state ^ 0x7b | common)) % 128;
        this.index = index;
        // The flowCheck stored just above, state + 0x7b, is replaced here by state + 61.
        int next = state + 61;
        flowCheck = next % 128;
        if (next % 2 == 0) {
            int trap = 21 / 0;
        }
    }

    public final String getName() {
        int check = flowCheck;
        int common = check & 0x75;
        int rest = (check | 0x75) & ~common;
        int carry = common << 1;
        int next = (rest & carry) + (rest | carry);
        flowState = next % 128;
        String result = this.name;
        if (next % 2 != 0) {
            int trap = 36 / 0;
        }
        return result;
    }

    public final void setName(String str) {
        int state = flowState;
        int common = state & 0x73;
        flowCheck = (((state ^ 0x73 | common) << 1) - (~common & (state | 0x73))) % 128;
        this.name = str;
        int next = ((state | 0x7d) << 1) - (state ^ 0x7d);
        flowCheck = next % 128;
        if (next % 2 == 0) {
            ((PlaybackInfo) null).baseHashCode();
            throw null;
        }
    }

    public final void setTag(String str) {
        // With flowCheck at 1 this stores 104.
        int state = (flowCheck + 103) % 128;
        flowState = state;
        this.tag = str;
        int mixed = state ^ 0x7d;
        int next = ((state & 0x7d | mixed) << 1) - mixed;
        flowCheck = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns Object's identity hash, since this class defines no hashCode of its own.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
