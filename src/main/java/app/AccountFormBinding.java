/*
 * Binds an inflated account form layout to typed widget references: the static bind method walks a
 * fixed list of resource ids and looks up each child under the given root. Only when every lookup
 * succeeds does it pass all of them to the private constructor, which stores them in public final
 * fields. The first lookup that yields null drops control out of the nested checks to one
 * exception that names the resource of that missing view. getRoot and getScrollView hand back the
 * root scroll view. Two static ints, counter and state, are rewritten by all three methods. Every
 * rewrite adds an odd constant mod 128, which keeps state odd and counter even, and bind's three
 * parity tests depend on that.
 */
package app;

import com.jaldara.ch.ResourceIds;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.jaldara.emea.ui.widgets.CustomTextInputLayout;
import com.jaldara.emea.ui.widgets.PasswordInputTextLayout;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.DefaultSbxSpinner;

public final class AccountFormBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Shared by every instance and by the static bind, with no per-object copy. It starts at 0 and
     * is only ever set to state plus an odd constant, reduced mod 128, so while state is odd it
     * stays even and within 0 to 127.
     */
    private static int counter;
    /**
     * Starts at 1 and is only ever set to counter plus an odd constant mod 128. With counter even
     * that keeps it odd: for example, counter 0 gives state (0 + 19) % 128 = 19 in getRoot.
     */
    private static int state = 1;
    /**
     * Root of the bound layout, which is the very view passed to bind, cast to NestedScrollView.
     * It is private and reached only through getScrollView and getRoot.
     */
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Each public final widget field from here on is set once by the private constructor from a
     * lookup in bind that returned non-null, so none is null on an instance that bind returned.
     */
    public final Button cancelButton;
    /**
     * The confirm input and its confirmLayout are looked up under separate ids, so the layout must
     * contain each of them on its own for bind to succeed.
     */
    public final com.google.android.material.textfield.TextInputEditText confirmInput;
    public final PasswordInputTextLayout confirmLayout;
    public final com.google.android.material.textfield.TextInputEditText emailInput;
    public final CustomTextInputLayout emailLayout;
    public final TextView headerText;
    public final ImageButton iconButton;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final Guideline guideFour;
    public final Guideline guideOne;
    public final Guideline guideThree;
    public final Guideline guideTwo;
    public final TextView labelEight;
    public final TextView labelEighteen;
    public final TextView labelEleven;
    public final TextView labelFifteen;
    public final TextView labelFive;
    public final TextView labelFour;
    public final TextView labelFourteen;
    public final TextView labelNine;
    public final TextView labelNineteen;
    public final TextView labelOne;
    public final TextView labelSeven;
    public final TextView labelSeventeen;
    public final TextView labelSix;
    public final TextView labelSixteen;
    public final TextView labelTen;
    public final TextView labelThirteen;
    public final TextView labelThree;
    public final TextView labelTwelve;
    public final TextView labelTwenty;
    public final TextView labelTwentyOne;
    public final TextView labelTwo;
    /**
     * The five ConstraintLayout fields are required children just like the labels; a layout file
     * that drops any one of them makes bind throw rather than leave the field null.
     */
    public final ConstraintLayout layoutFive;
    public final ConstraintLayout layoutFour;
    public final ConstraintLayout layoutOne;
    public final ConstraintLayout layoutThree;
    public final ConstraintLayout layoutTwo;
    public final Button nextButton;
    public final com.google.android.material.textfield.TextInputEditText passwordInput;
    public final CustomTextInputLayout passwordLayout;
    public final CustomTextInputLayout phoneLayout;
    public final Button primaryButton;
    /**
     * Holds the same reference as scrollView, because bind passes its root cast into both the
     * first and the second-to-last constructor slots.
     */
    public final androidx.core.widget.NestedScrollView scrollTwo;
    public final androidx.appcompat.widget.SwitchCompat switchFour;
    public final androidx.appcompat.widget.SwitchCompat switchOne;
    public final androidx.appcompat.widget.SwitchCompat switchThree;
    public final androidx.appcompat.widget.SwitchCompat switchTwo;
    public final DefaultSbxSpinner spinnerFour;
    public final DefaultSbxSpinner spinnerOne;
    public final DefaultSbxSpinner spinnerThree;
    public final DefaultSbxSpinner spinnerTwo;
    public final Button submitButton;

    /**
     * Meets the ViewBinding contract by delegating to getScrollView, so getRoot and getScrollView
     * always return the same root view.
     */
    @Override
    public View getRoot() {
        // Evaluates to 0, because 2 ^ 2 is 0 and 0 % 2 is 0. The same expression opens
        // getScrollView and bind.
        int i = (2 ^ 2) % 2;
        // Reads counter before getScrollView changes it. With counter 0, state becomes (0 + 19) %
        // 128 = 19, which is odd as the parity rule requires.
        state = (counter + 19) % 128;
        // getScrollView rewrites counter from the state just set, so this call must come after the
        // line above for the trace to hold.
        androidx.core.widget.NestedScrollView root = getScrollView();
        // Uses the counter left by getScrollView. Tracing from counter 0: state 19, then
        // getScrollView sets counter to (19 + 45) % 128 = 64, and this line sets state to (64 +
        // 85) % 128 = 21.
        state = (counter + 85) % 128;
        return root;
    }

    /**
     * Private, so instances come only from bind after every lookup succeeded. It stores its
     * arguments without checks. The parameter order differs from the field order and ends with
     * layoutFour, scrollTwo, layoutFive, which bind fills with layoutFour, root, layoutFive. Any
     * new view must therefore be added in matching slots in the constructor, its call in bind, and
     * the field list.
     */
    private AccountFormBinding(androidx.core.widget.NestedScrollView scrollView, TextView headerText, Button primaryButton, androidx.appcompat.widget.SwitchCompat switchOne, androidx.appcompat.widget.SwitchCompat switchTwo, androidx.appcompat.widget.SwitchCompat switchThree, androidx.appcompat.widget.SwitchCompat switchFour, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, ImageButton iconButton, TextView labelSeven, TextView labelEight, TextView labelNine, TextView labelTen, TextView labelEleven, TextView labelTwelve, TextView labelThirteen, TextView labelFourteen, com.google.android.material.textfield.TextInputEditText emailInput, CustomTextInputLayout emailLayout, com.google.android.material.textfield.TextInputEditText passwordInput, CustomTextInputLayout passwordLayout, PasswordInputTextLayout confirmLayout, com.google.android.material.textfield.TextInputEditText confirmInput, CustomTextInputLayout phoneLayout, TextView labelFifteen, TextView labelSixteen, TextView labelSeventeen, Button submitButton, TextView labelEighteen, Button cancelButton, Button nextButton, TextView labelNineteen, DefaultSbxSpinner spinnerOne, TextView labelTwenty, ImageView imageOne, DefaultSbxSpinner spinnerTwo, DefaultSbxSpinner spinnerThree, TextView labelTwentyOne, ImageView imageTwo, ConstraintLayout layoutOne, ConstraintLayout layoutTwo, Guideline guideOne, Guideline guideTwo, Guideline guideThree, Guideline guideFour, DefaultSbxSpinner spinnerFour, ConstraintLayout layoutThree, ConstraintLayout layoutFour, androidx.core.widget.NestedScrollView scrollTwo, ConstraintLayout layoutFive) {
        // The first argument becomes the root that getScrollView and getRoot return; bind passes
        // the same object that was handed to it.
        this.scrollView = scrollView;
        this.headerText = headerText;
        this.primaryButton = primaryButton;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.switchThree = switchThree;
        this.switchFour = switchFour;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.iconButton = iconButton;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.confirmLayout = confirmLayout;
        this.confirmInput = confirmInput;
        this.phoneLayout = phoneLayout;
        this.labelFifteen = labelFifteen;
        this.labelSixteen = labelSixteen;
        this.labelSeventeen = labelSeventeen;
        this.submitButton = submitButton;
        this.labelEighteen = labelEighteen;
        this.cancelButton = cancelButton;
        this.nextButton = nextButton;
        this.labelNineteen = labelNineteen;
        this.spinnerOne = spinnerOne;
        this.labelTwenty = labelTwenty;
        this.imageOne = imageOne;
        this.spinnerTwo = spinnerTwo;
        this.spinnerThree = spinnerThree;
        this.labelTwentyOne = labelTwentyOne;
        this.imageTwo = imageTwo;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.guideOne = guideOne;
        this.guideTwo = guideTwo;
        this.guideThree = guideThree;
        this.guideFour = guideFour;
        this.spinnerFour = spinnerFour;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        // bind passes root here as well, so scrollTwo and scrollView point to one view, not to an
        // inner scroll container.
        this.scrollTwo = scrollTwo;
        this.layoutFive = layoutFive;
    }

    /**
     * Returns the stored root; the counter updates around the read do not affect the result.
     */
    public androidx.core.widget.NestedScrollView getScrollView() {
        int i = (2 ^ 2) % 2;
        // Reads state once into current, so both counter updates below start from the same value
        // even though counter changes in between.
        int current = state;
        // With state 19, counter becomes (19 + 69) % 128 = 88, which is even, before being
        // replaced two lines down.
        counter = (current + 69) % 128;
        androidx.core.widget.NestedScrollView root = this.scrollView;
        // Only this second value survives: with state 19 it is (19 + 45) % 128 = 64. Since state
        // is odd, counter stays even.
        counter = (current + 45) % 128;
        return root;
    }

    // Looks up every child view of the root; throws if a required view is missing.
    public static AccountFormBinding bind(View view) {
        // id always holds the id of the lookup being tried, and the exception at the end reads it.
        // Each required lookup must therefore assign id before calling findChildViewById, or a
        // failure would be reported under the wrong name.
        int i = (2 ^ 2) % 2;
        int id = ResourceIds.id.headerText;
        // findChildViewById searches the views beneath view and yields null when none has this id.
        // If a view with the id exists but has another type, the cast throws ClassCastException
        // instead of the NullPointerException below.
        TextView headerText = (TextView) ViewBindings.findChildViewById(view, id);
        // Each successful lookup nests the next check inside it. The first null skips every later
        // lookup and falls through to the throw at the end, with id still set to the missing
        // view's id.
        if (headerText != null) {
            // counter becomes state + 3 mod 128; with state 21 that is 24, even. Static updates
            // like this persist even if a later lookup fails and bind throws.
            counter = (state + 3) % 128;
            id = ResourceIds.id.primaryButton;
            Button primaryButton = (Button) ViewBindings.findChildViewById(view, id);
            if (primaryButton != null) {
                id = ResourceIds.id.switchOne;
                androidx.appcompat.widget.SwitchCompat switchOne = (androidx.appcompat.widget.SwitchCompat) ViewBindings.findChildViewById(view, id);
                if (switchOne != null) {
                    id = ResourceIds.id.switchTwo;
                    androidx.appcompat.widget.SwitchCompat switchTwo = (androidx.appcompat.widget.SwitchCompat) ViewBindings.findChildViewById(view, id);
                    if (switchTwo != null) {
                        id = ResourceIds.id.switchThree;
                        androidx.appcompat.widget.SwitchCompat switchThree = (androidx.appcompat.widget.SwitchCompat) ViewBindings.findChildViewById(view, id);
                        if (switchThree != null) {
                            id = ResourceIds.id.switchFour;
                            androidx.appcompat.widget.SwitchCompat switchFour = (androidx.appcompat.widget.SwitchCompat) ViewBindings.findChildViewById(view, id);
                            if (switchFour != null) {
                                // Replaces counter with (state + 91) % 128, for example (21 + 91)
                                // % 128 = 112, still even because state is odd.
                                counter = (state + 91) % 128;
                                id = ResourceIds.id.labelOne;
                                TextView labelOne = (TextView) ViewBindings.findChildViewById(view, id);
                                if (labelOne != null) {
                                    id = ResourceIds.id.labelTwo;
                                    TextView labelTwo = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (labelTwo != null) {
                                        id = ResourceIds.id.labelThree;
                                        TextView labelThree = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (labelThree != null) {
                                            id = ResourceIds.id.labelFour;
                                            TextView labelFour = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (labelFour != null) {
                                                id = ResourceIds.id.labelFive;
                                                TextView labelFive = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (labelFive != null) {
                                                    id = ResourceIds.id.labelSix;
                                                    TextView labelSix = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (labelSix != null) {
                                                        // Replaces counter again with (21 + 57) % 128 = 78;
                                                        // the earlier values set in bind are not read in
                                                        // between.
                                                        counter = (state + 57) % 128;
                                                        id = ResourceIds.id.iconButton;
                                                        ImageButton iconButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                                                        if (iconButton != null) {
                                                            id = ResourceIds.id.labelSeven;
                                                            TextView labelSeven = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (labelSeven != null) {
                                                                // state now derives from the latest counter: (78 +
                                                                // 31) % 128 = 109, odd. labelCheck below reads this
                                                                // value.
                                                                state = (counter + 31) % 128;
                                                                id = ResourceIds.id.labelEight;
                                                                TextView labelEight = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (labelEight != null) {
                                                                    id = ResourceIds.id.labelNine;
                                                                    TextView labelNine = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (labelNine != null) {
                                                                        id = ResourceIds.id.labelTen;
                                                                        TextView labelTen = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (labelTen != null) {
                                                                            id = ResourceIds.id.labelEleven;
                                                                            TextView labelEleven = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (labelEleven != null) {
                                                                                // labelCheck keeps the sum before reduction. With
                                                                                // state odd it is even, for example 109 + 67 = 176,
                                                                                // so counter becomes 176 % 128 = 48.
                                                                                int labelCheck = state + 67;
                                                                                counter = labelCheck % 128;
                                                                                // The branch runs only when labelCheck is odd, which
                                                                                // would need an even state. Under the parity every
                                                                                // assignment keeps, labelCheck here is even, and
                                                                                // lookup goes on to labelTwelve below.
                                                                                if (labelCheck % 2 != 0) {
                                                                                    TextView labelTwelve = (TextView) ViewBindings.findChildViewById(view, ResourceIds.id.labelTwelve);
                                                                                    ((Object) null).hashCode();
                                                                                    throw null;
                                                                                }
                                                                                // On the main path id is set before the labelTwelve
                                                                                // lookup, so a missing labelTwelve is reported by
                                                                                // its own resource name.
                                                                                id = ResourceIds.id.labelTwelve;
                                                                                TextView labelTwelve = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (labelTwelve != null) {
                                                                                    id = ResourceIds.id.labelThirteen;
                                                                                    TextView labelThirteen = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (labelThirteen != null) {
                                                                                        id = ResourceIds.id.labelFourteen;
                                                                                        TextView labelFourteen = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (labelFourteen != null) {
                                                                                            // Inputs and their layouts are looked up one at a
                                                                                            // time: the input before its layout for email and
                                                                                            // password, but the layout before the input for
                                                                                            // confirm. When several views are missing, this
                                                                                            // order decides which id the exception names.
                                                                                            id = ResourceIds.id.emailInput;
                                                                                            com.google.android.material.textfield.TextInputEditText emailInput = (com.google.android.material.textfield.TextInputEditText) ViewBindings.findChildViewById(view, id);
                                                                                            if (emailInput != null) {
                                                                                                id = ResourceIds.id.emailLayout;
                                                                                                CustomTextInputLayout emailLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (emailLayout != null) {
                                                                                                    id = ResourceIds.id.passwordInput;
                                                                                                    com.google.android.material.textfield.TextInputEditText passwordInput = (com.google.android.material.textfield.TextInputEditText) ViewBindings.findChildViewById(view, id);
                                                                                                    if (passwordInput != null) {
                                                                                                        id = ResourceIds.id.passwordLayout;
                                                                                                        CustomTextInputLayout passwordLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                                                        if (passwordLayout != null) {
                                                                                                            // confirmLayout is cast to PasswordInputTextLayout,
                                                                                                            // unlike emailLayout, passwordLayout and
                                                                                                            // phoneLayout, which are CustomTextInputLayout. A
                                                                                                            // view under this id with the other layout type
                                                                                                            // fails the cast.
                                                                                                            id = ResourceIds.id.confirmLayout;
                                                                                                            PasswordInputTextLayout confirmLayout = (PasswordInputTextLayout) ViewBindings.findChildViewById(view, id);
                                                                                                            if (confirmLayout != null) {
                                                                                                                id = ResourceIds.id.confirmInput;
                                                                                                                com.google.android.material.textfield.TextInputEditText confirmInput = (com.google.android.material.textfield.TextInputEditText) ViewBindings.findChildViewById(view, id);
                                                                                                                if (confirmInput != null) {
                                                                                                                    // phoneLayout is looked up without a matching
                                                                                                                    // TextInputEditText id in this binding, so only the
                                                                                                                    // layout itself is required here.
                                                                                                                    id = ResourceIds.id.phoneLayout;
                                                                                                                    CustomTextInputLayout phoneLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (phoneLayout != null) {
                                                                                                                        id = ResourceIds.id.labelFifteen;
                                                                                                                        TextView labelFifteen = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (labelFifteen != null) {
                                                                                                                            id = ResourceIds.id.labelSixteen;
                                                                                                                            TextView labelSixteen = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (labelSixteen != null) {
                                                                                                                                id = ResourceIds.id.labelSeventeen;
                                                                                                                                TextView labelSeventeen = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (labelSeventeen != null) {
                                                                                                                                    // state becomes (counter + 85) % 128; with counter
                                                                                                                                    // 48 that is 133 % 128 = 5, odd.
                                                                                                                                    state = (counter + 85) % 128;
                                                                                                                                    id = ResourceIds.id.submitButton;
                                                                                                                                    Button submitButton = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (submitButton != null) {
                                                                                                                                        id = ResourceIds.id.labelEighteen;
                                                                                                                                        TextView labelEighteen = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (labelEighteen != null) {
                                                                                                                                            // Overwrites state with (counter + 73) % 128 = 121
                                                                                                                                            // for counter 48. Counter does not change between
                                                                                                                                            // this line and the previous state update, so only
                                                                                                                                            // this later value reaches imageCheck.
                                                                                                                                            state = (counter + 73) % 128;
                                                                                                                                            id = ResourceIds.id.cancelButton;
                                                                                                                                            Button cancelButton = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (cancelButton != null) {
                                                                                                                                                id = ResourceIds.id.nextButton;
                                                                                                                                                Button nextButton = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (nextButton != null) {
                                                                                                                                                    id = ResourceIds.id.labelNineteen;
                                                                                                                                                    TextView labelNineteen = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (labelNineteen != null) {
                                                                                                                                                        // The four spinners are cast to DefaultSbxSpinner
                                                                                                                                                        // and interleaved with labels and images. Their
                                                                                                                                                        // positions in this chain are fixed by the order of
                                                                                                                                                        // checks, not by layout order.
                                                                                                                                                        id = ResourceIds.id.spinnerOne;
                                                                                                                                                        DefaultSbxSpinner spinnerOne = (DefaultSbxSpinner) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (spinnerOne != null) {
                                                                                                                                                            id = ResourceIds.id.labelTwenty;
                                                                                                                                                            TextView labelTwenty = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (labelTwenty != null) {
                                                                                                                                                                id = ResourceIds.id.imageOne;
                                                                                                                                                                ImageView imageOne = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (imageOne != null) {
                                                                                                                                                                    id = ResourceIds.id.spinnerTwo;
                                                                                                                                                                    DefaultSbxSpinner spinnerTwo = (DefaultSbxSpinner) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (spinnerTwo != null) {
                                                                                                                                                                        id = ResourceIds.id.spinnerThree;
                                                                                                                                                                        DefaultSbxSpinner spinnerThree = (DefaultSbxSpinner) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (spinnerThree != null) {
                                                                                                                                                                            id = ResourceIds.id.labelTwentyOne;
                                                                                                                                                                            TextView labelTwentyOne = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (labelTwentyOne != null) {
                                                                                                                                                                                // imageCheck adds 61 to counter rather than to
                                                                                                                                                                                // state. With counter even it is odd, for example 48
                                                                                                                                                                                // + 61 = 109, and state takes 109 % 128 = 109.
                                                                                                                                                                                int imageCheck = counter + 61;
                                                                                                                                                                                state = imageCheck % 128;
                                                                                                                                                                                // This test looks for an even sum, the opposite
                                                                                                                                                                                // sense of the labelTwelve and guideThree tests,
                                                                                                                                                                                // because the odd constant is added to counter,
                                                                                                                                                                                // which is even, not to state, which is odd. With
                                                                                                                                                                                // imageCheck odd the lookup goes on to imageTwo
                                                                                                                                                                                // below.
                                                                                                                                                                                if (imageCheck % 2 == 0) {
                                                                                                                                                                                    ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(view, ResourceIds.id.imageTwo);
                                                                                                                                                                                    ((Object) null).hashCode();
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                // id is set before the imageTwo lookup so that a
                                                                                                                                                                                // missing imageTwo is named in the exception
                                                                                                                                                                                // message.
                                                                                                                                                                                id = ResourceIds.id.imageTwo;
                                                                                                                                                                                ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (imageTwo != null) {
                                                                                                                                                                                    // The container layouts and guidelines come after
                                                                                                                                                                                    // every label, input and spinner, so a binding whose
                                                                                                                                                                                    // root lacks only these fails late, after all
                                                                                                                                                                                    // earlier casts succeeded.
                                                                                                                                                                                    id = ResourceIds.id.layoutOne;
                                                                                                                                                                                    ConstraintLayout layoutOne = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (layoutOne != null) {
                                                                                                                                                                                        id = ResourceIds.id.layoutTwo;
                                                                                                                                                                                        ConstraintLayout layoutTwo = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (layoutTwo != null) {
                                                                                                                                                                                            id = ResourceIds.id.guideOne;
                                                                                                                                                                                            Guideline guideOne = (Guideline) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (guideOne != null) {
                                                                                                                                                                                                id = ResourceIds.id.guideTwo;
                                                                                                                                                                                                Guideline guideTwo = (Guideline) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                if (guideTwo != null) {
                                                                                                                                                                                                    // guideCheck is state + 91 before reduction; with
                                                                                                                                                                                                    // state 109 it is 200, even, and counter becomes 200
                                                                                                                                                                                                    // % 128 = 72.
                                                                                                                                                                                                    int guideCheck = state + 91;
                                                                                                                                                                                                    counter = guideCheck % 128;
                                                                                                                                                                                                    // The branch needs guideCheck odd, which would need
                                                                                                                                                                                                    // an even state. With state odd here, lookup goes on
                                                                                                                                                                                                    // to guideThree below.
                                                                                                                                                                                                    if (guideCheck % 2 != 0) {
                                                                                                                                                                                                        Guideline guideThree = (Guideline) ViewBindings.findChildViewById(view, ResourceIds.id.guideThree);
                                                                                                                                                                                                        ((Object) null).hashCode();
                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // On the main path id is assigned before the
                                                                                                                                                                                                    // guideThree lookup so that the exception can name
                                                                                                                                                                                                    // it if it is missing.
                                                                                                                                                                                                    id = ResourceIds.id.guideThree;
                                                                                                                                                                                                    Guideline guideThree = (Guideline) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                    if (guideThree != null) {
                                                                                                                                                                                                        id = ResourceIds.id.guideFour;
                                                                                                                                                                                                        Guideline guideFour = (Guideline) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                        if (guideFour != null) {
                                                                                                                                                                                                            // spinnerFour is the only spinner checked after the
                                                                                                                                                                                                            // guidelines; it must still be present for bind to
                                                                                                                                                                                                            // return.
                                                                                                                                                                                                            id = ResourceIds.id.spinnerFour;
                                                                                                                                                                                                            DefaultSbxSpinner spinnerFour = (DefaultSbxSpinner) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                            if (spinnerFour != null) {
                                                                                                                                                                                                                id = ResourceIds.id.layoutThree;
                                                                                                                                                                                                                ConstraintLayout layoutThree = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                if (layoutThree != null) {
                                                                                                                                                                                                                    // Last static update in bind: state = (72 + 119) %
                                                                                                                                                                                                                    // 128 = 63, odd. The next getRoot or bind call
                                                                                                                                                                                                                    // starts from state 63 and counter 72; getRoot would
                                                                                                                                                                                                                    // then give state 91, counter 8, state 93.
                                                                                                                                                                                                                    state = (counter + 119) % 128;
                                                                                                                                                                                                                    id = ResourceIds.id.layoutFour;
                                                                                                                                                                                                                    ConstraintLayout layoutFour = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                    if (layoutFour != null) {
                                                                                                                                                                                                                        // Casts the argument itself, not a child, to
                                                                                                                                                                                                                        // NestedScrollView. A root of another type raises
                                                                                                                                                                                                                        // ClassCastException here, after all earlier lookups
                                                                                                                                                                                                                        // already succeeded.
                                                                                                                                                                                                                        androidx.core.widget.NestedScrollView root = (androidx.core.widget.NestedScrollView) view;
                                                                                                                                                                                                                        // layoutFive is the last required child. The root
                                                                                                                                                                                                                        // cast above comes first, so a wrongly typed root is
                                                                                                                                                                                                                        // reported by its cast even if layoutFive is also
                                                                                                                                                                                                                        // missing.
                                                                                                                                                                                                                        id = ResourceIds.id.layoutFive;
                                                                                                                                                                                                                        ConstraintLayout layoutFive = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                        if (layoutFive != null) {
                                                                                                                                                                                                                            // Argument order must follow the constructor's
                                                                                                                                                                                                                            // parameter list, not the field declarations. root
                                                                                                                                                                                                                            // appears twice, first and second to last, filling
                                                                                                                                                                                                                            // scrollView and scrollTwo with one view.
                                                                                                                                                                                                                            return new AccountFormBinding(root, headerText, primaryButton, switchOne, switchTwo, switchThree, switchFour, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, iconButton, labelSeven, labelEight, labelNine, labelTen, labelEleven, labelTwelve, labelThirteen, labelFourteen, emailInput, emailLayout, passwordInput, passwordLayout, confirmLayout, confirmInput, phoneLayout, labelFifteen, labelSixteen, labelSeventeen, submitButton, labelEighteen, cancelButton, nextButton, labelNineteen, spinnerOne, labelTwenty, imageOne, spinnerTwo, spinnerThree, labelTwentyOne, imageTwo, layoutOne, layoutTwo, guideOne, guideTwo, guideThree, guideFour, spinnerFour, layoutThree, layoutFour, root, layoutFive);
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
        // Reached only when some lookup returned null, since the success path returns inside the
        // nesting. id still holds that lookup's id, so a missing phoneLayout, for example, is
        // reported with the resource name for ResourceIds.id.phoneLayout. getResourceName resolves
        // the id through the root's Resources, so the id must exist there for the message to be
        // built.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
