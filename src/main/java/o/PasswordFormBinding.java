/*
 * Holds typed references to the views of a password form whose root is a SecureConstraintLayout.
 * The static bind looks up each required child by resource id in a fixed order and builds the
 * binding only when none is missing. Otherwise it throws, naming the first absent view. Callers
 * read the public fields directly and reach the root through getRoot, which delegates to
 * getRootLayout. The two static counters are shared across all instances and calls.
 */
package o;

import com.jaldara.ch.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.jaldara.emea.ui.widgets.PasswordInputTextLayout;
import com.jaldara.emea.ui.widgets.secure.SecureConstraintLayout;

public final class PasswordFormBinding implements androidx.viewbinding.ViewBinding {

    // Counters driving the opaque branches below.
    private static int branchCounter;
    private static int branchSeed = 1;

    /**
     * Root view given to bind, cast to SecureConstraintLayout only when the binding is
     * constructed.
     */
    private final SecureConstraintLayout rootLayout;
    public final View leadingView;
    public final PasswordInputTextLayout passwordInput;
    public final CardView cardView;
    public final TextView textView;
    public final ImageView imageView;
    public final View middleView;
    public final Guideline firstGuideline;
    public final Guideline secondGuideline;
    public final Guideline thirdGuideline;
    public final Guideline fourthGuideline;
    /**
     * A second password field, separate from passwordInput and looked up near the end of bind.
     */
    public final PasswordInputTextLayout secondPasswordInput;
    public final View trailingView;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i1 = branchCounter + 17;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        SecureConstraintLayout rootLayout = getRootLayout();
        int i3 = branchCounter + 67;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return rootLayout;
    }

    /**
     * Only bind calls this, after every child lookup has returned non-null.
     */
    private PasswordFormBinding(SecureConstraintLayout rootLayout, View leadingView, PasswordInputTextLayout passwordInput, CardView cardView, TextView textView, ImageView imageView, View middleView, Guideline firstGuideline, Guideline secondGuideline, Guideline thirdGuideline, Guideline fourthGuideline, PasswordInputTextLayout secondPasswordInput, View trailingView) {
        this.rootLayout = rootLayout;
        this.leadingView = leadingView;
        this.passwordInput = passwordInput;
        this.cardView = cardView;
        this.textView = textView;
        this.imageView = imageView;
        this.middleView = middleView;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.fourthGuideline = fourthGuideline;
        this.secondPasswordInput = secondPasswordInput;
        this.trailingView = trailingView;
    }

    /**
     * Returns the stored root; the counter updates around it stay within 0 to 127 because of the
     * mod 128.
     */
    public SecureConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i1 = branchCounter + 41;
        int i2 = branchSeed = i1 % 128;
        int i3 = i1 % 2;
        SecureConstraintLayout secureConstraintLayout = this.rootLayout;
        int i4 = i2 + 37;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return secureConstraintLayout;
    }

    /**
     * Expects the inflated root of the password form. Unlike the child lookups, the root's type is
     * checked only by the cast in the final return, so a wrong root type fails with
     * ClassCastException after all lookups succeed.
     */
    public static PasswordFormBinding bind(View view) {
        int i = 2 % 2;
        // id always tracks the id of the latest lookup, so the exception after the labeled block
        // names the view that was not found.
        int id = R.id.passwordLeadingViewId;
        View leadingView = ViewBindings.findChildViewById(view, id);
        // Each failed null check falls out of this block to the throw at the end; the single
        // return is in the innermost branch.
        missing: {
            if (leadingView != null) {
                id = R.id.passwordInputId;
                PasswordInputTextLayout passwordInput = (PasswordInputTextLayout) ViewBindings.findChildViewById(view, id);
                if (passwordInput != null) {
                    id = R.id.passwordCardId;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
                    if (cardView != null) {
                        // If bind is the first method of this class to run, branchSeed is 1, so i1
                        // = 2 is even and the lookups continue with the text view below.
                        int i1 = branchSeed + 1;
                        branchCounter = i1 % 128;
                        if (i1 % 2 != 0) {
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.passwordTextId);
                            throw null;
                        }
                        id = R.id.passwordTextId;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.passwordImageId;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView != null) {
                                int i2 = branchSeed + 83;
                                branchCounter = i2 % 128;
                                int i3 = i2 % 2;
                                id = R.id.passwordMiddleViewId;
                                View middleView = ViewBindings.findChildViewById(view, id);
                                if (middleView != null) {
                                    id = R.id.passwordFirstGuidelineId;
                                    Guideline firstGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                    if (firstGuideline != null) {
                                        int i4 = branchSeed + 69;
                                        branchCounter = i4 % 128;
                                        int i5 = i4 % 2;
                                        id = R.id.passwordSecondGuidelineId;
                                        Guideline secondGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                        if (secondGuideline != null) {
                                            id = R.id.passwordThirdGuidelineId;
                                            Guideline thirdGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                            if (thirdGuideline != null) {
                                                id = R.id.passwordFourthGuidelineId;
                                                Guideline fourthGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                                if (fourthGuideline != null) {
                                                    // On that same first run, branchCounter has become
                                                    // 2, then 84, then 70. That makes i6 = 149, which is
                                                    // odd, so the second password input is found in the
                                                    // else branch.
                                                    int i6 = branchCounter + 79;
                                                    branchSeed = i6 % 128;
                                                    PasswordInputTextLayout secondPasswordInput;
                                                    if (i6 % 2 == 0) {
                                                        id = R.id.secondPasswordInputId;
                                                        secondPasswordInput = (PasswordInputTextLayout) ViewBindings.findChildViewById(view, id);
                                                        int i7 = 61 / 0;
                                                        if (secondPasswordInput == null) {
                                                            break missing;
                                                        }
                                                    } else {
                                                        id = R.id.secondPasswordInputId;
                                                        secondPasswordInput = (PasswordInputTextLayout) ViewBindings.findChildViewById(view, id);
                                                        if (secondPasswordInput == null) {
                                                            break missing;
                                                        }
                                                    }
                                                    // The trailing view is the last lookup; it must be
                                                    // present for the binding to be returned.
                                                    id = R.id.passwordTrailingViewId;
                                                    View trailingView = ViewBindings.findChildViewById(view, id);
                                                    if (trailingView != null) {
                                                        return new PasswordFormBinding((SecureConstraintLayout) view, leadingView, passwordInput, cardView, textView, imageView, middleView, firstGuideline, secondGuideline, thirdGuideline, fourthGuideline, secondPasswordInput, trailingView);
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
        // getResourceName converts the failed numeric id into its resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
