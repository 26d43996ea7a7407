/*
 * Binds an input layout to typed view fields. bind checks the input, title, four guidelines and
 * the input layout inside the given root, in that order. It throws NullPointerException naming the
 * first missing id; otherwise it wraps the root, cast to SecureConstraintLayout. getRoot and
 * getRootLayout hand back that root. All three methods update two shared static counters, and the
 * parity of those values decides whether a call returns or throws. The outcome of one call
 * therefore depends on the ones before it.
 */
package o;

import com.jaldara.ch.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldara.emea.ui.widgets.secure.SecureConstraintLayout;

public final class InputScreenBinding implements androidx.viewbinding.ViewBinding {
    // Branch counters; the parity of each step selects the live path
    private static int pathCounter;
    /**
     * Starts at 1. It is rewritten by getRootLayout and bind and read by getRoot.
     */
    private static int pathSeed = 1;
    public final TextInputEditText input;
    private final SecureConstraintLayout rootLayout;
    public final TextInputLayout inputLayout;
    public final Guideline logoGuideline;
    public final Guideline uiGuideline;
    public final Guideline exclusiveGuideline;
    public final Guideline menuGuideline;
    public final TextView title;

    @Override
    public View getRoot() {
        int modulus = 2;
        int remainder = modulus % modulus;
        // With the initial pathSeed 1, the step is 4, which is even, so the root comes back
        // through getRootLayout. An odd step, such as from pathSeed 2, calls getRootLayout and
        // then throws NullPointerException.
        int step = InputScreenBinding.pathSeed + 3;
        InputScreenBinding.pathCounter = step % 128;
        if (step % modulus != 0) {
            getRootLayout();
            ((Object) null).hashCode();
            throw null;
        }
        // getRootLayout may itself throw, depending on the pathSeed value it reads.
        return getRootLayout();
    }

    private InputScreenBinding(SecureConstraintLayout secureConstraintLayout, TextInputEditText textInputEditText, TextView textView, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, TextInputLayout textInputLayout) {
        this.rootLayout = secureConstraintLayout;
        this.input = textInputEditText;
        this.title = textView;
        this.logoGuideline = guideline;
        this.uiGuideline = guideline2;
        this.exclusiveGuideline = guideline3;
        this.menuGuideline = guideline4;
        this.inputLayout = textInputLayout;
    }

    public SecureConstraintLayout getRootLayout() {
        int modulus = 2;
        int remainder = modulus % modulus;
        // With pathSeed 1, pathCounter becomes 72 and nextStep is 145, stored as pathSeed 17.
        // Because 145 is odd, the root is returned. Pathseed 2 instead gives 73 + 73 = 146, which
        // is even and throws.
        int step = InputScreenBinding.pathSeed + 71;
        int counter = InputScreenBinding.pathCounter = step % 128;
        int parity = step % modulus;
        SecureConstraintLayout secureConstraintLayout = this.rootLayout;
        int nextStep = counter + 73;
        InputScreenBinding.pathSeed = nextStep % 128;
        if (nextStep % modulus == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return secureConstraintLayout;
    }

    public static InputScreenBinding bind(View view) {
        int modulus = 2;
        int remainder = modulus % modulus;
        // pathSeed becomes pathCounter + 63 modulo 128. With the initial pathCounter 0 the step is
        // 63, which is odd, so the dividing branch is skipped.
        int step = InputScreenBinding.pathCounter + 63;
        InputScreenBinding.pathSeed = step % 128;
        int missingId = R.id.input;
        // This lookup runs before the parity test, so it happens even on the path that then
        // throws.
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, missingId);
        if (step % modulus == 0) {
            // Always throws ArithmeticException
            int quotient = 33 / 0;
        }
        if (textInputEditText != null) {
            // pathCounter becomes pathSeed + 43 modulo 128; for example, pathSeed 63 gives 106.
            int titleStep = InputScreenBinding.pathSeed + 43;
            InputScreenBinding.pathCounter = titleStep % 128;
            int titleParity = titleStep % modulus;
            int titleId = R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, titleId);
            if (textView != null) {
                // pathSeed becomes pathCounter + 91 modulo 128. With pathCounter 106 the sum 197
                // is odd, so binding continues. An even sum looks up logoGuideline and throws
                // NullPointerException.
                int logoStep = InputScreenBinding.pathCounter + 91;
                InputScreenBinding.pathSeed = logoStep % 128;
                if (logoStep % modulus == 0) {
                    Guideline skippedGuideline = (Guideline) ViewBindings.findChildViewById(view, R.id.logoGuideline);
                    throw null;
                }
                int logoId = R.id.logoGuideline;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, logoId);
                if (guideline != null) {
                    int uiId = R.id.uiGuideline;
                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, uiId);
                    if (guideline2 != null) {
                        // pathCounter becomes pathSeed + 35 modulo 128; for example, 69 + 35 =
                        // 104. No branch here depends on it.
                        int exclusiveStep = InputScreenBinding.pathSeed + 35;
                        InputScreenBinding.pathCounter = exclusiveStep % 128;
                        int exclusiveParity = exclusiveStep % modulus;
                        int exclusiveId = R.id.exclusiveGuideline;
                        Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, exclusiveId);
                        if (guideline3 != null) {
                            int menuId = R.id.menuGuideline;
                            Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(view, menuId);
                            if (guideline4 != null) {
                                int layoutId = R.id.inputLayout;
                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, layoutId);
                                if (textInputLayout != null) {
                                    // The root is cast to SecureConstraintLayout only here, after
                                    // every child lookup has succeeded.
                                    return new InputScreenBinding((SecureConstraintLayout) view, textInputEditText, textView, guideline, guideline2, guideline3, guideline4, textInputLayout);
                                }
                                // Reached only when inputLayout is missing, so its id is recorded
                                // for the message below.
                                missingId = layoutId;
                            } else {
                                missingId = menuId;
                            }
                        } else {
                            missingId = exclusiveId;
                        }
                    } else {
                        missingId = uiId;
                    }
                } else {
                    missingId = logoId;
                }
            } else {
                missingId = titleId;
            }
        }
        // getResourceName turns the failing id into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
