/*
 * Binds a screen layout to typed references for its root ConstraintLayout and ten child views:
 * three buttons, a default spinner, a Space, a title TextView, a footer TextView, two icon
 * spinners and a pricing view. bind looks the children up by ID in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names it. Only when all ten are
 * found does it call the private constructor. getRoot returns the same view as getRootLayout,
 * which is the view passed to bind.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.jaldara.emea.ui.widgets.StarbucksPricingView;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.DefaultSbxSpinner;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.IconSbxSpinner;

public final class ScreenViewHolder implements ViewBindingSource {
    // Counters for opaque branch checks; sFlagA stays odd and sFlagB even, so the guarded branches never run.
    private static int sFlagA = 1;
    private static int sFlagB;
    private final ConstraintLayout rootLayout;
    public final Button primaryButton;
    public final Button secondaryButton;

    public final DefaultSbxSpinner defaultSpinner;
    public final Space space;
    public final TextView titleView;
    public final IconSbxSpinner iconSpinner;
    public final IconSbxSpinner iconSpinner2;
    public final StarbucksPricingView pricingView;
    public final Button tertiaryButton;
    public final TextView footerView;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        // With sFlagA odd, i2 is even, so the first check passes. getRootLayout then leaves sFlagB
        // even, so i3 is odd and the root is returned.
        int i2 = sFlagA + 117;
        sFlagB = i2 % 128;
        if (i2 % 2 != 0) {
            getRootLayout();
            throw null;
        }
        ConstraintLayout rootLayout = getRootLayout();
        int i3 = sFlagB + 73;
        sFlagA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return rootLayout;
    }

    /**
     * The constructor is private, so the only way to get an instance is bind, which passes each
     * argument only after checking that it is non-null.
     */
    private ScreenViewHolder(ConstraintLayout rootLayout, Button primaryButton, Button secondaryButton, DefaultSbxSpinner defaultSpinner, Space space, TextView titleView, IconSbxSpinner iconSpinner, IconSbxSpinner iconSpinner2, StarbucksPricingView pricingView, Button tertiaryButton, TextView footerView) {
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.defaultSpinner = defaultSpinner;
        this.space = space;
        this.titleView = titleView;
        this.iconSpinner = iconSpinner;
        this.iconSpinner2 = iconSpinner2;
        this.pricingView = pricingView;
        this.tertiaryButton = tertiaryButton;
        this.footerView = footerView;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = sFlagA + 97;
        sFlagB = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.rootLayout;
    }

    /**
     * Each lookup searches the descendants of view for one ID. A child that is found but has the
     * wrong class throws a ClassCastException at its cast instead of the missing-view error.
     */
    public static ScreenViewHolder bind(View view) {
        int i = 2 % 2;
        // i2 always holds the ID looked up most recently, so when a lookup fails, the message
        // below names exactly that child.
        int i2 = ScreenResources.id.primary_button;
        Button button = (Button) ViewBindings.findChildViewById(view, i2);
        // Every failed null check breaks out of this labeled block to the throw at the end; the
        // only return is inside the block.
        missing: {
            if (button != null) {
                int i3 = sFlagA + 117;
                sFlagB = i3 % 128;
                Button button2;
                // For the initial sFlagA of 1, i3 is 118, which is even, so the else branch
                // performs the secondary-button lookup.
                if (i3 % 2 != 0) {
                    i2 = ScreenResources.id.secondary_button;
                    button2 = (Button) ViewBindings.findChildViewById(view, i2);
                    int zero = 83 / 0;
                    if (button2 == null) {
                        break missing;
                    }
                } else {
                    i2 = ScreenResources.id.secondary_button;
                    button2 = (Button) ViewBindings.findChildViewById(view, i2);
                    if (button2 == null) {
                        break missing;
                    }
                }
                // From here on the checks are nested ifs, not breaks: a null at any level falls
                // out of all enclosing ifs and the labeled block, and reaches the same throw.
                i2 = ScreenResources.id.default_spinner;
                DefaultSbxSpinner defaultSbxSpinner = (DefaultSbxSpinner) ViewBindings.findChildViewById(view, i2);
                if (defaultSbxSpinner != null) {
                    int i5 = sFlagA + 31;
                    sFlagB = i5 % 128;
                    int i6 = i5 % 2;
                    i2 = ScreenResources.id.space;
                    Space space = (Space) ViewBindings.findChildViewById(view, i2);
                    if (space != null) {
                        i2 = ScreenResources.id.title_view;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
                        if (textView != null) {
                            i2 = ScreenResources.id.icon_spinner;
                            IconSbxSpinner iconSbxSpinner = (IconSbxSpinner) ViewBindings.findChildViewById(view, i2);
                            if (iconSbxSpinner != null) {
                                i2 = ScreenResources.id.icon_spinner2;
                                IconSbxSpinner iconSbxSpinner2 = (IconSbxSpinner) ViewBindings.findChildViewById(view, i2);
                                if (iconSbxSpinner2 != null) {
                                    i2 = ScreenResources.id.pricing_view;
                                    StarbucksPricingView starbucksPricingView = (StarbucksPricingView) ViewBindings.findChildViewById(view, i2);
                                    if (starbucksPricingView != null) {
                                        // sFlagB is even here, so i9 is odd and the guarded lookup
                                        // is skipped; the tertiary button is then looked up
                                        // normally.
                                        int i9 = sFlagB + 125;
                                        sFlagA = i9 % 128;
                                        if (i9 % 2 == 0) {
                                            Button button4 = (Button) ViewBindings.findChildViewById(view, ScreenResources.id.tertiary_button);
                                            throw null;
                                        }
                                        i2 = ScreenResources.id.tertiary_button;
                                        Button button4 = (Button) ViewBindings.findChildViewById(view, i2);
                                        if (button4 != null) {
                                            // sFlagA was just set from an odd i9, so i11 is even
                                            // and the footer lookup in the else branch runs.
                                            int i11 = sFlagA + 9;
                                            sFlagB = i11 % 128;
                                            TextView textView2;
                                            if (i11 % 2 != 0) {
                                                i2 = ScreenResources.id.footer_view;
                                                textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                int zero = 94 / 0;
                                                if (textView2 == null) {
                                                    break missing;
                                                }
                                            } else {
                                                i2 = ScreenResources.id.footer_view;
                                                textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                if (textView2 == null) {
                                                    break missing;
                                                }
                                            }
                                            // The root is cast to ConstraintLayout here, so the
                                            // layout's top-level view must be one. The argument
                                            // order must match the constructor's parameter order.
                                            return new ScreenViewHolder((ConstraintLayout) view, button, button2, defaultSbxSpinner, space, textView, iconSbxSpinner, iconSbxSpinner2, starbucksPricingView, button4, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed ID in i2 into a readable resource name; this line runs
        // only after some lookup returned null.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
