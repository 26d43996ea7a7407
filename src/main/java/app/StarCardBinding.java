/*
 * View binding for the star card layout. inflateFrom inflates the layout, attaches it to a parent
 * if asked, and passes the result to bind. bind looks up every required child by ID and packs them
 * into one immutable holder. The constructor is private, so an instance can only come from bind,
 * after all seventeen children have been found under a root that must be a ConstraintLayout.
 * getRoot returns that root for the ViewBinding contract, and the public final fields give callers
 * typed access without repeated lookups.
 */
package app;

import com.jaldara.ch.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.jaldara.emea.ui.widgets.StarbucksStarView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class StarCardBinding implements androidx.viewbinding.ViewBinding {
    // Opaque-predicate counters.
    private static int opaqueSeed = 1;
    private static int opaqueState;
    /**
     * Root of the inflated card. It is private and reached through getRootLayout, or through
     * getRoot as a plain View.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Hosts Compose content inside this otherwise View-based card layout.
     */
    public final androidx.compose.ui.platform.ComposeView composeView;
    public final ImageView iconImage;
    /**
     * A circular image view type from a third-party library, so the layout must declare that exact
     * class for the cast in bind to succeed.
     */
    public final CircleImageView avatarImage;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView ratingText;
    public final TextView footerText;
    public final ImageView arrowImage;
    public final StarbucksStarView starView;
    /**
     * A Guideline only positions other children inside the ConstraintLayout and draws nothing
     * itself.
     */
    public final Guideline guideline;
    /**
     * Typed as plain View, so callers that need a specific subclass must cast it themselves.
     */
    public final View itemView;
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final ImageView logoImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;

    /**
     * Each field is assigned exactly once from bind's lookups. The parameters follow bind's lookup
     * order, not the field declaration order, so a new child must be added at matching positions
     * in both places.
     */
    private StarCardBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.compose.ui.platform.ComposeView composeView, View view, LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView, TextView textView, TextView textView2, TextView textView3, ImageView imageView2, CircleImageView circleImageView, TextView textView4, TextView textView5, TextView textView6, TextView textView7, ImageView imageView3, StarbucksStarView starbucksStarView, Guideline guideline) {
        this.rootLayout = constraintLayout;
        this.composeView = composeView;
        this.itemView = view;
        this.headerLayout = linearLayout;
        this.contentLayout = linearLayout2;
        this.logoImage = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.priceText = textView3;
        this.iconImage = imageView2;
        this.avatarImage = circleImageView;
        this.nameText = textView4;
        this.dateText = textView5;
        this.ratingText = textView6;
        this.footerText = textView7;
        this.arrowImage = imageView3;
        this.starView = starbucksStarView;
        this.guideline = guideline;
    }

    /**
     * Inflates the star_card layout under viewGroup and returns the binding built from the result.
     * When attachToParent is true, the inflated view is added to viewGroup, which must then be
     * non-null.
     */
    public static StarCardBinding inflateFrom(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = opaqueState + 5;
        opaqueSeed = i2 % 128;
        View inflate;
        if (i2 % 2 == 0) {
            inflate = layoutInflater.inflate(R.layout.star_card, viewGroup, true);
            if (!attachToParent) {
                return bind(inflate);
            }
        } else {
            // Inflating with attachToRoot false returns the layout's own root view, which is what
            // bind expects to receive and cast.
            inflate = layoutInflater.inflate(R.layout.star_card, viewGroup, false);
            // No attachment is requested, so the unattached root is bound at once. A non-null
            // viewGroup still supplied layout parameters during inflation.
            if (!attachToParent) {
                return bind(inflate);
            }
        }
        // Attaches explicitly after inflation. A null viewGroup at this point throws a
        // NullPointerException.
        viewGroup.addView(inflate);
        int i3 = opaqueSeed + 39;
        opaqueState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 3 / 2;
        }
        // Binding happens after addView, so the lookups run against the same root that is now
        // inside viewGroup.
        return bind(inflate);
    }

    /**
     * Resolves each child ID under view in a fixed order, writing the current ID into id before
     * every lookup. The labelled block ends either by break or by falling out of the nested null
     * checks. In both cases control reaches the throw at the bottom with id naming the first child
     * that was not found. Only a complete set of non-null children reaches the constructor, so
     * callers never receive a partial binding.
     */
    public static StarCardBinding bind(View view) {
        int i = 2 % 2;
        // id always holds the ID of the most recent lookup. After a failure, that value is exactly
        // the child that came back null.
        int id = R.id.composeView;
        // ViewBindings.findChildViewById searches beneath view for a matching ID and yields null
        // when nothing matches. That null is what drives every check below.
        androidx.compose.ui.platform.ComposeView composeView = (androidx.compose.ui.platform.ComposeView) ViewBindings.findChildViewById(view, id);
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        missing: {
            if (composeView != null) {
                int i2 = opaqueState + 39;
                opaqueSeed = i2 % 128;
                View itemView;
                if (i2 % 2 == 0) {
                    id = R.id.itemView;
                    itemView = ViewBindings.findChildViewById(view, id);
                    int i3 = 24 / 0;
                    if (itemView == null) {
                        break missing;
                    }
                } else {
                    // Same lookup as the other branch. A null result leaves the block at once,
                    // skipping all later lookups.
                    id = R.id.itemView;
                    itemView = ViewBindings.findChildViewById(view, id);
                    if (itemView == null) {
                        break missing;
                    }
                }
                int i3 = opaqueSeed + 91;
                opaqueState = i3 % 128;
                LinearLayout headerLayout;
                if (i3 % 2 != 0) {
                    id = R.id.headerLayout;
                    headerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    int i4 = 49 / 0;
                    if (headerLayout == null) {
                        break missing;
                    }
                } else {
                    id = R.id.headerLayout;
                    headerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (headerLayout == null) {
                        break missing;
                    }
                }
                // From here on, each success nests one level deeper instead of breaking. A failure
                // skips the rest of the nesting and falls through to the throw.
                id = R.id.contentLayout;
                LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (contentLayout != null) {
                    int i4 = opaqueSeed + 59;
                    opaqueState = i4 % 128;
                    int i5 = i4 % 2;
                    id = R.id.logoImage;
                    ImageView logoImage = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (logoImage != null) {
                        int i6 = opaqueSeed + 105;
                        opaqueState = i6 % 128;
                        int i7 = i6 % 2;
                        id = R.id.titleText;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (titleText != null) {
                            int i8 = opaqueSeed + 61;
                            opaqueState = i8 % 128;
                            int i9 = i8 % 2;
                            id = R.id.subtitleText;
                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (subtitleText != null) {
                                id = R.id.priceText;
                                TextView priceText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (priceText != null) {
                                    id = R.id.iconImage;
                                    ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (iconImage != null) {
                                        int i10 = opaqueSeed + 21;
                                        opaqueState = i10 % 128;
                                        if (i10 % 2 != 0) {
                                            CircleImageView avatarImage = (CircleImageView) ViewBindings.findChildViewById(view, R.id.avatarImage);
                                            Object obj = null;
                                            obj.hashCode();
                                            throw null;
                                        }
                                        id = R.id.avatarImage;
                                        // Must be the circular image view type. A child with this
                                        // ID but a different class would fail the cast rather than
                                        // return null.
                                        CircleImageView avatarImage = (CircleImageView) ViewBindings.findChildViewById(view, id);
                                        if (avatarImage != null) {
                                            id = R.id.nameText;
                                            TextView nameText = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (nameText != null) {
                                                id = R.id.dateText;
                                                TextView dateText = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (dateText != null) {
                                                    id = R.id.ratingText;
                                                    TextView ratingText = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (ratingText != null) {
                                                        id = R.id.footerText;
                                                        TextView footerText = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (footerText != null) {
                                                            id = R.id.arrowImage;
                                                            ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if (arrowImage != null) {
                                                                id = R.id.starView;
                                                                StarbucksStarView starView = (StarbucksStarView) ViewBindings.findChildViewById(view, id);
                                                                if (starView != null) {
                                                                    id = R.id.guideline;
                                                                    // The guideline is the last required child. Only
                                                                    // when it is also present are all seventeen
                                                                    // references non-null.
                                                                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                                                    if (guideline != null) {
                                                                        // The cast assumes the passed view is the layout's
                                                                        // root ConstraintLayout. Any other root type throws
                                                                        // a ClassCastException here instead of the
                                                                        // missing-view error.
                                                                        return new StarCardBinding((androidx.constraintlayout.widget.ConstraintLayout) view,
                                                                                composeView, itemView, headerLayout, contentLayout, logoImage,
                                                                                titleText, subtitleText, priceText, iconImage, avatarImage,
                                                                                nameText, dateText, ratingText, footerText, arrowImage,
                                                                                starView, guideline);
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
        // getResourceName turns the numeric ID into its full resource name, so the error names the
        // layout entry instead of a bare number.
        String resourceName = view.getResources().getResourceName(id);
        // Reported as a NullPointerException to signal that the layout lacks a child this binding
        // requires. No binding object is created in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the same root instance for the whole life of the binding. The typed return type
     * saves callers a cast when they need ConstraintLayout features.
     */
    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = opaqueState;
        int i3 = i2 + 61;
        opaqueSeed = i3 % 128;
        int i4 = i3 % 2;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.rootLayout;
        int i5 = i2 + 67;
        opaqueSeed = i5 % 128;
        int i6 = i5 % 2;
        return constraintLayout;
    }

    /**
     * Meets the ViewBinding contract by delegating to getRootLayout, so both accessors return the
     * identical object.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = opaqueSeed + 55;
        opaqueState = i2 % 128;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
        if (i2 % 2 != 0) {
            constraintLayout = getRootLayout();
            int i3 = 85 / 0;
        } else {
            constraintLayout = getRootLayout();
        }
        int i3 = opaqueState + 49;
        opaqueSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 87 / 0;
        }
        return constraintLayout;
    }
}
