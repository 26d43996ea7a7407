/*
 * Binds a form layout to typed view fields. bind looks up each required child of the given root by
 * resource id, in a fixed order. It builds the binding only when every lookup succeeds; otherwise
 * it throws NullPointerException naming the first missing id. getRoot returns the root through
 * getRootLayout. All instances share two static counters, which bind, getRoot and getRootLayout
 * update. The parity of some updated values decides whether a method returns or throws, so results
 * depend on the order of earlier calls.
 */
package o;

import com.jaldara.ch.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.jaldara.emea.ui.widgets.CustomTextInputLayout;
import com.jaldara.emea.ui.widgets.SecuredTextInputEditText;
import com.jaldara.emea.ui.widgets.secure.SecureConstraintLayout;

public final class FormScreenBinding implements androidx.viewbinding.ViewBinding {
    // Branch counters; the parity of each step selects the live path
    private static int pathCounter;
    /**
     * Starts at 1. getRoot and getRootLayout only read it, while bind overwrites it with
     * pathCounter plus an offset, modulo 128.
     */
    private static int pathSeed = 1;
    public final CustomTextInputLayout textInputLayout;
    /**
     * The view passed to bind itself, not a child found inside it.
     */
    private final SecureConstraintLayout rootLayout;
    public final Button secondaryButton;
    public final CustomTextInputLayout secureInputLayout;
    public final Guideline menuGuideline;
    public final Guideline logoGuideline;
    public final TextInputEditText input;
    public final Guideline uiGuideline;
    public final Guideline exclusiveGuideline;
    public final Button primaryButton;
    public final SecuredTextInputEditText secureEditText;
    public final TextView titleView;

    @Override
    public View getRoot() {
        int modulus = 2;
        int remainder = modulus % modulus;
        int seed = FormScreenBinding.pathSeed;
        // (seed & 47) + (seed | 47) equals seed + 47, so with the initial seed 1 the step is 48
        // and pathCounter becomes 48.
        int step = (seed & 47) + (seed | 47);
        FormScreenBinding.pathCounter = step % 128;
        int parity = step % modulus;
        // getRootLayout overwrites pathCounter again, so the value stored just above is replaced
        // before anything reads it.
        SecureConstraintLayout rootLayout = getRootLayout();
        int currentSeed = FormScreenBinding.pathSeed;
        // ((seed | 119) << 1) - (seed ^ 119) equals seed + 119. Seed 1 gives 120, which is even,
        // so the branch is skipped and the root is returned. Seed 2 gives 121, which is odd, so
        // the dividing branch runs instead.
        int nextStep = ((currentSeed | 119) << 1) - (currentSeed ^ 119);
        FormScreenBinding.pathCounter = nextStep % 128;
        if (nextStep % modulus != 0) {
            // Always throws ArithmeticException
            int quotient = 56 / 0;
        }
        return rootLayout;
    }

    /**
     * Only bind creates instances, and only after every view argument has been found non-null.
     */
    private FormScreenBinding(SecureConstraintLayout secureConstraintLayout, Button button, TextView textView, CustomTextInputLayout customTextInputLayout, TextInputEditText textInputEditText, Button button2, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, SecuredTextInputEditText securedTextInputEditText, CustomTextInputLayout customTextInputLayout2) {
        this.rootLayout = secureConstraintLayout;
        this.primaryButton = button;
        this.titleView = textView;
        this.textInputLayout = customTextInputLayout;
        this.input = textInputEditText;
        this.secondaryButton = button2;
        this.logoGuideline = guideline;
        this.uiGuideline = guideline2;
        this.exclusiveGuideline = guideline3;
        this.menuGuideline = guideline4;
        this.secureEditText = securedTextInputEditText;
        this.secureInputLayout = customTextInputLayout2;
    }

    public SecureConstraintLayout getRootLayout() {
        int modulus = 2;
        int remainder = modulus % modulus;
        int seed = FormScreenBinding.pathSeed;
        // (seed & 49) + (seed | 49) equals seed + 49, so seed 1 stores 50 in pathCounter.
        int step = (seed & 49) + (seed | 49);
        FormScreenBinding.pathCounter = step % 128;
        int parity = step % modulus;
        SecureConstraintLayout secureConstraintLayout = this.rootLayout;
        // (seed ^ 27) + ((seed & 27) << 1) equals seed + 27, so seed 1 stores 28. No branch
        // depends on it, so this method always returns the stored root.
        int nextStep = (seed ^ 27) + ((seed & 27) << 1);
        FormScreenBinding.pathCounter = nextStep % 128;
        int nextParity = nextStep % modulus;
        return secureConstraintLayout;
    }

