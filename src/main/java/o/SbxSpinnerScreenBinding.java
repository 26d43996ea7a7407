/*
 * Binds the children of a constraint-layout screen (three buttons, three text views, a plain
 * spinner, two icon spinners, a group, a switch and an image view) into one holder object. bind
 * searches for each child by id in a fixed order and throws NullPointerException naming the first
 * missing id. When all are present, it builds the holder through the private constructor with the
 * root view. read and getRootLayout return that root. Two static counters, shared by all instances
 * and calls, are updated by bind, read and getRootLayout as they run.
 */
package o;

import com.jaldara.ch.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.jaldara.emea.ui.widgets.spinner.custom.impl.DefaultSbxSpinner;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.IconSbxSpinner;

public final class SbxSpinnerScreenBinding implements AppViewBinding {
    public final Button firstButton;

    public final TextView firstText;

    public final IconSbxSpinner firstIconSpinner;

    public final IconSbxSpinner secondIconSpinner;

    public final TextView thirdText;

    public final Group group;

    public final ImageView imageView;

    /**
     * Private; bind stores the view it receives here, and callers reach it through getRootLayout
     * or read.
     */
    private final ConstraintLayout rootView;

    public final Button secondButton;

    public final TextView secondText;

    public final DefaultSbxSpinner spinner;

    public final SwitchCompat switchCompat;

    public final Button thirdButton;

    // Counters that drive the branch checks in the methods below.
    private static int sIndex = 1;

    private static int sOffset = 0;

    /**
     * Parameter order follows the lookup order in bind, with the root first; each argument goes to
     * the field of the same name.
     */
    private SbxSpinnerScreenBinding(ConstraintLayout rootView, Button firstButton, DefaultSbxSpinner spinner, TextView firstText, Button secondButton, Group group, SwitchCompat switchCompat, TextView secondText, ImageView imageView, Button thirdButton, IconSbxSpinner firstIconSpinner, IconSbxSpinner secondIconSpinner, TextView thirdText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.spinner = spinner;
        this.firstText = firstText;
        this.secondButton = secondButton;
        this.group = group;
        this.switchCompat = switchCompat;
        this.secondText = secondText;
        this.imageView = imageView;
        this.thirdButton = thirdButton;
        this.firstIconSpinner = firstIconSpinner;
        this.secondIconSpinner = secondIconSpinner;
        this.thirdText = thirdText;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        // The later assignment at sOffset overwrites this one. With sIndex 1, sOffset is first 70
        // and then 12, and since 12 is even the root is returned.
        int i2 = (sIndex + 69) % 128;
        sOffset = i2;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i4 = sIndex + 11;
        sOffset = i4 % 128;
        if (i4 % 2 == 0) {
            return constraintLayout;
        }
        throw null;
    }

    /**
     * Twelve lookups run in order: firstButton, spinner, firstText, secondButton, group,
     * switchCompat, secondText, imageView, thirdButton, firstIconSpinner, secondIconSpinner and
     * thirdText. i3 is set to each id before its lookup, so on a null result it names the missing
     * child. Here every id matches the name of the field that stores its view.
     */
    public static SbxSpinnerScreenBinding bind(View view) {
        int i = 2 % 2;
        // Counters wrap at 128. Starting from sOffset 0, sIndex becomes 17, so the check further
        // down (17 + 3 = 20, even) skips its branch.
        int i1 = sOffset + 17;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        int i3 = R.id.firstButton;
        Button button = (Button) ViewBindings.findChildViewById(view, i3);
        if (button != null) {
            i3 = R.id.spinner;
            DefaultSbxSpinner defaultSbxSpinner = (DefaultSbxSpinner) ViewBindings.findChildViewById(view, i3);
            if (defaultSbxSpinner != null) {
                int i4 = sOffset + 3;
                sIndex = i4 % 128;
                if (i4 % 2 == 0) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.firstText);
                    throw null;
                }
                i3 = R.id.firstText;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i3);
                if (textView != null) {
                    int i5 = sIndex + 3;
                    sOffset = i5 % 128;
                    if (i5 % 2 != 0) {
                        Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.secondButton);
                        throw null;
                    }
                    i3 = R.id.secondButton;
                    Button button2 = (Button) ViewBindings.findChildViewById(view, i3);
                    if (button2 != null) {
                        i3 = R.id.group;
                        // Group is a ConstraintLayout helper that is looked up like any other
                        // child and is required just as strictly.
                        Group group = (Group) ViewBindings.findChildViewById(view, i3);
                        if (group != null) {
                            i3 = R.id.switchCompat;
                            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, i3);
                            if (switchCompat != null) {
                                i3 = R.id.secondText;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i3);
                                if (textView2 != null) {
                                    i3 = R.id.imageView;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i3);
                                    if (imageView != null) {
                                        i3 = R.id.thirdButton;
                                        Button button3 = (Button) ViewBindings.findChildViewById(view, i3);
                                        if (button3 != null) {
                                            i3 = R.id.firstIconSpinner;
                                            IconSbxSpinner iconSbxSpinner = (IconSbxSpinner) ViewBindings.findChildViewById(view, i3);
                                            if (iconSbxSpinner != null) {
                                                int i6 = sIndex + 97;
                                                sOffset = i6 % 128;
                                                int i7 = i6 % 2;
                                                i3 = R.id.secondIconSpinner;
                                                IconSbxSpinner iconSbxSpinner2 = (IconSbxSpinner) ViewBindings.findChildViewById(view, i3);
                                                if (iconSbxSpinner2 != null) {
                                                    i3 = R.id.thirdText;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i3);
                                                    if (textView3 != null) {
                                                        // Casting the bound view to ConstraintLayout means
                                                        // bind works only on a view of that type; by this
                                                        // point all twelve children have been found.
                                                        SbxSpinnerScreenBinding sbxSpinnerScreenBinding = new SbxSpinnerScreenBinding((ConstraintLayout) view, button, defaultSbxSpinner, textView, button2, group, switchCompat, textView2, imageView, button3, iconSbxSpinner, iconSbxSpinner2, textView3);
                                                        int i10 = sIndex + 115;
                                                        sOffset = i10 % 128;
                                                        int i11 = i10 % 2;
                                                        return sbxSpinnerScreenBinding;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a failed lookup reaches this point, and the resource name of the id in i3 completes
        // the exception message.
        String resourceName = view.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Exposes the root through the AppViewBinding contract. It returns the same object as
     * getRootLayout.
     */
    @Override
    public View read() {
        int i = 2 % 2;
        int i2 = sIndex + 7;
        sOffset = i2 % 128;
        if (i2 % 2 != 0) {
            getRootLayout();
            throw null;
        }
        ConstraintLayout rootLayout = getRootLayout();
        // getRootLayout has just rewritten sOffset, so sIndex is derived from that value. Starting
        // from sIndex 1, sOffset ends at 12 and sIndex becomes 87.
        int i3 = sOffset + 75;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        return rootLayout;
    }
}
