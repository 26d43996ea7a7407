/*
 * Binds a form layout's child views to typed fields by resource ID, for a form whose root is a
 * SecureConstraintLayout. bind looks up each required child in a fixed order, stops at the first
 * one that is absent, and throws a NullPointerException naming that ID. When every child is found,
 * bind builds the binding and stores the root view as both rootLayout and secureRoot. One child is
 * bound in turn through IncludedLayoutBinding. getRoot and getRootLayout only return the stored
 * root.
 */
package o;

import com.jaldara.ch.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.jaldara.emea.ui.widgets.CustomTextInputLayout;
import com.jaldara.emea.ui.widgets.secure.SecureConstraintLayout;
import app.IncludedLayoutBinding;

public final class SecureFormBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Static counters shared by all instances; getRoot, getRootLayout and bind each rewrite them
     * modulo 128.
     */
    private static int stateCounter = 1;
    private static int stepCounter;
    /**
     * Root of the bound hierarchy; bind stores the same object in secureRoot.
     */
    private final SecureConstraintLayout rootLayout;
    public final TextView titleView;
    public final androidx.constraintlayout.widget.Guideline firstGuideline;
    public final androidx.constraintlayout.widget.Guideline secondGuideline;
    public final androidx.constraintlayout.widget.Guideline thirdGuideline;
    /**
     * Built by IncludedLayoutBinding.bind from the child found under R.id.thumbIconSize.
     */
    public final IncludedLayoutBinding includedLayout;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final com.google.android.material.textfield.TextInputEditText firstInput;
    /**
     * Found under R.id.hardware.
     */
    public final CustomTextInputLayout value;
    public final com.google.android.material.textfield.TextInputEditText secondInput;
    /**
     * Found under R.id.trackStopSize.
     */
    public final CustomTextInputLayout secondInputLayout;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final SecureConstraintLayout secureRoot;
    /**
     * Found under R.id.tag_state_description.
     */
    public final Button event;
    /**
     * Found under R.id.trackWidth; kept as a plain View.
     */
    public final View bottomView;

    /**
     * Returns the same layout as getRootLayout, typed as View to satisfy ViewBinding.
     */
    @Override // o.LayoutBinding
    public View getRoot() {
        int zero = 2 % 2;
        // The counter updates only touch the static fields; the returned value is rootLayout
        // either way.
        int entryStep = stepCounter + 57;
        stateCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        SecureConstraintLayout layout = getRootLayout();
        int exitStep = stateCounter + 37;
        stepCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return layout;
    }

    /**
     * Private, so only bind creates instances, and only after every lookup has succeeded;
     * arguments are stored as given.
     */
    private SecureFormBinding(SecureConstraintLayout rootLayout, TextView titleView, androidx.constraintlayout.widget.Guideline firstGuideline, androidx.constraintlayout.widget.Guideline secondGuideline, androidx.constraintlayout.widget.Guideline thirdGuideline, IncludedLayoutBinding includedLayout, TextView firstLabel, TextView secondLabel, com.google.android.material.textfield.TextInputEditText firstInput, CustomTextInputLayout value, com.google.android.material.textfield.TextInputEditText secondInput, CustomTextInputLayout secondInputLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, SecureConstraintLayout secureRoot, Button event, View bottomView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.includedLayout = includedLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.firstInput = firstInput;
        this.value = value;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.secureRoot = secureRoot;
        this.event = event;
        this.bottomView = bottomView;
    }

    /**
     * Returns the root with its concrete SecureConstraintLayout type.
     */
    public SecureConstraintLayout getRootLayout() {
        int zero = 2 % 2;
        int entryStep = stepCounter + 15;
        int state = stateCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        SecureConstraintLayout layout = this.rootLayout;
        int exitStep = state + 59;
        stepCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return layout;
    }

    /**
     * view must be the SecureConstraintLayout at the top of the layout, or the cast further down
     * throws ClassCastException.
     */
    public static SecureFormBinding bind(View view) {
        int zero = 2 % 2;
        int entryStep = stateCounter + 17;
        stepCounter = entryStep % 128;
        if (entryStep % 2 != 0) {
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.read_mtrl_chip_close_icon_view);
            ((Object) null).hashCode();
            throw null;
        }
        // missingId is set before each lookup so that, when a lookup fails, it still holds the ID
        // that came back null.
        int missingId = R.id.read_mtrl_chip_close_icon_view;
        // findChildViewById searches the descendants of view and returns null when no view has the
        // ID.
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, missingId);
        if (titleView != null) {
            // The lookups run one after another, and each depends on the one before it succeeding.
            missingId = R.id.trackCornerRadius;
            androidx.constraintlayout.widget.Guideline firstGuideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, missingId);
            if (firstGuideline != null) {
                int guidelineStep = stateCounter + 43;
                stepCounter = guidelineStep % 128;
                int guidelineParity = guidelineStep % 2;
                missingId = R.id.trackCornerGuideline;
                androidx.constraintlayout.widget.Guideline secondGuideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, missingId);
                if (secondGuideline != null) {
                    missingId = R.id.thumbColor;
                    androidx.constraintlayout.widget.Guideline thirdGuideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, missingId);
                    if (thirdGuideline != null) {
                        missingId = R.id.thumbIconSize;
                        // Looked up as a plain View because the included layout is bound
                        // separately below.
                        View includedView = ViewBindings.findChildViewById(view, missingId);
                        if (includedView != null) {
                            IncludedLayoutBinding includedLayout = IncludedLayoutBinding.bind(includedView);
                            missingId = R.id.trackIconInactiveColor;
                            TextView firstLabel = (TextView) ViewBindings.findChildViewById(view, missingId);
                            if (firstLabel != null) {
                                int labelStep = stateCounter + 75;
                                stepCounter = labelStep % 128;
                                int labelParity = labelStep % 2;
                                missingId = R.id.filled;
                                TextView secondLabel = (TextView) ViewBindings.findChildViewById(view, missingId);
                                if (secondLabel != null) {
                                    missingId = R.id.context;
                                    com.google.android.material.textfield.TextInputEditText firstInput = (com.google.android.material.textfield.TextInputEditText) ViewBindings.findChildViewById(view, missingId);
                                    if (firstInput != null) {
                                        missingId = R.id.hardware;
                                        CustomTextInputLayout value = (CustomTextInputLayout) ViewBindings.findChildViewById(view, missingId);
                                        if (value != null) {
                                            missingId = R.id.height;
                                            com.google.android.material.textfield.TextInputEditText secondInput = (com.google.android.material.textfield.TextInputEditText) ViewBindings.findChildViewById(view, missingId);
                                            if (secondInput != null) {
                                                int inputStep = stepCounter + 105;
                                                stateCounter = inputStep % 128;
                                                int inputParity = inputStep % 2;
                                                missingId = R.id.trackStopSize;
                                                CustomTextInputLayout secondInputLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, missingId);
                                                if (secondInputLayout != null) {
                                                    missingId = R.id.trackInactiveColor;
                                                    androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) ViewBindings.findChildViewById(view, missingId);
                                                    if (coordinatorLayout != null) {
                                                        // The root is cast rather than searched for, so
                                                        // missingId is not updated for it.
                                                        SecureConstraintLayout secureConstraintLayout = (SecureConstraintLayout) view;
                                                        missingId = R.id.tag_state_description;
                                                        Button button = (Button) ViewBindings.findChildViewById(view, missingId);
                                                        if (button != null) {
                                                            int buttonStep = stepCounter + 47;
                                                            stateCounter = buttonStep % 128;
                                                            int buttonParity = buttonStep % 2;
                                                            missingId = R.id.trackWidth;
                                                            View bottomView = ViewBindings.findChildViewById(view, missingId);
                                                            if (bottomView != null) {
                                                                // The root view is passed twice, as rootLayout and
                                                                // as secureRoot.
                                                                return new SecureFormBinding(secureConstraintLayout, titleView, firstGuideline, secondGuideline, thirdGuideline, includedLayout, firstLabel, secondLabel, firstInput, value, secondInput, secondInputLayout, coordinatorLayout, secureConstraintLayout, button, bottomView);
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
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // full resource name for the message and throws Resources.NotFoundException if the ID is
        // unknown.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
