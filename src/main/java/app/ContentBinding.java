/*
 * Looks up nineteen views by resource id under a CoordinatorLayout root and keeps them in final
 * fields, so callers can reach each view without searching again. bind is the only way to build an
 * instance. It searches the ids one at a time in a fixed order and stops at the first missing view
 * with a NullPointerException that names that id. Otherwise it passes every view it found, plus
 * the root, to the private constructor. getRoot returns the root through getRootCoordinator, and
 * all three methods except the constructor step the two shared static counters.
 */
package app;

import com.jaldara.ch.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldara.emea.ui.widgets.spinner.CustomSpinner;

public final class ContentBinding implements androidx.viewbinding.ViewBinding {
    // Opaque counters stepped on every call; their parity selects the trap branches.
    private static int sStateA = 0;
    /**
     * Starts odd. Each method adds an odd constant to sStateB and, as traced below, leaves sStateB
     * odd again. Starting from 1 therefore keeps every parity check on its returning branch.
     */
    private static int sStateB = 1;
    public final Guideline bottomGuideline;
    public final Button button;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinatorLayout;
    public final Guideline guideline;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ConstraintLayout constraintLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * The view given to bind as its root. bind also stores this same object in the public
     * coordinatorLayout field, so both fields refer to one view.
     */
    private final CoordinatorLayout rootCoordinator;
    public final CustomSpinner spinner;
    public final ConstraintLayout constraintLayout2;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final Toolbar toolbar;

    /**
     * Returns the root after stepping the counters. Starting from sStateB = 1: counter = 64, so
     * sStateA = 64; nextCounter = 77, so sStateB = 77. That value is odd, so the method returns.
     */
    public CoordinatorLayout getRootCoordinator() {
        int zero = 2 % 2;
        int counter = sStateB + 63;
        sStateA = counter % 128;
        int parity = counter % 2;
        CoordinatorLayout coordinatorLayout = this.rootCoordinator;
        int nextCounter = sStateA + 13;
        sStateB = nextCounter % 128;
        // nextCounter has the same parity as the incoming sStateB, because 63 + 13 is even and
        // taking the value modulo 128 keeps parity. An odd sStateB therefore always reaches the
        // return, while an even one throws a NullPointerException.
        if (nextCounter % 2 == 0) {
            throw null;
        }
        return coordinatorLayout;
    }

