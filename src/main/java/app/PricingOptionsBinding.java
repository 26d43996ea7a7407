/*
 * Gives typed access to the views of the pricing_options layout. inflate creates the layout from a
 * LayoutInflater, optionally attaches it to a parent, and passes the root to bind. bind looks up
 * each required child by id and either builds a binding holding them all or throws. The
 * constructor is private, so every instance comes from bind and every field refers to a view that
 * was found.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.jaldara.emea.ui.widgets.StarbucksPricingView;

public final class PricingOptionsBinding implements androidx.viewbinding.ViewBinding {
    private static int sequenceA;
    private static int sequenceB = 1;
    /**
     * The root view given to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;
    public final com.llollox.androidtoggleswitch.widgets.ToggleSwitch toggleSwitch;
    /**
     * Same object as rootView, because bind passes the root LinearLayout for both arguments.
     */
    public final LinearLayout contentLayout;
    public final StarbucksPricingView pricingView;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final TextView titleText;
    public final com.google.android.material.textfield.TextInputEditText inputEditText;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final TextView messageText;
    public final androidx.appcompat.widget.SwitchCompat switchCompat;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i1 = sequenceA + 77;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        LinearLayout rootLayout = getRootLayout();
        int i3 = sequenceA + 121;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return rootLayout;
    }

    private PricingOptionsBinding(LinearLayout linearLayout, com.llollox.androidtoggleswitch.widgets.ToggleSwitch toggleSwitch, LinearLayout linearLayout2, StarbucksPricingView starbucksPricingView, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, TextView textView, com.google.android.material.textfield.TextInputEditText textInputEditText, com.google.android.material.textfield.TextInputLayout textInputLayout, TextView textView2, androidx.appcompat.widget.SwitchCompat switchCompat) {
        this.rootView = linearLayout;
        this.toggleSwitch = toggleSwitch;
        this.contentLayout = linearLayout2;
        this.pricingView = starbucksPricingView;
        this.constraintLayout = constraintLayout;
        this.titleText = textView;
        this.inputEditText = textInputEditText;
        this.inputLayout = textInputLayout;
        this.messageText = textView2;
        this.switchCompat = switchCompat;
    }

    public LinearLayout getRootLayout() {
        int i = 2 % 2;
        int i1 = sequenceB;
        int i2 = i1 + 85;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        LinearLayout linearLayout = this.rootView;
        int i4 = i1 + 27;
        sequenceA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 26 / 0;
        }
        return linearLayout;
    }

    /**
     * The layout is always inflated with attachToRoot false. When z is true the view is then added
     * to viewGroup by hand, so viewGroup must be non-null in that case; when z is false, viewGroup
     * only supplies layout parameters.
     */
    public static PricingOptionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = sequenceB + 101;
        sequenceA = i1 % 128;
        View view;
        l1: {
            if (i1 % 2 != 0) {
                // Both branches inflate the same way; only the attach step depends on z.
                view = layoutInflater.inflate(AppResources.layout.pricing_options, viewGroup, false);
                if (!z) {
                    break l1;
                }
            } else {
                view = layoutInflater.inflate(AppResources.layout.pricing_options, viewGroup, false);
                if (!z) {
                    break l1;
                }
            }
            // addView runs after inflation, so the child keeps the layout parameters produced by
            // the inflate call above.
            viewGroup.addView(view);
            int i2 = sequenceB + 107;
            sequenceA = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 5 % 2;
            }
        }
        // bind throws if any required child is missing, so a returned binding is complete.
        PricingOptionsBinding binding = bind(view);
        int i2 = sequenceA + 117;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 68 / 0;
        }
        return binding;
    }

    // Looks up every required child view; the id of the first missing one is reported.
    public static PricingOptionsBinding bind(View view) {
        int i = 2 % 2;
        // id always holds the id currently being looked up, so any failed lookup falls through to
        // the error at the end with that id. For example, if toggle_switch is found but
        // pricing_view is not, the message names pricing_view.
        int id = AppResources.id.toggle_switch;
        // findChildViewById searches the view's descendants and returns null when nothing matches.
        // Lookups run in this order: toggle_switch, pricing_view, constraint_layout, title_text,
        // input_edit_text, input_layout, message_text, switch_compat.
        com.llollox.androidtoggleswitch.widgets.ToggleSwitch toggleSwitch = (com.llollox.androidtoggleswitch.widgets.ToggleSwitch) ViewBindings.findChildViewById(view, id);
        l1: {
            if (toggleSwitch != null) {
                // The root is cast only after the toggle switch is found; a root that is not a
                // LinearLayout throws ClassCastException here.
                LinearLayout linearLayout = (LinearLayout) view;
                id = AppResources.id.pricing_view;
                StarbucksPricingView pricingView = (StarbucksPricingView) ViewBindings.findChildViewById(view, id);
                if (pricingView != null) {
                    int i2 = sequenceA + 101;
                    sequenceB = i2 % 128;
                    androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
                    if (i2 % 2 == 0) {
                        id = AppResources.id.constraint_layout;
                        constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        int i3 = 42 / 0;
                        if (constraintLayout == null) {
                            break l1;
                        }
                    } else {
                        id = AppResources.id.constraint_layout;
                        constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (constraintLayout == null) {
                            break l1;
                        }
                    }
                    id = AppResources.id.title_text;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (titleText != null) {
                        id = AppResources.id.input_edit_text;
                        com.google.android.material.textfield.TextInputEditText inputEditText = (com.google.android.material.textfield.TextInputEditText) ViewBindings.findChildViewById(view, id);
                        if (inputEditText != null) {
                            int i3 = sequenceB + 35;
                            sequenceA = i3 % 128;
                            if (i3 % 2 != 0) {
                                com.google.android.material.textfield.TextInputLayout inputLayout = (com.google.android.material.textfield.TextInputLayout) ViewBindings.findChildViewById(view, AppResources.id.input_layout);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            id = AppResources.id.input_layout;
                            com.google.android.material.textfield.TextInputLayout inputLayout = (com.google.android.material.textfield.TextInputLayout) ViewBindings.findChildViewById(view, id);
                            if (inputLayout != null) {
                                id = AppResources.id.message_text;
                                TextView messageText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (messageText != null) {
                                    id = AppResources.id.switch_compat;
                                    androidx.appcompat.widget.SwitchCompat switchCompat = (androidx.appcompat.widget.SwitchCompat) ViewBindings.findChildViewById(view, id);
                                    if (switchCompat != null) {
                                        // Reached only when all eight lookups succeed, so no field
                                        // of the new binding is null.
                                        return new PricingOptionsBinding(linearLayout, toggleSwitch, linearLayout, pricingView, constraintLayout, titleText, inputEditText, inputLayout, messageText, switchCompat);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form of the id and throws
        // Resources.NotFoundException if the id is unknown.
        String resourceName = view.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException rather than a null return, so
        // callers of bind and inflate must expect this exception when the layout lacks a required
        // child.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
