/*
 * Forwards a compound button's checked-state change to the auto-reload fragment's static
 * handleCheckedChange. It also passes the spinner-form binding and fragment given at construction,
 * so the handler gets the button, its new state, the views and the fragment together.
 */
package o;

import android.widget.CompoundButton;

import com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment;

public final class AutoReloadCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private static int counter;
    private static int savedCounter = 1;
    public final SbxSpinnerFormBinding binding;
    public final AutoReloadBottomSheetFragment fragment;

    /**
     * Both references are stored as given and reused for every later check change; nothing here
     * checks them for null.
     */
    public AutoReloadCheckedListener(SbxSpinnerFormBinding sbxSpinnerFormBinding, AutoReloadBottomSheetFragment bottomSheetFragment) {
        this.binding = sbxSpinnerFormBinding;
        this.fragment = bottomSheetFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = 2 % 2;
        int i2 = savedCounter + 69;
        counter = i2 % 128;
        int i3 = i2 % 2;
        if (i3 != 0) {
            AutoReloadBottomSheetFragment.handleCheckedChange(this.binding, this.fragment, compoundButton, z);
            int i4 = 68 / 0;
            return;
        }
        AutoReloadBottomSheetFragment.handleCheckedChange(this.binding, this.fragment, compoundButton, z);
    }
}