    @Override
    public View getRoot() {
        int zero = 2 % 2;
        int counter = sStateB + 63;
        sStateA = counter % 128;
        CoordinatorLayout rootView;
        // With an odd sStateB, counter is even and the else branch runs. For example, sStateB = 1
        // gives counter 64. An odd counter would hit the division by zero and raise an
        // ArithmeticException.
        if (counter % 2 != 0) {
            rootView = getRootCoordinator();
            int trap = 79 / 0;
        } else {
            rootView = getRootCoordinator();
        }
        // sStateA here holds the value getRootCoordinator just set, which is even when sStateB was
        // odd. Continuing the trace, 64 + 45 = 109, so sStateB = 109 and the method returns.
        int nextCounter = sStateA + 45;
        sStateB = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            throw null;
        }
        return rootView;
    }

    /**
     * Arguments are matched to fields by name, and their order differs from the field
     * declarations. When adding a view, keep the constructor call in bind in step with this
     * parameter list.
     */
    private ContentBinding(CoordinatorLayout rootCoordinator, ProgressBar progressBar, Guideline guideline, ConstraintLayout constraintLayout, TextView textView1, TextView textView2, Button button, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, ConstraintLayout constraintLayout2, Toolbar toolbar, TextView textView3, ImageView imageView1, ImageView imageView2, TextView textView4, TextView textView5, ImageView imageView3, CustomSpinner spinner, TextView textView6, Guideline bottomGuideline) {
        this.rootCoordinator = rootCoordinator;
        this.progressBar = progressBar;
        this.guideline = guideline;
        this.constraintLayout = constraintLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.button = button;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.constraintLayout2 = constraintLayout2;
        this.toolbar = toolbar;
        this.textView3 = textView3;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.imageView3 = imageView3;
        this.spinner = spinner;
        this.textView6 = textView6;
        this.bottomGuideline = bottomGuideline;
    }

    /**
     * Builds a binding from an already inflated layout root. Each lookup runs only if the one
     * before it found a view, so a missing id short-circuits the whole chain and falls through to
     * the final throw.
     */
    public static ContentBinding bind(View view) {
        int zero = 2 % 2;
        int counter = sStateB + 107;
        sStateA = counter % 128;
        int parity = counter % 2;
        // Id of the view being looked up; reported if it is missing.
        int id = R.id.progress_bar;
        // findChildViewById returns null when the view hierarchy has no match. That null is what
        // ends the chain.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.Guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline != null) {
                // With sStateB odd, counter2 is even, so the throwing branch is skipped. Starting
                // from sStateB = 1 gives 82.
                int counter2 = sStateB + 81;
                sStateA = counter2 % 128;
                if (counter2 % 2 != 0) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.content1);
                    throw null;
                }
                id = R.id.content1;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.content3;
                    TextView textView1 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView1 != null) {
                        // Only sStateA changes here, so sStateB keeps its odd value for the later
                        // checks.
                        int counter3 = sStateB + 95;
                        sStateA = counter3 % 128;
                        int parity3 = counter3 % 2;
                        id = R.id.ModalBottomSheetDragHandleView;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.Toolbar;
                            // The view found under R.id.Toolbar is cast to Button, and the field
                            // it fills is named button.
                            Button button = (Button) ViewBindings.findChildViewById(view, id);
                            if (button != null) {
                                id = R.id.collapsing_toolbar;
                                CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id);
                                if (collapsingToolbar != null) {
                                    // sStateA is even at this point, having been set from odd
                                    // sStateB plus an odd constant. Adding 89 makes sStateB odd
                                    // again. Tracing from 1: sStateA = 96, so sStateB = 185 % 128
                                    // = 57.
                                    int counter4 = sStateA + 89;
                                    sStateB = counter4 % 128;
                                    int parity4 = counter4 % 2;
                                    // The root itself needs no lookup, so id is left unchanged and
                                    // nothing here can be null. A root that is not a
                                    // CoordinatorLayout fails with a ClassCastException instead of
                                    // the missing-view message.
                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                    id = R.id.app_bar_content;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (recyclerView != null) {
                                        id = R.id.content2;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (constraintLayout2 != null) {
                                            id = R.id.checkboxTestView;
                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                            if (toolbar != null) {
                                                // Continuing the trace, 57 + 65 = 122, so sStateA =
                                                // 122. Its parity is unused.
                                                int counter5 = sStateB + 65;
                                                sStateA = counter5 % 128;
                                                int parity5 = counter5 % 2;
                                                id = R.id.radioGroupTestView;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView3 != null) {
                                                    id = R.id.radioBtn1;
                                                    ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (imageView1 != null) {
                                                        id = R.id.radioBtn2;
                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (imageView2 != null) {
                                                            id = R.id.textView;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView4 != null) {
                                                                int counter6 = sStateB + 3;
                                                                sStateA = counter6 % 128;
                                                                // With sStateB = 57, counter6 is 60, which is even,
                                                                // so this branch is skipped. An odd value would
                                                                // perform the lookup and then throw a
                                                                // NullPointerException before id is updated.
                                                                if (counter6 % 2 != 0) {
                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.textView2);
                                                                    throw null;
                                                                }
                                                                id = R.id.textView2;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView5 != null) {
                                                                    id = R.id.switchTestView;
                                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (imageView3 != null) {
                                                                        id = R.id.spinner;
                                                                        CustomSpinner spinner = (CustomSpinner) ViewBindings.findChildViewById(view, id);
                                                                        if (spinner != null) {
                                                                            // sStateA is 60 from the step above, so counter7 is
                                                                            // 103 and sStateB becomes 103. That value is odd, so
                                                                            // the else branch does the lookup without the
                                                                            // division by zero.
                                                                            int counter7 = sStateA + 43;
                                                                            sStateB = counter7 % 128;
                                                                            TextView textView6;
                                                                            // Both branches look up the same id. The even branch
                                                                            // then raises an ArithmeticException before
                                                                            // textView6 is ever checked.
                                                                            if (counter7 % 2 == 0) {
                                                                                id = R.id.textSpinner;
                                                                                textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                int trap = 98 / 0;
                                                                            } else {
                                                                                id = R.id.textSpinner;
                                                                                textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            }
                                                                            if (textView6 != null) {
                                                                                id = R.id.textForm;
                                                                                // The Guideline is found under R.id.textForm and
                                                                                // stored as bottomGuideline. As with every other
                                                                                // view, a null here skips the constructor and leads
                                                                                // to the throw.
                                                                                Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                                                                if (bottomGuideline != null) {
                                                                                    // The root is passed twice, once as rootCoordinator
                                                                                    // and once as coordinatorLayout. This is the only
                                                                                    // path that returns, and only after all nineteen
                                                                                    // lookups have succeeded.
                                                                                    return new ContentBinding(coordinatorLayout, progressBar, guideline, constraintLayout, textView1, textView2, button, collapsingToolbar, coordinatorLayout, recyclerView, constraintLayout2, toolbar, textView3, imageView1, imageView2, textView4, textView5, imageView3, spinner, textView6, bottomGuideline);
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
        // id still holds the last id looked up, which is the one that came back null.
        // getResourceName turns it into the resource's full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