    /**
     * Each lookup is nested under the previous one's success. On the first null, missingId takes
     * that view's id and control falls to the final throw, so later lookups never run.
     */
    public static FormScreenBinding bind(View view) {
        int modulus = 2;
        int remainder = modulus % modulus;
        // missingId starts as the primary button's id, so a failure of this first lookup reaches
        // the throw without any reassignment.
        int missingId = R.id.primaryButton;
        Button button = (Button) ViewBindings.findChildViewById(view, missingId);
        if (button != null) {
            int titleId = R.id.titleView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, titleId);
            if (textView != null) {
                int layoutId = R.id.textInputLayout;
                CustomTextInputLayout customTextInputLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, layoutId);
                if (customTextInputLayout != null) {
                    // pathSeed becomes pathCounter + 25 modulo 128; for example, pathCounter 28
                    // left by getRootLayout gives 53.
                    int inputStep = FormScreenBinding.pathCounter + 25;
                    FormScreenBinding.pathSeed = inputStep % 128;
                    int inputParity = inputStep % modulus;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.input);
                    if (textInputEditText != null) {
                        int buttonStep = FormScreenBinding.pathCounter + 43;
                        FormScreenBinding.pathSeed = buttonStep % 128;
                        int buttonParity = buttonStep % modulus;
                        int secondaryId = R.id.secondaryButton;
                        Button button2 = (Button) ViewBindings.findChildViewById(view, secondaryId);
                        if (button2 != null) {
                            int logoId = R.id.logoGuideline;
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, logoId);
                            if (guideline != null) {
                                int uiId = R.id.uiGuideline;
                                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, uiId);
                                if (guideline2 != null) {
                                    // pathSeed becomes pathCounter + 27 modulo 128. An even sum,
                                    // such as pathCounter 1 giving 28, looks up exclusiveGuideline
                                    // and then ends with throw null, which raises
                                    // NullPointerException. An odd sum, such as the initial
                                    // pathCounter 0 giving 27, continues.
                                    int exclusiveStep = FormScreenBinding.pathCounter + 27;
                                    FormScreenBinding.pathSeed = exclusiveStep % 128;
                                    if (exclusiveStep % modulus == 0) {
                                        Guideline skippedGuideline = (Guideline) ViewBindings.findChildViewById(view, R.id.exclusiveGuideline);
                                        throw null;
                                    }
                                    int exclusiveId = R.id.exclusiveGuideline;
                                    Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, exclusiveId);
                                    if (guideline3 != null) {
                                        int menuId = R.id.menuGuideline;
                                        Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(view, menuId);
                                        if (guideline4 != null) {
                                            int secureTextId = R.id.secureEditText;
                                            SecuredTextInputEditText securedTextInputEditText = (SecuredTextInputEditText) ViewBindings.findChildViewById(view, secureTextId);
                                            if (securedTextInputEditText != null) {
                                                // missingId is assigned before this last lookup, so
                                                // a failure here falls through with inputLayout's id
                                                // already set.
                                                missingId = R.id.inputLayout;
                                                CustomTextInputLayout customTextInputLayout2 = (CustomTextInputLayout) ViewBindings.findChildViewById(view, missingId);
                                                if (customTextInputLayout2 != null) {
                                                    // The root view is cast here, so a root of another
                                                    // type throws ClassCastException even after all
                                                    // children were found.
                                                    return new FormScreenBinding((SecureConstraintLayout) view, button, textView, customTextInputLayout, textInputEditText, button2, guideline, guideline2, guideline3, guideline4, securedTextInputEditText, customTextInputLayout2);
                                                }
                                            } else {
                                                // Each else branch records the id whose lookup
                                                // failed and skips the remaining lookups.
                                                missingId = secureTextId;
                                            }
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
                            missingId = secondaryId;
                        }
                    } else {
                        missingId = R.id.input;
                    }
                } else {
                    missingId = layoutId;
                }
            } else {
                missingId = titleId;
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
