/*
 * Binds a product card layout. bind casts the given view to the root ConstraintLayout, looks up
 * each required child by ID in a fixed order, and builds the binding from the results; read and
 * getRootLayout hand back that root. Before each lookup, bind writes the child's ID into i2, so a
 * missing child produces a NullPointerException that names the first absent resource. The static
 * counters only choose side branches and hold no view data.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.jaldara.emea.ui.widgets.StarbucksPricingView;

public final class ProductCardBinding implements AppViewBinding {
    // Opaque branch state for the parity checks below.
    private static int sCounter = 0;
    private static int sSeed = 1;
    public final ConstraintLayout contentLayout;
    public final ComposeView composeView;
    public final View dividerView;
    public final Guideline guidelineEnd;
    public final Guideline guidelineMiddle;
    public final Guideline guidelineStart;
    public final TextView discountView;
    public final FrameLayout frameLayout;
    public final TextView originalPriceView;
    public final TextView priceView;
    public final StarbucksPricingView pricingView;
    private final ConstraintLayout root;
    public final TextView titleView;

    /**
     * Returns the view that was passed to bind; the counter arithmetic around it does not change
     * the result.
     */
    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = sSeed + 115;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = this.root;
        int i4 = sSeed + 37;
        sCounter = i4 % 128;
        int i5 = i4 % 2;
        return constraintLayout;
    }

    /**
     * Private, so instances come only from bind, which has checked every view argument for null
     * first. Argument order differs from field order: the fourth argument is the title, and the
     * last three are the price, original price and discount views.
     */
    private ProductCardBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ComposeView composeView, TextView textView, FrameLayout frameLayout, View view, Guideline guideline, Guideline guideline2, Guideline guideline3, StarbucksPricingView starbucksPricingView, TextView textView2, TextView textView3, TextView textView4) {
        this.root = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.composeView = composeView;
        this.titleView = textView;
        this.frameLayout = frameLayout;
        this.dividerView = view;
        this.guidelineStart = guideline;
        this.guidelineMiddle = guideline2;
        this.guidelineEnd = guideline3;
        this.pricingView = starbucksPricingView;
        this.priceView = textView2;
        this.originalPriceView = textView3;
        this.discountView = textView4;
    }

    // Throws when a required child view is missing from the layout.
    public static ProductCardBinding bind(View view) {
        View view2;
        int i = 2 % 2;
        // The bound view must itself be a ConstraintLayout; any other root type fails with a
        // ClassCastException before any child lookup runs.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // From here on, i2 carries the ID of the lookup in progress, because both shared throws at
        // the end read it to build the error message.
        int i2 = ResourceIds2.id.productCompose;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, i2);
        if (composeView != null) {
            i2 = ResourceIds2.id.productTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
            if (textView != null) {
                i2 = ResourceIds2.id.productFrame;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i2);
                if (frameLayout != null) {
                    // i2 is borrowed here for counter arithmetic and then reset to the divider ID
                    // before the divider lookup, so a missing divider is still reported under its
                    // own ID.
                    i2 = sSeed + 39;
                    sCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        ViewBindings.findChildViewById(view, ResourceIds2.id.productDivider);
                        throw null;
                    }
                    i2 = ResourceIds2.id.productDivider;
                    view2 = ViewBindings.findChildViewById(view, i2);
                    // If the divider or any later view is null, control falls out of the nested
                    // ifs to the first shared throw, with i2 still holding the failed ID.
                    if (view2 != null) {
                        // Field names and IDs do not match one to one: guidelineStart holds
                        // leadingGuideline, guidelineMiddle holds startGuideline, and guidelineEnd
                        // holds endGuideline.
                        i2 = ResourceIds2.id.leadingGuideline;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i2);
                        if (guideline != null) {
                            i2 = sSeed + 9;
                            sCounter = i2 % 128;
                            int i3 = i2 % 2;
                            i2 = ResourceIds2.id.startGuideline;
                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i2);
                            if (guideline2 != null) {
                                i2 = ResourceIds2.id.endGuideline;
                                Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, i2);
                                if (guideline3 != null) {
                                    i2 = ResourceIds2.id.productPricing;
                                    StarbucksPricingView starbucksPricingView = (StarbucksPricingView) ViewBindings.findChildViewById(view, i2);
                                    if (starbucksPricingView != null) {
                                        i2 = ResourceIds2.id.productPrice;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
                                        if (textView2 != null) {
                                            TextView textView3;
                                            // Both arms look up the original price view and throw
                                            // on a miss straight away, using the same message as
                                            // the shared throws.
                                            int i4 = sCounter + 99;
                                            sSeed = i4 % 128;
                                            if (i4 % 2 == 0) {
                                                i2 = ResourceIds2.id.productOriginalPrice;
                                                textView3 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                i4 = 57 / 0;
                                                if (textView3 == null) {
                                                    String resourceName = view.getResources().getResourceName(i2);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                }
                                            } else {
                                                i2 = ResourceIds2.id.productOriginalPrice;
                                                textView3 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                if (textView3 == null) {
                                                    String resourceName = view.getResources().getResourceName(i2);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                }
                                            }
                                            i2 = ResourceIds2.id.productDiscount;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i2);
                                            if (textView4 != null) {
                                                // Reached only after all eleven child lookups have
                                                // returned non-null. The root is passed twice, so
                                                // root and contentLayout refer to the same
                                                // ConstraintLayout.
                                                return new ProductCardBinding(constraintLayout, constraintLayout, composeView, textView, frameLayout, view2, guideline, guideline2, guideline3, starbucksPricingView, textView2, textView3, textView4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Handles a missing divider, guideline, pricing, price or discount view.
                    // getResourceName turns the numeric ID in i2 into its resource name for the
                    // message.
                    String resourceName = view.getResources().getResourceName(i2);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        // Handles a missing compose view, title or frame; these are the three lookups nested
        // outside the divider branch.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View read() {
        int i = 2 % 2;
        int i2 = sSeed + 89;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout rootLayout = getRootLayout();
        if (i3 != 0) {
            int i4 = 65 / 0;
        }
        return rootLayout;
    }
}
