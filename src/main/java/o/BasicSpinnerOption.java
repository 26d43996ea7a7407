/*
 * Holds one selectable spinner entry: a SpinnerValue, a selected flag and an enabled flag, with
 * the shown text taken from the value's label. getText reads through getValue rather than the
 * field, and returns an empty string when the value or its label is null. getIconRes always
 * returns 0. Every method also advances the static counters phase and cycle, which are shared by
 * all instances and kept in 0..127 by the modulo 128.
 */
package o;

public final class BasicSpinnerOption implements SpinnerOption<SpinnerValue> {
    /**
     * Starts at 1 while cycle starts at 0; both are static, so a call on any instance moves them.
     */
    private static int phase = 1;
    private static int cycle;
    private boolean selected;
    private SpinnerValue value;
    /**
     * Starts true and no shown method changes it, so isEnabled reports true for every instance.
     */
    private boolean enabled = true;

    public void setValue(SpinnerValue spinnerValue) {
        int i = 2 % 2;
        int i2 = cycle + 91;
        // Example: with cycle at 40, i2 is 131, so phase becomes 3.
        phase = i2 % 128;
        boolean z = i2 % 2 == 0;
        this.value = spinnerValue;
        if (z) {
            throw null;
        }
        int i3 = phase + 7;
        cycle = i3 % 128;
        int i4 = i3 % 2;
    }

    public SpinnerValue getValue() {
        int i = 2 % 2;
        int i2 = phase + 97;
        cycle = i2 % 128;
        int i3 = i2 % 2;
        SpinnerValue spinnerValue = this.value;
        int i4 = cycle + 85;
        phase = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return spinnerValue;
    }

    @Override
    public void setSelected(boolean z) {
        int i = 2 % 2;
        int i1 = cycle;
        int i2 = i1 + 109;
        phase = i2 % 128;
        boolean z2 = i2 % 2 == 0;
        this.selected = z;
        if (z2) {
            throw null;
        }
        int i3 = i1 + 45;
        phase = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public boolean isSelected() {
        int i = 2 % 2;
        int i2 = cycle + 21;
        phase = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        boolean z = this.selected;
        int i3 = phase + 73;
        cycle = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }

    @Override
    public boolean isEnabled() {
        int i = 2 % 2;
        int i2 = phase + 41;
        cycle = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean z2 = this.enabled;
        int i3 = cycle + 53;
        phase = i3 % 128;
        int i4 = i3 % 2;
        return z2;
    }

    @Override
    public String getText() {
        int i = 2 % 2;
        int i2 = phase + 95;
        cycle = i2 % 128;
        int i3 = i2 % 2;
        SpinnerValue spinnerValue = getValue();
        // A null value and a null label both fall through to the empty-string return below, so
        // callers never get null text.
        if (spinnerValue != null) {
            int i4 = cycle + 53;
            phase = i4 % 128;
            int i5 = i4 % 2;
            String label = spinnerValue.getLabel();
            if (label != null) {
                return label;
            }
        }
        int i6 = phase + 77;
        cycle = i6 % 128;
        int i7 = i6 % 2;
        return "";
    }

    @Override
    public int getIconRes() {
        int i = 2 % 2;
        int i2 = phase;
        int i3 = i2 + 35;
        cycle = i3 % 128;
        int i4 = i3 % 2;
        int i5 = i2 + 101;
        cycle = i5 % 128;
        int i6 = i5 % 2;
        // No icon is tied to an option; 0 comes back whatever the value holds.
        return 0;
    }
}
