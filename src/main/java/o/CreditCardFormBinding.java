/*
 * Binds the views of an add-card form layout. bind looks up each required child by id under a root
 * that must be a NestedScrollView, in a fixed order. It stops at the first id that is missing and
 * reports that id's resource name. Otherwise it builds an instance holding every view, plus a
 * nested binding for the stateHolder child. getRoot hands back that scroll view through
 * getRootScrollView. bind and both getters step the static counters flowIndex and flowState modulo
 * 128, and those counters are shared by all instances; on some paths an even step makes the method
 * throw a NullPointerException through throw null.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.jaldara.emea.payments.addcard.creditcard.ExpirationDateEditText;
import com.jaldara.emea.ui.widgets.CustomTextInputLayout;
import com.jaldara.emea.ui.widgets.secure.SecureConstraintLayout;

/**
 * Every field is final and set once by the private constructor, so an instance is a fixed set of
 * the views that bind found; callers read the public fields directly.
 */
public final class CreditCardFormBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView cardBrandImage;
    public final TextInputEditText cardNumberEditText;
    public final CustomTextInputLayout cardNumberLayout;
    /**
     * The view passed to bind, cast to NestedScrollView; it is private and reached only through
     * getRootScrollView and getRoot.
     */
    private final NestedScrollView rootScrollView;
    public final ImageView scanCardButton;
    public final TextView titleText;
    public final TextInputEditText cvcEditText;
    public final CustomTextInputLayout cvcLayout;
    public final TextInputEditText holderNameEditText;
    public final CustomTextInputLayout holderNameLayout;
    public final ExpirationDateEditText expirationDateEditText;
    public final CustomTextInputLayout expirationLayout;
    public final Guideline topGuideline;
    public final Guideline bottomGuideline;
    /**
     * Built from the child found under the stateHolder id, so its own views are looked up inside
     * that child rather than across the whole form.
     */
    public final IncludedFormBinding stateHolder;
    public final LinearLayout billingAddressLayout;
    public final SecureConstraintLayout rootLayout;
    // State counters threaded through the control flow.
    private static int flowIndex;
    /**
     * Starts at 1; each write stores a value modulo 128, so both counters stay within 0 to 127.
     */
    private static int flowState = 1;

    /**
     * Both steps are computed from the flowIndex read on entry, so the second does not see the
     * flowState written by the first; only the second step decides whether the field is returned.
     */
    public final NestedScrollView getRootScrollView() {
        int i = 2 % 2;
        int index = flowIndex;
        int step = index + 21;
        flowState = step % 128;
        int parity = step % 2;
        NestedScrollView nestedScrollView = this.rootScrollView;
        int nextStep = index + 97;
        flowState = nextStep % 128;
        // With flowIndex at its initial 0, nextStep is 97, which is odd, so the field is returned;
        // an even nextStep throws instead.
        if (nextStep % 2 == 0) {
            throw null;
        }
        return nestedScrollView;
    }

    /**
     * Private, so instances come only from bind; the parameter order differs from the field order,
     * so a new view must be added at matching positions here and in the call in bind.
     */
    private CreditCardFormBinding(NestedScrollView rootScrollView, TextInputEditText cardNumberEditText, CustomTextInputLayout cardNumberLayout, CustomTextInputLayout expirationLayout, CustomTextInputLayout cvcLayout, ImageView cardBrandImage, CustomTextInputLayout holderNameLayout, ImageView scanCardButton, TextInputEditText cvcEditText, TextInputEditText holderNameEditText, LinearLayout billingAddressLayout, ExpirationDateEditText expirationDateEditText, Guideline topGuideline, Guideline bottomGuideline, TextView titleText, SecureConstraintLayout rootLayout, IncludedFormBinding stateHolder) {
        this.rootScrollView = rootScrollView;
        this.cardNumberEditText = cardNumberEditText;
        this.cardNumberLayout = cardNumberLayout;
        this.expirationLayout = expirationLayout;
        this.cvcLayout = cvcLayout;
        this.cardBrandImage = cardBrandImage;
        this.holderNameLayout = holderNameLayout;
        this.scanCardButton = scanCardButton;
        this.cvcEditText = cvcEditText;
        this.holderNameEditText = holderNameEditText;
        this.billingAddressLayout = billingAddressLayout;
        this.expirationDateEditText = expirationDateEditText;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.stateHolder = stateHolder;
    }

    /**
     * Satisfies ViewBinding by returning the NestedScrollView root, not rootLayout.
     */
    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int step = flowIndex + 1;
        flowState = step % 128;
        // flowIndex + 1 is even only when flowIndex is odd; getRootScrollView is then still
        // called, which updates flowState, before the throw. With flowIndex 0 the step is 1, so
        // the root is returned.
        if (step % 2 == 0) {
            this.getRootScrollView();
            throw null;
        }
        return this.getRootScrollView();
    }

    /**
     * Each lookup must return non-null before the next one starts. The passed view must itself be
     * the NestedScrollView, or the cast in the final constructor call fails with
     * ClassCastException.
     */
    public static CreditCardFormBinding bind(View view) {
        int i = 2 % 2;
        int step;
        int parity;
        // viewId always holds the id being looked up, so when a lookup returns null, the code
        // after the nested ifs reports exactly that id.
        int viewId = AddCardR.id.cardNumberEditText;
        // findChildViewById searches the descendants of view, so every id here must belong to a
        // child under this root.
        TextInputEditText cardNumberEditText = (TextInputEditText) ViewBindings.findChildViewById(view, viewId);
        if (cardNumberEditText != null) {
            viewId = AddCardR.id.cardNumberLayout;
            CustomTextInputLayout cardNumberLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, viewId);
            if (cardNumberLayout != null) {
                viewId = AddCardR.id.expirationLayout;
                CustomTextInputLayout expirationLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, viewId);
                if (expirationLayout != null) {
                    viewId = AddCardR.id.cvcLayout;
                    CustomTextInputLayout cvcLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, viewId);
                    if (cvcLayout != null) {
                        viewId = AddCardR.id.cardBrandImage;
                        ImageView cardBrandImage = (ImageView) ViewBindings.findChildViewById(view, viewId);
                        if (cardBrandImage != null) {
                            viewId = AddCardR.id.holderNameLayout;
                            CustomTextInputLayout holderNameLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, viewId);
                            if (holderNameLayout != null) {
                                viewId = AddCardR.id.scanCardButton;
                                ImageView scanCardButton = (ImageView) ViewBindings.findChildViewById(view, viewId);
                                if (scanCardButton != null) {
                                    // Counter steps are interleaved with the lookups; starting
                                    // from flowState 1, this sets flowIndex to 74.
                                    step = flowState + 73;
                                    flowIndex = step % 128;
                                    parity = step % 2;
                                    viewId = AddCardR.id.cvcEditText;
                                    TextInputEditText cvcEditText = (TextInputEditText) ViewBindings.findChildViewById(view, viewId);
                                    if (cvcEditText != null) {
                                        // (74 + 85) % 128 gives flowState 31 in the example.
                                        step = flowIndex + 85;
                                        flowState = step % 128;
                                        parity = step % 2;
                                        viewId = AddCardR.id.holderNameEditText;
                                        TextInputEditText holderNameEditText = (TextInputEditText) ViewBindings.findChildViewById(view, viewId);
                                        if (holderNameEditText != null) {
                                            // This step reads flowIndex, not the flowState just
                                            // written, so the example gives (74 + 35) % 128 = 109.
                                            step = flowIndex + 35;
                                            flowState = step % 128;
                                            parity = step % 2;
                                            viewId = AddCardR.id.billingAddressLayout;
                                            LinearLayout billingAddressLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                            if (billingAddressLayout != null) {
                                                viewId = AddCardR.id.expirationDateEditText;
                                                ExpirationDateEditText expirationDateEditText = (ExpirationDateEditText) ViewBindings.findChildViewById(view, viewId);
                                                if (expirationDateEditText != null) {
                                                    viewId = AddCardR.id.topGuideline;
                                                    Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(view, viewId);
                                                    if (topGuideline != null) {
                                                        viewId = AddCardR.id.bottomGuideline;
                                                        Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(view, viewId);
                                                        if (bottomGuideline != null) {
                                                            // From flowState 109, (109 + 97) % 128 sets
                                                            // flowIndex to 78.
                                                            step = flowState + 97;
                                                            flowIndex = step % 128;
                                                            parity = step % 2;
                                                            viewId = AddCardR.id.titleText;
                                                            TextView titleText = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                            if (titleText != null) {
                                                                viewId = AddCardR.id.rootLayout;
                                                                SecureConstraintLayout rootLayout = (SecureConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                                                                if (rootLayout != null) {
                                                                    step = flowIndex + 59;
                                                                    flowState = step % 128;
                                                                    // This step chooses the path: 78 + 59 = 137 is odd,
                                                                    // so the example goes on to the stateHolder lookup.
                                                                    // An even step looks the id up and then throws
                                                                    // before any binding is built.
                                                                    if (step % 2 == 0) {
                                                                        ViewBindings.findChildViewById(view, AddCardR.id.stateHolder);
                                                                        throw null;
                                                                    }
                                                                    viewId = AddCardR.id.stateHolder;
                                                                    // The included layout's root is fetched as a plain
                                                                    // View and passed to IncludedFormBinding.bind, which
                                                                    // binds that child's own views.
                                                                    View stateHolderView = ViewBindings.findChildViewById(view, viewId);
                                                                    if (stateHolderView != null) {
                                                                        IncludedFormBinding stateHolder = IncludedFormBinding.bind(stateHolderView);
                                                                        // All sixteen lookups have returned non-null here;
                                                                        // the arguments follow the constructor's parameter
                                                                        // order, not the field order.
                                                                        return new CreditCardFormBinding((NestedScrollView) view, cardNumberEditText, cardNumberLayout, expirationLayout, cvcLayout, cardBrandImage, holderNameLayout, scanCardButton, cvcEditText, holderNameEditText, billingAddressLayout, expirationDateEditText, topGuideline, bottomGuideline, titleText, rootLayout, stateHolder);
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
        // Reached when any lookup returns null; viewId still names that lookup, so a missing
        // cvcEditText, for example, puts its resource name in the message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
