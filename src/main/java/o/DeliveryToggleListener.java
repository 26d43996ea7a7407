/*
 * Forwards each checked-state change of a compound button to
 * DeliveryPreferences.ToggleRow.onDeliveryToggle, together with the row captured at construction.
 */
package o;

import android.widget.CompoundButton;

public final class DeliveryToggleListener implements CompoundButton.OnCheckedChangeListener {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final DeliveryPreferences.ToggleRow target;

    public DeliveryToggleListener(DeliveryPreferences.ToggleRow toggleRow) {
        this.target = toggleRow;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = 2 % 2;
        // primaryCounter is rebuilt from secondaryCounter plus a constant modulo 128, so it stays
        // within 0 to 127; secondaryCounter is never written here.
        int i1 = secondaryCounter + 111;
        primaryCounter = i1 % 128;
        if (i1 % 2 == 0) {
            DeliveryPreferences.ToggleRow.onDeliveryToggle(this.target, compoundButton, isChecked);
            throw null;
        }
        DeliveryPreferences.ToggleRow.onDeliveryToggle(this.target, compoundButton, isChecked);
        int i2 = secondaryCounter + 117;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }
}
