/*
 * Holds typed references to the children of one inflated screen layout, so callers read fields
 * instead of repeating id searches. bind walks the view tree in a fixed order, one
 * findChildViewById per id, and hands every result plus the root to the private constructor; the
 * first lookup that returns null ends the chain and is reported by resource name. The size
 * selector region is bound through its own SizeSelectorBinding. Two static counters, shared by
 * every instance and by bind, advance by additions modulo 128 on each call, and their parity
 * decides whether the guard blocks run. getRoot reaches the root through getRootLayout, so one
 * root request advances each counter twice.
 */
package o;

import com.jaldara.ch.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.jaldara.emea.ui.widgets.CustomTextInputLayout;
import com.jaldara.emea.ui.widgets.secure.SecureConstraintLayout;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.DefaultSbxSpinner;

/**
 * Implements the ViewBinding contract. Every public field is final and is set once, by the
 * constructor. Because bind calls the constructor only after every lookup has returned a non-null
 * view, no view field of a returned binding is null, and the binding never changes afterwards.
 */
public final class ErrorLayoutBinding implements androidx.viewbinding.ViewBinding {
    // Parity counters driving the guard branches below; branchSeed stays even and branchMirror odd.
    private static int branchSeed;
    private static int branchMirror = 1;

    /**
     * A plain View found under R.id.actionView. It is distinct from actionButton, which comes from
     * the separately named R.id.action_view, so the two ids must be kept apart when the layout is
     * edited.
     */
    public final View actionView;
    public final Button actionButton;
    public final Barrier barrier;
    /**
     * Comes from R.id.label, the first id bind searches, so a missing label fails before any other
     * child is looked up.
     */
    public final TextView labelView;
    public final ConstraintLayout contentLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final DefaultSbxSpinner spinner;
    public final ConstraintLayout footerLayout;
    public final TextView subtitleView;
    public final View dividerView;
    public final TextView helperView;
    public final TextView errorView;

    /**
     * bind only checks that this view exists; it sets no content on it.
     */
    public final ComposeView composeView;

    /**
     * Each of the four input layouts pairs with the TextInputEditText of the same ordinal. bind
     * searches the input before its layout in every pair.
     */
    public final CustomTextInputLayout firstLayout;

    public final TextInputEditText firstInput;

    public final TextView footerView;

    /**
     * A nested binding built by SizeSelectorBinding.bind from the view at R.id.size_selector. The
     * children of that region are looked up by that call, not by this class.
     */
    public final SizeSelectorBinding sizeSelector;

    public final DefaultSbxSpinner sideSpinner;

    /**
     * Typed as a TextView but looked up under R.id.input, not under a hint id.
     */
    public final TextView hintView;

    /**
     * The five guidelines are searched in the order start, end, top, bottom, center. The field
     * order here differs, so it does not show the lookup order.
     */
    public final Guideline guidelineCenter;
    public final Guideline guidelineBottom;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final Guideline guidelineTop;

    public final CustomTextInputLayout fourthLayout;

    public final TextInputEditText fourthInput;

    public final CustomTextInputLayout secondLayout;

    public final TextInputEditText secondInput;

    public final CustomTextInputLayout thirdLayout;

    public final TextInputEditText thirdInput;

    /**
     * Private and reached only through getRootLayout and getRoot. It is the same object as
     * innerRootLayout, because bind passes the cast root view for both constructor parameters.
     */
    private final SecureConstraintLayout rootLayout;

    /**
     * A public alias of the root. Reading this field does not touch the static counters, unlike
     * getRootLayout and getRoot.
     */
    public final SecureConstraintLayout innerRootLayout;

