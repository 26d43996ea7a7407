/*
 * Collects the children of a constraint-layout form (two buttons, two text views, a switch, two
 * plain spinners and an icon spinner) into one holder. bind looks them up by id in a fixed order.
 * At the first absent view it throws NullPointerException carrying that id's resource name;
 * otherwise it hands the views to the private constructor. read returns the root through
 * getRootLayout. The static counters sIndex and sOffset are shared across all calls and are
 * rewritten as bind, read and getRootLayout run.
 */
package o;

import com.jaldara.ch.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.jaldara.emea.ui.widgets.spinner.custom.impl.DefaultSbxSpinner;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.IconSbxSpinner;

public final class SbxSpinnerFormBinding implements AppViewBinding {
    public final Button firstButton;

    public final TextView firstText;

    public final IconSbxSpinner firstIconSpinner;

    /**
     * Private, with access going through getRootLayout or read; bind sets it to the very view it
     * was given.
     */
    private final ConstraintLayout rootView;

    public final Button secondButton;

    public final DefaultSbxSpinner secondSpinner;

    public final TextView secondText;

    public final DefaultSbxSpinner spinner;

    public final SwitchCompat switchCompat;

    // Counters that drive the branch checks in the methods below.
    private static int sIndex = 1;

    private static int sOffset = 0;

    /**
     * The parameter order matches the lookup order in bind, not the field declaration order, so a
     * new view must be added to both in the same position.
     */
    private SbxSpinnerFormBinding(ConstraintLayout constraintLayout, Button button, DefaultSbxSpinner defaultSbxSpinner, TextView textView, SwitchCompat switchCompat, TextView textView2, Button button2, IconSbxSpinner iconSbxSpinner, DefaultSbxSpinner defaultSbxSpinner2) {
        this.rootView = constraintLayout;
        this.firstButton = button;
        this.spinner = defaultSbxSpinner;
        this.firstText = textView;
        this.switchCompat = switchCompat;
        this.secondText = textView2;
        this.secondButton = button2;
        this.firstIconSpinner = iconSbxSpinner;
        this.secondSpinner = defaultSbxSpinner2;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i1 = sIndex + 77;
        int i2 = i1 % 128;
        sOffset = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        ConstraintLayout constraintLayout = this.rootView;
        // i2 already holds the new sOffset, so sIndex is derived from it. With sIndex 1, sOffset
        // becomes 78 (even, so execution continues), and then sIndex becomes 87.
        i2 += 9;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        return constraintLayout;
    }

    /**
     * Ids are looked up as firstButton, spinner, fourthText, switchCompat, fifthText, thirdButton,
     * firstIconSpinner and secondSpinner, with i2 tracking the current one. Some ids map to
     * differently named fields: fourthText becomes firstText, fifthText becomes secondText, and
     * thirdButton becomes secondButton.
     */
    public static SbxSpinnerFormBinding bind(View view) {
        int i = 2 % 2;
        int i2 = R.id.firstButton;
        Button button = (Button) ViewBindings.findChildViewById(view, i2);
        if (button != null) {
            int i3 = sIndex + 29;
            sOffset = i3 % 128;
            int i4 = i3 % 2;
            i2 = R.id.spinner;
            DefaultSbxSpinner defaultSbxSpinner = (DefaultSbxSpinner) ViewBindings.findChildViewById(view, i2);
            if (defaultSbxSpinner != null) {
                i2 = R.id.fourthText;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
                if (textView != null) {
                    int i5 = sOffset + 67;
                    sIndex = i5 % 128;
                    if (i5 % 2 == 0) {
                        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchCompat);
                        throw null;
                    }
                    i2 = R.id.switchCompat;
                    SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, i2);
                    if (switchCompat != null) {
                        i2 = R.id.fifthText;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
                        if (textView2 != null) {
                            i2 = R.id.thirdButton;
                            Button button2 = (Button) ViewBindings.findChildViewById(view, i2);
                            if (button2 != null) {
                                i2 = R.id.firstIconSpinner;
                                IconSbxSpinner iconSbxSpinner = (IconSbxSpinner) ViewBindings.findChildViewById(view, i2);
                                if (iconSbxSpinner != null) {
                                    int i9 = sIndex + 93;
                                    sOffset = i9 % 128;
                                    if (i9 % 2 != 0) {
                                        DefaultSbxSpinner defaultSbxSpinner2 = (DefaultSbxSpinner) ViewBindings.findChildViewById(view, R.id.secondSpinner);
                                        throw null;
                                    }
                                    i2 = R.id.secondSpinner;
                                    DefaultSbxSpinner defaultSbxSpinner2 = (DefaultSbxSpinner) ViewBindings.findChildViewById(view, i2);
                                    if (defaultSbxSpinner2 != null) {
                                        // The view is cast to ConstraintLayout to become the root,
                                        // so bind only accepts a view of that type; the cast
                                        // happens after all eight children were found.
                                        SbxSpinnerFormBinding sbxSpinnerFormBinding = new SbxSpinnerFormBinding((ConstraintLayout) view, button, defaultSbxSpinner, textView, switchCompat, textView2, button2, iconSbxSpinner, defaultSbxSpinner2);
                                        int i10 = sIndex + 97;
                                        sOffset = i10 % 128;
                                        if (i10 % 2 != 0) {
                                            Object obj2 = null;
                                            obj2.hashCode();
                                            throw null;
                                        }
                                        return sbxSpinnerFormBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a null lookup leads here, and i2 then holds that lookup's id, so the message names
        // the missing view.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Hands out the same root as getRootLayout, through the AppViewBinding contract.
     */
    @Override
    public View read() {
        int i = 2 % 2;
        int i1 = sIndex + 19;
        sOffset = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout rootLayout = getRootLayout();
        // getRootLayout has already rewritten sIndex, so this update starts from that value. From
        // sIndex 1, sOffset is 20, then getRootLayout leaves sIndex at 87, and sOffset ends at 26.
        int i3 = sIndex + 67;
        sOffset = i3 % 128;
        int i4 = i3 % 2;
        return rootLayout;
    }
}
