/*
 * Holds typed references to every child view of a product detail layout so callers can reach them
 * without repeated lookups. The static bind method walks an inflated hierarchy, looks up each
 * required view by resource ID in a fixed order, and builds an instance only when all of them are
 * found; the first absent view ends the search with a NullPointerException naming that view's
 * resource. read and getRoot both return the root CoordinatorLayout, which bind also stores as
 * coordinatorLayout. read, getRoot and bind all update the static counters branchCounter and
 * branchState, which are shared by every instance and every call.
 */
package o;

import com.jaldara.ch.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaldara.emea.order.productdetail.presentation.widgets.nutrition.NutritionTableViewNew;

/**
 * Instances come only from bind, because the constructor is private, so a binding held by a caller
 * always has every looked-up child view field set to a non-null view.
 */
public final class ProductDetailBinding implements AppViewBinding {
    // Counters that drive the opaque branch checks below.
    private static int branchCounter = 1;
    /**
     * Starts at zero as an int default; bind writes it, while read and getRoot only read it. Every
     * write is a remainder of 128, so after the first write it stays within 0 to 127 as long as
     * the counters stay non-negative.
     */
    private static int branchState;
    /**
     * Each public field from here on is the view found under the matching resource ID in bind; all
     * are final and assigned once, in the constructor.
     */
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout constraintLayout;
    public final LinearLayout contentLayout;
    public final TextView dateText;
    /**
     * Holds the same object as rootView, because bind passes the cast root view into both
     * constructor parameters.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final TextView detailText;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FloatingActionButton fab;
    public final TextView footerText;
    public final TextView headerText;
    public final ImageView imageView;
    public final ComposeView composeView;
    public final TextView priceText;
    public final TextView ratingText;
    public final TextView subtitleText;
    public final TextView sugarText;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final NutritionTableViewNew nutritionTable;
    public final Button primaryButton;
    public final Button secondaryButton;
    /**
     * Kept private and exposed through getRoot and read, which is how the AppViewBinding contract
     * hands the root to callers.
     */
    private final CoordinatorLayout rootView;
    public final Toolbar toolbar;
    /**
     * The two guidelines are looked up and checked like any other child, so a layout without them
     * fails in bind even if nothing else uses them.
     */
    public final Guideline startGuideline;
    public final Guideline endGuideline;

