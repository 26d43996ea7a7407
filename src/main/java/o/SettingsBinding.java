/*
 * Holds typed references to the views of a settings screen whose root is a NestedScrollView. The
 * static bind method looks up each child view by resource ID in a fixed order and builds the
 * binding only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first ID that was not found. The root is stored twice, as rootView behind getRoot and
 * getRootView and as the public scrollView field. The static tempIndex and tempState counters are
 * shared by all instances and are rewritten on calls to getRoot, getRootView and bind.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.jaldara.emea.ui.widgets.spinner.custom.impl.DefaultSbxSpinner;

public final class SettingsBinding implements androidx.viewbinding.ViewBinding {
    public final TextView eighthText;
    public final TextView fifthText;
    public final TextView firstText;
    /**
     * ConstraintLayout guideline found under settingsFirstGuideline; secondGuideline comes from
     * settingsSecondGuideline.
     */
    public final androidx.constraintlayout.widget.Guideline firstGuideline;
    public final androidx.appcompat.widget.SwitchCompat firstSwitch;
    public final TextView fourthText;
    public final androidx.constraintlayout.widget.Guideline secondGuideline;
    public final TextView ninthText;
    public final TextView secondText;
    /**
     * Found under settingsSpinner, the first ID bind checks.
     */
    public final DefaultSbxSpinner spinner;
    public final TextView seventhText;
    public final androidx.appcompat.widget.SwitchCompat secondSwitch;
    public final TextView sixthText;
    public final TextView thirdText;
    public final androidx.appcompat.widget.SwitchCompat thirdSwitch;
    /**
     * Root given to bind, cast to NestedScrollView, and returned by getRootView and getRoot.
     */
    private final androidx.core.widget.NestedScrollView rootView;
    /**
     * Same object as rootView, because bind passes the root for both constructor parameters.
     */
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Static, so every instance and every bind call share these; each update takes a value modulo
     * 128, keeping both in 0..127. For example, with tempState at its start value 1, bind sets
     * tempIndex to (1 + 71) % 128 = 72.
     */
    private static int tempIndex;
    private static int tempState = 1;

    /**
     * Satisfies ViewBinding by delegating to getRootView, so both return the same
     * NestedScrollView.
     */
    @Override
    public View getRoot() {
        int next = 2 % 2;
        int next2 = tempIndex + 105;
        tempState = next2 % 128;
        int i = next2 % 2;
        androidx.core.widget.NestedScrollView root = getRootView();
        int i2 = tempIndex + 87;
        tempState = i2 % 128;
        int i3 = i2 % 2;
        return root;
    }

    /**
     * Private: instances come only from bind, which has already checked that every view is
     * non-null; the parameter order must match the call in bind, where the root is passed twice.
     */
    private SettingsBinding(androidx.core.widget.NestedScrollView rootView, DefaultSbxSpinner spinner, androidx.core.widget.NestedScrollView scrollView2, TextView firstText2, TextView secondText2, TextView thirdText2, TextView fourthText2, androidx.appcompat.widget.SwitchCompat firstSwitch2, TextView fifthText2, TextView sixthText2, androidx.appcompat.widget.SwitchCompat secondSwitch2, androidx.constraintlayout.widget.Guideline firstGuideline2, androidx.constraintlayout.widget.Guideline secondGuideline2, TextView seventhText2, TextView eighthText2, TextView ninthText2, androidx.appcompat.widget.SwitchCompat thirdSwitch2) {
        this.rootView = rootView;
        this.spinner = spinner;
        this.scrollView = scrollView2;
        this.firstText = firstText2;
        this.secondText = secondText2;
        this.thirdText = thirdText2;
        this.fourthText = fourthText2;
        this.firstSwitch = firstSwitch2;
        this.fifthText = fifthText2;
        this.sixthText = sixthText2;
        this.secondSwitch = secondSwitch2;
        this.firstGuideline = firstGuideline2;
        this.secondGuideline = secondGuideline2;
        this.seventhText = seventhText2;
        this.eighthText = eighthText2;
        this.ninthText = ninthText2;
        this.thirdSwitch = thirdSwitch2;
    }

    /**
     * Returns the stored root; getRoot relies on this method for its result.
     */
    public androidx.core.widget.NestedScrollView getRootView() {
        int next = 2 % 2;
        int index = tempIndex;
        int i = index + 5;
        tempState = i % 128;
        int i2 = i % 2;
        androidx.core.widget.NestedScrollView root = this.rootView;
        int i3 = index + 45;
        tempState = i3 % 128;
        int i4 = i3 % 2;
        return root;
    }

    /**
     * rootView must be a NestedScrollView holding all the listed IDs among its descendants; any
     * other View type fails the cast once the spinner has been found.
     */
    public static SettingsBinding bind(View rootView) {
        int next = 2 % 2;
        int i = tempState + 71;
        tempIndex = i % 128;
        if (i % 2 != 0) {
            DefaultSbxSpinner defaultSbxSpinner = (DefaultSbxSpinner) ViewBindings.findChildViewById(rootView, ResourceIds2.ViewIds.settingsSpinner);
            ((Object) null).hashCode();
            throw null;
        }
        // Holds the ID of the view currently looked up, reported if it is missing
        int id = ResourceIds2.ViewIds.settingsSpinner;
        // If the spinner is missing, control falls through the nested ifs to the final throw with
        // id still holding the spinner ID.
        DefaultSbxSpinner defaultSbxSpinner = (DefaultSbxSpinner) ViewBindings.findChildViewById(rootView, id);
        if (defaultSbxSpinner != null) {
            // The cast happens only after the spinner is found, so a root of the wrong type throws
            // ClassCastException here rather than the missing-view error.
            androidx.core.widget.NestedScrollView nestedScrollView = (androidx.core.widget.NestedScrollView) rootView;
            // Each lookup stores its ID in id first, so when one returns null the final message
            // names exactly that view; for example, if settingsFourthText is missing, id holds
            // settingsFourthText and no later ID is looked up.
            id = ResourceIds2.ViewIds.settingsFirstText;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = ResourceIds2.ViewIds.settingsSecondText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView2 != null) {
                    id = ResourceIds2.ViewIds.settingsThirdText;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView3 != null) {
                        id = ResourceIds2.ViewIds.settingsFourthText;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView4 != null) {
                            // Switches sit in the same chain as the text views; a view of another
                            // class under this ID fails the cast instead of yielding null.
                            id = ResourceIds2.ViewIds.settingsFirstSwitch;
                            androidx.appcompat.widget.SwitchCompat switchCompat = (androidx.appcompat.widget.SwitchCompat) ViewBindings.findChildViewById(rootView, id);
                            if (switchCompat != null) {
                                id = ResourceIds2.ViewIds.settingsFifthText;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView5 != null) {
                                    id = ResourceIds2.ViewIds.settingsSixthText;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView6 != null) {
                                        int i10 = tempIndex + 31;
                                        tempState = i10 % 128;
                                        int i11 = i10 % 2;
                                        id = ResourceIds2.ViewIds.settingsSecondSwitch;
                                        androidx.appcompat.widget.SwitchCompat switchCompat2 = (androidx.appcompat.widget.SwitchCompat) ViewBindings.findChildViewById(rootView, id);
                                        if (switchCompat2 != null) {
                                            int i13 = tempState + 29;
                                            tempIndex = i13 % 128;
                                            int i14 = i13 % 2;
                                            // The two guidelines are checked before the seventh to
                                            // ninth text views, so their absence is reported
                                            // first.
                                            id = ResourceIds2.ViewIds.settingsFirstGuideline;
                                            androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
                                            if (guideline != null) {
                                                id = ResourceIds2.ViewIds.settingsSecondGuideline;
                                                androidx.constraintlayout.widget.Guideline guideline2 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
                                                if (guideline2 != null) {
                                                    id = ResourceIds2.ViewIds.settingsSeventhText;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (textView7 != null) {
                                                        int i18 = tempIndex + 17;
                                                        tempState = i18 % 128;
                                                        if (i18 % 2 == 0) {
                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, ResourceIds2.ViewIds.settingsEighthText);
                                                            throw null;
                                                        }
                                                        id = ResourceIds2.ViewIds.settingsEighthText;
                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (textView8 != null) {
                                                            // The ninth text view and then the third switch
                                                            // close the chain, matching the last two constructor
                                                            // parameters.
                                                            id = ResourceIds2.ViewIds.settingsNinthText;
                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (textView9 != null) {
                                                                id = ResourceIds2.ViewIds.settingsThirdSwitch;
                                                                androidx.appcompat.widget.SwitchCompat switchCompat3 = (androidx.appcompat.widget.SwitchCompat) ViewBindings.findChildViewById(rootView, id);
                                                                if (switchCompat3 != null) {
                                                                    // Every lookup succeeded; the root fills both
                                                                    // rootView and scrollView, and the other views
                                                                    // follow the constructor's parameter order.
                                                                    return new SettingsBinding(nestedScrollView, defaultSbxSpinner, nestedScrollView, textView, textView2, textView3, textView4, switchCompat, textView5, textView6, switchCompat2, guideline, guideline2, textView7, textView8, textView9, switchCompat3);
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
        }
        // Reached only after a lookup returned null; getResourceName turns the stored integer ID
        // into its resource name for the message, and itself throws Resources.NotFoundException if
        // that ID is unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