    @NonNull
    public SecureConstraintLayout getRootLayout() {
        // With an even branchSeed, step is odd, so branchMirror becomes odd. For example,
        // branchSeed 18 gives step 63 and branchMirror 63.
        int step = branchSeed + 45;
        branchMirror = step % 128;
        SecureConstraintLayout root = this.rootLayout;
        // An odd branchMirror plus 89 gives an even next. In the example, 63 + 89 = 152, so
        // branchSeed becomes 24. Because next is even, the test below is false and the stored root
        // is returned.
        int next = branchMirror + 89;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            int fault = 49 / 0;
        }
        return root;
    }

    /**
     * Resolves each required child of view in a fixed order and returns a binding only if all of
     * them are found. Otherwise it throws NullPointerException naming the first missing id. view
     * must itself be a SecureConstraintLayout, because it is cast at the coordinatorLayout step.
     */
    public static ErrorLayoutBinding bind(@NonNull View view) {
        int step;
        // id always holds the id most recently searched. When a lookup returns null, control falls
        // out of the nested ifs, and this is the id that gets reported.
        int id = R.id.label;
        TextView labelView = (TextView) ViewBindings.findChildViewById(view, id);
        if (labelView != null) {
            id = R.id.subtitle_view;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
            if (subtitleView != null) {
                // step is not tested after this update. The addition only moves branchMirror,
                // keeping it odd for the later checks.
                step = branchSeed + 25;
                branchMirror = step % 128;
                id = R.id.barrierSides;
                Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
                if (barrier != null) {
                    id = R.id.contentLayout;
                    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (contentLayout != null) {
                        id = R.id.spinner;
                        DefaultSbxSpinner spinner = (DefaultSbxSpinner) ViewBindings.findChildViewById(view, id);
                        if (spinner != null) {
                            id = R.id.helper_view;
                            TextView helperView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (helperView != null) {
                                id = R.id.compose_view;
                                ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, id);
                                if (composeView != null) {
                                    id = R.id.guideline_start;
                                    Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(view, id);
                                    if (guidelineStart != null) {
                                        // Starting from an even branchSeed, for example 6, step is
                                        // 97. step % 2 == 0 is then false, so the block below is
                                        // skipped and the lookup of guideline_end happens on the
                                        // line after it.
                                        step = branchSeed + 91;
                                        branchMirror = step % 128;
                                        if (step % 2 == 0) {
                                            Guideline skipped = (Guideline) ViewBindings.findChildViewById(view,
                                                    R.id.guideline_end);
                                            throw null;
                                        }
                                        // On the normal path, guideline_end is searched here. id
                                        // is set first so that a miss is reported under this name.
                                        id = R.id.guideline_end;
                                        Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(view, id);
                                        if (guidelineEnd != null) {
                                            id = R.id.guideline_top;
                                            Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(view, id);
                                            if (guidelineTop != null) {
                                                // Continuing the example, 6 + 111 = 117, so
                                                // branchMirror becomes 117, an odd value again.
                                                step = branchSeed + 111;
                                                branchMirror = step % 128;
                                                id = R.id.guideline_bottom;
                                                Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(view, id);
                                                if (guidelineBottom != null) {
                                                    // branchMirror was just made odd, so adding 91 gives
                                                    // an even step: 117 + 91 = 208, and branchSeed
                                                    // becomes 80. The odd test below is therefore false
                                                    // and guideline_center is searched normally.
                                                    step = branchMirror + 91;
                                                    branchSeed = step % 128;
                                                    if (step % 2 != 0) {
                                                        Guideline skipped = (Guideline) ViewBindings.findChildViewById(view,
                                                                R.id.guideline_center);
                                                        ((Object) null).hashCode();
                                                        throw null;
                                                    }
                                                    id = R.id.guideline_center;
                                                    Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(view, id);
                                                    if (guidelineCenter != null) {
                                                        // The hint TextView is found under R.id.input. A
                                                        // rename of that id in the layout must be matched
                                                        // here.
                                                        id = R.id.input;
                                                        TextView hintView = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (hintView != null) {
                                                            id = R.id.size_selector;
                                                            // Looked up as a plain View because it is the root
                                                            // of a separately bound layout. It reaches
                                                            // SizeSelectorBinding.bind only after the null check
                                                            // below.
                                                            View sizeInputView = ViewBindings.findChildViewById(view, id);
                                                            if (sizeInputView != null) {
                                                                // With branchSeed 80, step is 113 and branchMirror
                                                                // becomes 113. The parity test after the first_input
                                                                // lookup uses this step and not any lookup result.
                                                                step = branchSeed + 33;
                                                                branchMirror = step % 128;
                                                                SizeSelectorBinding sizeSelector = SizeSelectorBinding.bind(sizeInputView);
                                                                // In each of the four pairs the input is searched
                                                                // before its layout, so a pair missing both views
                                                                // reports the input id.
                                                                id = R.id.first_input;
                                                                TextInputEditText firstInput = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                                                // first_input has already been searched whatever
                                                                // this test gives. With step 113 the test is false,
                                                                // and the null check on firstInput follows.
                                                                if (step % 2 == 0) {
                                                                    int fault = 90 / 0;
                                                                }
                                                                if (firstInput != null) {
                                                                    id = R.id.first_input_layout;
                                                                    CustomTextInputLayout firstLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (firstLayout != null) {
                                                                        id = R.id.second_input;
                                                                        TextInputEditText secondInput = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                                                        if (secondInput != null) {
                                                                            id = R.id.second_input_layout;
                                                                            CustomTextInputLayout secondLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (secondLayout != null) {
                                                                                id = R.id.third_input;
                                                                                TextInputEditText thirdInput = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                                                                if (thirdInput != null) {
                                                                                    id = R.id.third_input_layout;
                                                                                    CustomTextInputLayout thirdLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (thirdLayout != null) {
                                                                                        id = R.id.fourth_input;
                                                                                        TextInputEditText fourthInput = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                                                                        if (fourthInput != null) {
                                                                                            id = R.id.fourth_input_layout;
                                                                                            CustomTextInputLayout fourthLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                                            if (fourthLayout != null) {
                                                                                                // branchSeed is still 80, so step is 109 and
                                                                                                // branchMirror becomes 109.
                                                                                                step = branchSeed + 29;
                                                                                                branchMirror = step % 128;
                                                                                                id = R.id.coordinatorLayout;
                                                                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (coordinatorLayout != null) {
                                                                                                    // The root is cast rather than searched. A root of
                                                                                                    // any other type throws ClassCastException here,
                                                                                                    // before sideSpinner is searched, and that exception
                                                                                                    // bypasses the missing-id message below.
                                                                                                    SecureConstraintLayout innerRootLayout = (SecureConstraintLayout) view;
                                                                                                    id = R.id.sideSpinner;
                                                                                                    DefaultSbxSpinner sideSpinner = (DefaultSbxSpinner) ViewBindings.findChildViewById(view, id);
                                                                                                    if (sideSpinner != null) {
                                                                                                        // 109 + 105 = 214, so branchSeed becomes 86, an even
                                                                                                        // value as the later checks need.
                                                                                                        step = branchMirror + 105;
                                                                                                        branchSeed = step % 128;
                                                                                                        id = R.id.footer;
                                                                                                        ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                        if (footerLayout != null) {
                                                                                                            id = R.id.footer_view;
                                                                                                            TextView footerView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (footerView != null) {
                                                                                                                // This is the same computation as at the sideSpinner
                                                                                                                // step, and branchMirror has not changed since, so
                                                                                                                // branchSeed gets the same value again (86 in the
                                                                                                                // example).
                                                                                                                step = branchMirror + 105;
                                                                                                                branchSeed = step % 128;
                                                                                                                // This id is R.id.actionView, not R.id.action_view,
                                                                                                                // which is the Button searched a few steps later.
                                                                                                                id = R.id.actionView;
                                                                                                                View actionView = ViewBindings.findChildViewById(view, id);
                                                                                                                if (actionView != null) {
                                                                                                                    // 109 + 115 = 224, so branchSeed becomes 96.
                                                                                                                    step = branchMirror + 115;
                                                                                                                    branchSeed = step % 128;
                                                                                                                    id = R.id.error_view;
                                                                                                                    TextView errorView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (errorView != null) {
                                                                                                                        id = R.id.action_view;
                                                                                                                        Button actionButton = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (actionButton != null) {
                                                                                                                            id = R.id.divider_view;
                                                                                                                            View dividerView = ViewBindings.findChildViewById(view, id);
                                                                                                                            if (dividerView != null) {
                                                                                                                                // The argument order must match the constructor's
                                                                                                                                // parameter list exactly. Several neighbours share a
                                                                                                                                // type, such as the five Guideline values and the
                                                                                                                                // four input/layout pairs, so a swap still compiles
                                                                                                                                // but binds the wrong view. innerRootLayout is
                                                                                                                                // passed first as the root and again in its own
                                                                                                                                // slot.
                                                                                                                                ErrorLayoutBinding binding = new ErrorLayoutBinding(
                                                                                                                                        innerRootLayout,
                                                                                                                                        labelView,
                                                                                                                                        subtitleView,
                                                                                                                                        barrier,
                                                                                                                                        contentLayout,
                                                                                                                                        spinner,
                                                                                                                                        helperView,
                                                                                                                                        composeView,
                                                                                                                                        guidelineStart,
                                                                                                                                        guidelineEnd,
                                                                                                                                        guidelineTop,
                                                                                                                                        guidelineBottom,
                                                                                                                                        guidelineCenter,
                                                                                                                                        hintView,
                                                                                                                                        sizeSelector,
                                                                                                                                        firstInput,
                                                                                                                                        firstLayout,
                                                                                                                                        secondInput,
                                                                                                                                        secondLayout,
                                                                                                                                        thirdInput,
                                                                                                                                        thirdLayout,
                                                                                                                                        fourthInput,
                                                                                                                                        fourthLayout,
                                                                                                                                        coordinatorLayout,
                                                                                                                                        innerRootLayout,
                                                                                                                                        sideSpinner,
                                                                                                                                        footerLayout,
                                                                                                                                        footerView,
                                                                                                                                        actionView,
                                                                                                                                        errorView,
                                                                                                                                        actionButton,
                                                                                                                                        dividerView
                                                                                                                                );
                                                                                                                                // With branchSeed 96, step is 115, so branchMirror
                                                                                                                                // becomes 115. The even test is false and the
                                                                                                                                // finished binding is returned.
                                                                                                                                step = branchSeed + 19;
                                                                                                                                branchMirror = step % 128;
                                                                                                                                if (step % 2 == 0) {
                                                                                                                                    ((Object) null).hashCode();
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                return binding;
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
        // Reached only when some lookup returned null. getResourceName turns the numeric id into a
        // name of the form package:id/entry; for example, a missing subtitle view yields a message
        // ending in id/subtitle_view. An id the resources do not know would make getResourceName
        // throw Resources.NotFoundException instead.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Called only from bind, which passes non-null arguments after checking every lookup. Each
     * reference is stored as given, with no further checks.
     */
    private ErrorLayoutBinding(
            @NonNull SecureConstraintLayout rootLayout,
            @NonNull TextView labelView,
            @NonNull TextView subtitleView,
            @NonNull Barrier barrier,
            @NonNull ConstraintLayout contentLayout,
            @NonNull DefaultSbxSpinner spinner,
            @NonNull TextView helperView,
            @NonNull ComposeView composeView,
            @NonNull Guideline guidelineStart,
            @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineTop,
            @NonNull Guideline guidelineBottom,
            @NonNull Guideline guidelineCenter,
            @NonNull TextView hintView,
            @NonNull SizeSelectorBinding sizeSelector,
            @NonNull TextInputEditText firstInput,
            @NonNull CustomTextInputLayout firstLayout,
            @NonNull TextInputEditText secondInput,
            @NonNull CustomTextInputLayout secondLayout,
            @NonNull TextInputEditText thirdInput,
            @NonNull CustomTextInputLayout thirdLayout,
            @NonNull TextInputEditText fourthInput,
            @NonNull CustomTextInputLayout fourthLayout,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull SecureConstraintLayout innerRootLayout,
            @NonNull DefaultSbxSpinner sideSpinner,
            @NonNull ConstraintLayout footerLayout,
            @NonNull TextView footerView,
            @NonNull View actionView,
            @NonNull TextView errorView,
            @NonNull Button actionButton,
            @NonNull View dividerView
    ) {
        // The first parameter becomes the private root. bind passes the same object again as
        // innerRootLayout, so the two fields always refer to one view.
        this.rootLayout = rootLayout;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
        this.barrier = barrier;
        this.contentLayout = contentLayout;
        this.spinner = spinner;
        this.helperView = helperView;
        this.composeView = composeView;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineCenter = guidelineCenter;
        this.hintView = hintView;
        // Stores the already-built nested binding, whose own children were resolved inside
        // SizeSelectorBinding.bind before this constructor ran.
        this.sizeSelector = sizeSelector;
        this.firstInput = firstInput;
        this.firstLayout = firstLayout;
        this.secondInput = secondInput;
        this.secondLayout = secondLayout;
        this.thirdInput = thirdInput;
        this.thirdLayout = thirdLayout;
        this.fourthInput = fourthInput;
        this.fourthLayout = fourthLayout;
        this.coordinatorLayout = coordinatorLayout;
        // The same instance as rootLayout when built by bind, since both arguments are the cast
        // root view.
        this.innerRootLayout = innerRootLayout;
        this.sideSpinner = sideSpinner;
        this.footerLayout = footerLayout;
        this.footerView = footerView;
        this.actionView = actionView;
        this.errorView = errorView;
        this.actionButton = actionButton;
        this.dividerView = dividerView;
    }

    /**
     * Satisfies ViewBinding.getRoot by returning the object from getRootLayout, typed as View.
     */
    @Override
    public View getRoot() {
        // An odd branchMirror plus 31 is even, so branchSeed is even before getRootLayout runs, as
        // that method's own parity check expects. For example, branchMirror 115 gives 146, so
        // branchSeed becomes 18.
        int step = branchMirror + 31;
        branchSeed = step % 128;
        SecureConstraintLayout root = getRootLayout();
        // getRootLayout leaves branchSeed even (18 becomes 24 in the example), so adding 55 gives
        // an odd next, here 79. The test below is false, branchMirror becomes 79, and the root is
        // returned.
        int next = branchSeed + 55;
        branchMirror = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return root;
    }
}
