/*
 * IntListener that passes each received int to ValueTarget.applyValue along with the target given
 * at construction. Static counters pick between two branches, and both branches apply the value.
 */
package o;

public final class StartIconCallback implements ValueCallbacks.IntListener {
    public final ValueTarget target;
    private static int lastSlot;
    private static int sequence = 1;

    public StartIconCallback(ValueTarget target) {
        this.target = target;
    }

    @Override
    public final void onValue(int it) {
        int i = 2 % 2;
        int i2 = sequence;
        // sequence is never assigned in this class, so this is always 1 + 23 = 24, which is even,
        // and the else branch runs.
        int i3 = (i2 & 23) + (i2 | 23);
        lastSlot = i3 % 128;
        if (i3 % 2 != 0) {
            ValueTarget.applyValue(this.target, it);
            int i4 = 34 / 0;
        } else {
            ValueTarget.applyValue(this.target, it);
        }
        int i5 = sequence;
        // Likewise this is always 1 + 69 = 70, which is even, so the method returns normally.
        int i6 = (i5 & 69) + (i5 | 69);
        lastSlot = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