    /**
     * Parameters follow bind's lookup order rather than the field order. Many of them share the
     * type TextView or Button, so swapping two arguments at the call in bind would still compile
     * but silently bind the wrong views; keep the call and this list in step when adding or moving
     * a view.
     */
    private ProductDetailBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout,
                                 ConstraintLayout constraintLayout, Button primaryButton, LinearLayout contentLayout,
                                 TextView titleText, TextView subtitleText, TextView dateText, Button secondaryButton,
                                 TextView footerText, ImageView imageView, TextView headerText,
                                 CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout,
                                 RecyclerView recyclerView, TextView ratingText, FloatingActionButton fab,
                                 TextView priceText, TextView detailText, NutritionTableViewNew nutritionTable,
                                 ComposeView composeView, TextView sugarText, Toolbar toolbar,
                                 Guideline startGuideline, Guideline endGuideline) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.constraintLayout = constraintLayout;
        this.primaryButton = primaryButton;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.secondaryButton = secondaryButton;
        this.footerText = footerText;
        this.imageView = imageView;
        this.headerText = headerText;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.ratingText = ratingText;
        this.fab = fab;
        this.priceText = priceText;
        this.detailText = detailText;
        this.nutritionTable = nutritionTable;
        this.composeView = composeView;
        this.sugarText = sugarText;
        this.toolbar = toolbar;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    /**
     * Satisfies the AppViewBinding contract by returning the same root that getRoot gives. It also
     * advances branchCounter from branchState; for example, with branchState still at zero, step
     * is 91, branchCounter becomes 91, and since 91 is odd the root is returned.
     */
    @Override
    public View read() {
        int ignored = 2 % 2;
        // Reads branchState but writes branchCounter, so read never changes the value that its own
        // next call starts from.
        int step = branchState + 91;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            getRoot();
            ((Object) null).hashCode();
            throw null;
        }
        return getRoot();
    }

    /**
     * Returns the stored root and updates branchCounter twice from one snapshot of branchState, so
     * only the second write is left afterwards.
     */
    public CoordinatorLayout getRoot() {
        int ignored = 2 % 2;
        // Taking a single snapshot means both updates use the same starting value even if another
        // call changes branchState in between.
        int state = branchState;
        int step = state + 99;
        branchCounter = step % 128;
        int parity = step % 2;
        CoordinatorLayout root = rootView;
        // With branchState at zero, the first update sets branchCounter to 99 and this one
        // overwrites it with 85, which is the value later calls see.
        int nextStep = state + 85;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return root;
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches the descendants of view for
     * the given ID and gives null when none matches. The variable id is reassigned just before
     * every lookup, so whenever a lookup fails, id still names that missing view when control
     * reaches the error at the end.
     */
    public static ProductDetailBinding bind(View view) {
        int ignored = 2 % 2;
        // The app bar is looked up first; the order of lookups decides which missing view is
        // reported when several are absent, since only the first failure is named.
        int id = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        // Any failed null check leaves this labeled block, either by an explicit break or by
        // falling past the end of its if, and both paths land on the error report after the block.
        missing: {
            if (appBarLayout != null) {
                id = R.id.constraint_layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    // The step comes from branchCounter and the result is stored in branchState.
                    // With the initial branchCounter of 1, the step is 81 minus 1, that is 80,
                    // branchState becomes 80, and 80 is even, so the lookup takes the second path.
                    int primaryStep = branchCounter + 79;
                    branchState = primaryStep % 128;
                    Button primaryButton;
                    if (primaryStep % 2 != 0) {
                        id = R.id.primary_button;
                        primaryButton = (Button) ViewBindings.findChildViewById(view, id);
                        int trap = 36 / 0;
                        if (primaryButton == null) {
                            break missing;
                        }
                    } else {
                        id = R.id.primary_button;
                        primaryButton = (Button) ViewBindings.findChildViewById(view, id);
                        if (primaryButton == null) {
                            break missing;
                        }
                    }
                    // From here on, each lookup sits inside the success branch of the previous
                    // one, so a view is only looked up after every earlier view has been found.
                    id = R.id.content_layout;
                    LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (contentLayout != null) {
                        id = R.id.title_text;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (titleText != null) {
                            // Updates branchState from branchCounter before the subtitle lookup,
                            // in the same way as the primary button step.
                            int subtitleStep = branchCounter + 33;
                            branchState = subtitleStep % 128;
                            if (subtitleStep % 2 != 0) {
                                TextView subtitleText = (TextView) ViewBindings.findChildViewById(view,
                                        R.id.subtitle_text);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // Only a non-null subtitle lets the date lookup run; a null one falls
                            // out of the nested ifs to the error with id still set to the
                            // subtitle's ID.
                            id = R.id.subtitle_text;
                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (subtitleText != null) {
                                // Adds 3 to branchCounter and stores the remainder of 128 in
                                // branchState before the date lookup.
                                int dateStep = branchCounter + 3;
                                branchState = dateStep % 128;
                                if (dateStep % 2 != 0) {
                                    TextView dateText = (TextView) ViewBindings.findChildViewById(view,
                                            R.id.date_text);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                id = R.id.date_text;
                                TextView dateText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (dateText != null) {
                                    id = R.id.secondary_button;
                                    Button secondaryButton = (Button) ViewBindings.findChildViewById(view, id);
                                    if (secondaryButton != null) {
                                        // Only branchState is updated here; no path depends on
                                        // this step, and the footer lookup runs unconditionally
                                        // after it.
                                        int footerStep = branchCounter + 101;
                                        branchState = footerStep % 128;
                                        int footerParity = footerStep % 2;
                                        id = R.id.footer_text;
                                        TextView footerText = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (footerText != null) {
                                            id = R.id.image_view;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (imageView != null) {
                                                id = R.id.header_text;
                                                TextView headerText = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (headerText != null) {
                                                    id = R.id.collapsing_toolbar;
                                                    CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view,
                                                            id);
                                                    if (collapsingToolbar != null) {
                                                        // The root is not searched for but cast from the
                                                        // view passed in, so bind needs that view to be a
                                                        // CoordinatorLayout and throws ClassCastException
                                                        // otherwise, before the missing-view report can run.
                                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                        id = R.id.recycler_view;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                                                                id);
                                                        if (recyclerView != null) {
                                                            id = R.id.rating_text;
                                                            TextView ratingText = (TextView) ViewBindings.findChildViewById(view,
                                                                    id);
                                                            if (ratingText != null) {
                                                                // Unlike the earlier steps, this one reads
                                                                // branchState and writes branchCounter, the same
                                                                // direction read and getRoot use.
                                                                int fabStep = branchState + 93;
                                                                branchCounter = fabStep % 128;
                                                                if (fabStep % 2 == 0) {
                                                                    FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(view,
                                                                            R.id.fab);
                                                                    throw null;
                                                                }
                                                                // Reached only when the step was odd; the floating
                                                                // action button is then required like every other
                                                                // child.
                                                                id = R.id.fab;
                                                                FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(view,
                                                                        id);
                                                                if (fab != null) {
                                                                    id = R.id.price_text;
                                                                    TextView priceText = (TextView) ViewBindings.findChildViewById(view,
                                                                            id);
                                                                    if (priceText != null) {
                                                                        id = R.id.detail_text;
                                                                        TextView detailText = (TextView) ViewBindings.findChildViewById(view,
                                                                                id);
                                                                        if (detailText != null) {
                                                                            id = R.id.nutrition_table;
                                                                            NutritionTableViewNew nutritionTable = (NutritionTableViewNew) ViewBindings.findChildViewById(view,
                                                                                    id);
                                                                            if (nutritionTable != null) {
                                                                                id = R.id.compose_view;
                                                                                ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view,
                                                                                        id);
                                                                                if (composeView != null) {
                                                                                    // The sugar step again reads branchCounter and
                                                                                    // writes branchState, then picks one of the two
                                                                                    // paths for the sugar text lookup.
                                                                                    int sugarStep = branchCounter + 89;
                                                                                    branchState = sugarStep % 128;
                                                                                    TextView sugarText;
                                                                                    if (sugarStep % 2 != 0) {
                                                                                        id = R.id.sugar_text;
                                                                                        sugarText = (TextView) ViewBindings.findChildViewById(view,
                                                                                                id);
                                                                                        int trap = 23 / 0;
                                                                                        if (sugarText == null) {
                                                                                            break missing;
                                                                                        }
                                                                                    } else {
                                                                                        // On this path a null sugar text breaks out to the
                                                                                        // error with id already holding the sugar text's ID.
                                                                                        id = R.id.sugar_text;
                                                                                        sugarText = (TextView) ViewBindings.findChildViewById(view,
                                                                                                id);
                                                                                        if (sugarText == null) {
                                                                                            break missing;
                                                                                        }
                                                                                    }
                                                                                    // The toolbar and both guidelines are the last three
                                                                                    // checks; only when all three are found is the
                                                                                    // binding built.
                                                                                    id = R.id.toolbar;
                                                                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view,
                                                                                            id);
                                                                                    if (toolbar != null) {
                                                                                        id = R.id.start_guideline;
                                                                                        Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(view,
                                                                                                id);
                                                                                        if (startGuideline != null) {
                                                                                            id = R.id.end_guideline;
                                                                                            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(view,
                                                                                                    id);
                                                                                            if (endGuideline != null) {
                                                                                                // The cast root is passed twice, once as the private
                                                                                                // root and once as the public coordinatorLayout
                                                                                                // field, so both refer to one view.
                                                                                                return new ProductDetailBinding(coordinatorLayout,
                                                                                                        appBarLayout, constraintLayout, primaryButton,
                                                                                                        contentLayout, titleText, subtitleText, dateText,
                                                                                                        secondaryButton, footerText, imageView, headerText,
                                                                                                        collapsingToolbar, coordinatorLayout, recyclerView,
                                                                                                        ratingText, fab, priceText, detailText,
                                                                                                        nutritionTable, composeView, sugarText, toolbar,
                                                                                                        startGuideline, endGuideline);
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
        // id always holds an ID from the R class at this point, so the resource name lookup has a
        // real entry to resolve; the name has the form package, a colon, then id and the entry
        // name, for example one ending in id/toolbar.
        String resourceName = view.getResources().getResourceName(id);
        // Signals a layout that lacks a required child, naming the first one missing in lookup
        // order, rather than returning a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
