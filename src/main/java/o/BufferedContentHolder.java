/*
 * Holds one Content value plus a boolean flag and a ready flag that starts true, exposing them
 * through the ContentHolder interface. getName reads the label of the held content through
 * getContent and falls back to an empty string, and getCount returns 4 or 3 depending on the
 * parity of a shared static counter. Every accessor advances two static counters, each kept in the
 * range 0 to 127 by a modulo 128.
 */
package o;

public final class BufferedContentHolder implements ContentHolder<Content> {
    private static int sStateA = 1;
    private static int sStateB = 0;

    private Content content;
    /**
     * flag is only written by setFlag and read by isFlag; it has no effect on the other members.
     */
    private boolean flag;
    /**
     * No method in this class assigns ready, so it keeps its initial true.
     */
    private boolean ready = true;

    public Content getContent() {
        int r = 2 % 2;
        int state = sStateB;
        int next = state + 123;
        sStateA = next % 128;
        int sel = next % 2;
        Content result = content;
        if (sel == 0) {
            throw null;
        }
        return result;
    }

    public void setContent(Content content) {
        int r = 2 % 2;
        int state = sStateB;
        int next = state + 97;
        sStateA = next % 128;
        int sel = next % 2;
        this.content = content;
        if (sel == 0) {
            throw null;
        }
    }

    @Override
    public void setFlag(boolean flag) {
        int r = 2 % 2;
        int state = sStateA;
        int next = state + 115;
        sStateB = next % 128;
        int sel = next % 2;
        this.flag = flag;
        if (sel != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public boolean isFlag() {
        int r = 2 % 2;
        int state = sStateB;
        int next = state + 83;
        sStateA = next % 128;
        int sel = next % 2;
        if (sel == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flag;
    }

    @Override
    public boolean isReady() {
        int r = 2 % 2;
        int state = sStateA;
        int next = state + 19;
        sStateB = next % 128;
        int sel = next % 2;
        boolean ready = this.ready;
        int state2 = sStateB;
        int next2 = state2 + 123;
        sStateA = next2 % 128;
        int sel2 = next2 % 2;
        if (sel2 == 0) {
            int divisor = 67 / 0;
        }
        return ready;
    }

    @Override
    public String getName() {
        int r = 2 % 2;
        int state = sStateB;
        int next = state + 25;
        sStateA = next % 128;
        int sel = next % 2;
        String label;
        if (sel == 0) {
            Content content = getContent();
            int divisor = 13 / 0;
            if (content == null) {
                label = null;
            } else {
                label = content.getLabel();
            }
        } else {
            Content content = getContent();
            if (content == null) {
                label = null;
            } else {
                label = content.getLabel();
            }
        }
        // A null content or a null label both turn into the empty string, so the value returned
        // from getName is never null.
        if (label == null) {
            int state2 = sStateA;
            int next2 = state2 + 119;
            sStateB = next2 % 128;
            int sel2 = next2 % 2;
            label = "";
        }
        int state3 = sStateB;
        int next3 = state3 + 57;
        sStateA = next3 % 128;
        int sel3 = next3 % 2;
        if (sel3 == 0) {
            throw null;
        }
        return label;
    }

    @Override
    public int getCount() {
        int r = 2 % 2;
        int state = sStateB;
        int next = state + 45;
        sStateA = next % 128;
        // Returns 4 when sStateB + 45 is even and 3 when it is odd; for example sStateB 0 gives
        // 45, which is odd, so 3, and sStateA becomes 45.
        return next % 2 == 0 ? 4 : 3;
    }
}
