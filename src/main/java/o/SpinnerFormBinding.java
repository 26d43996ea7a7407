/*
 * Binds the spinner_form layout, a ConstraintLayout root with a title, subtitle, submit button,
 * icon, two custom spinners, a Space and a hint, all required. The class creates instances only
 * through bind. bind looks up each child by ID in a fixed order, reports the first missing one in
 * a NullPointerException, and otherwise builds the holder through the private constructor.
 * getRootView delegates to getRoot, so both return the same root, and every call advances two
 * static counters kept below 128.
 */
package o;

import com.jaldara.ch.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.jaldara.emea.ui.widgets.spinner.custom.impl.DefaultSbxSpinner;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.IconSbxSpinner;

public final class SpinnerFormBinding implements RootViewProvider {
    public final TextView hint;
    public final IconSbxSpinner iconSpinner;
    public final TextView subtitle;
    public final Space spacer;
    public final ImageView icon;
    /**
     * bind passes the root view here too, so container is the same ConstraintLayout object as
     * rootLayout.
     */
    public final ConstraintLayout container;
    public final Button submitButton;
    public final DefaultSbxSpinner defaultSpinner;
    private final ConstraintLayout rootLayout;
    public final TextView title;
    // Counters stepped on each call; their parity picks the branches below.
    private static int guardIndex = 0;
    private static int guardCount = 1;

    @Override // o.RootViewProvider
    public View getRootView() {
        int i = 2 % 2;
        int i2 = guardCount;
        int i3 = i2 + 63;
        guardIndex = i3 % 128;
        int i4 = i3 % 2;
        // Delegates to getRoot, which also rewrites guardCount from guardIndex before returning.
        ConstraintLayout root = getRoot();
        int i5 = guardIndex;
        int i6 = i5 + 99;
        guardCount = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return root;
    }

    /**
     * Private; parameters follow bind's lookup order, with the root ConstraintLayout supplied
     * twice.
     */
    private SpinnerFormBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, ConstraintLayout constraintLayout2, Button button, ImageView imageView, DefaultSbxSpinner defaultSbxSpinner, IconSbxSpinner iconSbxSpinner, Space space, TextView textView3) {
        this.rootLayout = constraintLayout;
        this.title = textView;
        this.subtitle = textView2;
        this.container = constraintLayout2;
        this.submitButton = button;
        this.icon = imageView;
        this.defaultSpinner = defaultSbxSpinner;
        this.iconSpinner = iconSbxSpinner;
        this.spacer = space;
        this.hint = textView3;
    }

    public ConstraintLayout getRoot() {
        int i = 2 % 2;
        int i2 = guardIndex;
        int i3 = i2 + 105;
        guardCount = i3 % 128;
        int i4 = i3 % 2;
        ConstraintLayout constraintLayout = this.rootLayout;
        // Adds to i2, the guardIndex value read on entry, not to the guardCount just written. From
        // an initial guardIndex of 0, guardCount is set to 105 and then to 125.
        int i5 = i2 + 125;
        guardCount = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return constraintLayout;
    }

    /**
     * Resolves each child with ViewBindings.findChildViewById and stops at the first null. i2
     * carries the ID being looked up, so the shared error at the end names the missing view.
     */
    public static SpinnerFormBinding bind(View view) {
        int i = 2 % 2;
        int i2 = R.id.spinner_form_title;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
        if (textView != null) {
            int i3 = guardIndex + 85;
            guardCount = i3 % 128;
            if (i3 % 2 == 0) {
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.spinner_form_subtitle);
                ((Object) null).hashCode();
                throw null;
            }
            // Each step reassigns i2 before its lookup, so a null subtitle reports
            // spinner_form_subtitle and not the title.
            i2 = R.id.spinner_form_subtitle;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i2);
            if (textView3 != null) {
                // The root is view itself, cast to ConstraintLayout rather than looked up. A root
                // of another type fails with ClassCastException, but only after the title and
                // subtitle have been found.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i2 = R.id.spinner_form_submit_button;
                Button button = (Button) ViewBindings.findChildViewById(view, i2);
                if (button != null) {
                    int i4 = guardIndex + 5;
                    guardCount = i4 % 128;
                    int i5 = i4 % 2;
                    i2 = R.id.spinner_form_icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
                    if (imageView != null) {
                        int i7 = guardIndex + 37;
                        guardCount = i7 % 128;
                        if (i7 % 2 == 0) {
                            DefaultSbxSpinner defaultSbxSpinner = (DefaultSbxSpinner) ViewBindings.findChildViewById(view, R.id.spinner_form_default_spinner);
                            throw null;
                        }
                        // Looks up the default spinner on the path where the counter parity did
                        // not branch away. A null reports spinner_form_default_spinner.
                        i2 = R.id.spinner_form_default_spinner;
                        DefaultSbxSpinner defaultSbxSpinner2 = (DefaultSbxSpinner) ViewBindings.findChildViewById(view, i2);
                        if (defaultSbxSpinner2 != null) {
                            i2 = R.id.spinner_form_icon_spinner;
                            IconSbxSpinner iconSbxSpinner = (IconSbxSpinner) ViewBindings.findChildViewById(view, i2);
                            if (iconSbxSpinner != null) {
                                i2 = R.id.spinner_form_spacer;
                                Space space = (Space) ViewBindings.findChildViewById(view, i2);
                                if (space != null) {
                                    int i12 = guardCount + 119;
                                    guardIndex = i12 % 128;
                                    if (i12 % 2 != 0) {
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.spinner_form_hint);
                                        throw null;
                                    }
                                    // Last lookup; a missing hint reports spinner_form_hint
                                    // through the shared throw below.
                                    i2 = R.id.spinner_form_hint;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i2);
                                    if (textView5 != null) {
                                        // Reached only when all eight child lookups have
                                        // succeeded. constraintLayout is passed twice, as the root
                                        // and as container.
                                        SpinnerFormBinding spinnerFormBinding = new SpinnerFormBinding(constraintLayout, textView, textView3, constraintLayout, button, imageView, defaultSbxSpinner2, iconSbxSpinner, space, textView5);
                                        int i13 = guardIndex + 41;
                                        guardCount = i13 % 128;
                                        int i14 = i13 % 2;
                                        return spinnerFormBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through to here. getResourceName converts the last
        // assigned ID into its full resource name for the message, so bind never returns null.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
