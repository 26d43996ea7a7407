/*
 * Holds typed references to the views of one inflated rich-content card layout whose root is a
 * CoordinatorLayout. Instances come only from the static bind method. It searches the given root
 * for each required child ID in a fixed order and passes the found views to the private
 * constructor. The first ID that yields no view stops binding with a NullPointerException naming
 * that resource. getRoot returns the stored root through getRootLayout. getRoot, getRootLayout and
 * bind all read and rewrite two static counters, so every instance and every call shares them.
 */
package o;

import com.jaldara.ch.R;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.jaldara.emea.rich_content.article.presentation.dashboard.cards.richcontent.RichContentCardView;

public final class RichContentCardBinding implements androidx.viewbinding.ViewBinding {
    // Counters driving the control-flow checks below.
    private static int flowCounter = 0;
    private static int flowState = 1;
    public final AppBarLayout appBar;
    public final CardView cardView;
    public final Button actionButton;
    public final MaterialCardView bodyCard;
    public final TextView bodyText;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ConstraintLayout contentLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final MaterialCardView footerCard;
    public final ImageView heroImage;
    public final ImageView logoImage;
    public final RichContentCardView richContentCard;
    public final NestedScrollView scrollView;
    public final Space spacer;
    public final ConstraintLayout summaryLayout;
    public final TextView subtitleText;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final TextView titleText;
    /**
     * Holds the view given to bind, and the public coordinatorLayout field receives the same
     * object, so both refer to one view.
     */
    private final CoordinatorLayout rootLayout;
    public final WebView webView;

    /**
     * Implements ViewBinding by returning the root from getRootLayout. The parity of flowCounter +
     * 11 picks the path, and flowCounter is shared with bind and getRootLayout, so the path
     * depends on earlier calls.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = flowCounter + 11;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        CoordinatorLayout rootLayout = getRootLayout();
        if (i3 == 0) {
            int i4 = 80 / 0;
        }
        return rootLayout;
    }

    /**
     * Stores the views by position, and the parameter order follows bind's lookup order rather
     * than the field order. Several parameters share a type: three TextViews, two ImageViews, two
     * MaterialCardViews and two ConstraintLayouts. Swapping any pair still compiles but binds the
     * wrong view, so a new view must go into the same position here and in the call in bind.
     */
    private RichContentCardBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, CardView cardView, ConstraintLayout constraintLayout2, ImageView imageView, RichContentCardView richContentCardView, CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout2, Space space, WebView webView, MaterialCardView materialCardView, ImageView imageView2, TextView textView, Button button, TextView textView2, TextView textView3, MaterialCardView materialCardView2, NestedScrollView nestedScrollView, androidx.appcompat.widget.Toolbar toolbar) {
        // The root comes first here, and the same object arrives again as coordinatorLayout2
        // further down the list.
        this.rootLayout = coordinatorLayout;
        this.appBar = appBarLayout;
        this.contentLayout = constraintLayout;
        this.cardView = cardView;
        this.summaryLayout = constraintLayout2;
        this.logoImage = imageView;
        this.richContentCard = richContentCardView;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout2;
        this.spacer = space;
        this.webView = webView;
        this.bodyCard = materialCardView;
        this.heroImage = imageView2;
        this.titleText = textView;
        this.actionButton = button;
        this.subtitleText = textView2;
        this.bodyText = textView3;
        this.footerCard = materialCardView2;
        this.scrollView = nestedScrollView;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root that bind stored. The parity of flowCounter + 47 picks the path, and
     * flowState is rewritten as a side effect.
     */
    public CoordinatorLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = flowCounter + 47;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        CoordinatorLayout coordinatorLayout = this.rootLayout;
        if (i3 != 0) {
            return coordinatorLayout;
        }
        int i4 = 51 / 0;
        return coordinatorLayout;
    }

    // Looks up every required child view; the first one missing is reported by its resource name.
    public static RichContentCardBinding bind(View view) {
        // Declared outside the nested checks so the single failure path at the end can hold the
        // resource name.
        String str;
        int i = 2 % 2;
        // The parity of the shared counters decides which of two duplicated lookup paths runs, and
        // the same kind of check repeats before several later lookups.
        int i2 = flowCounter + 39;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.app_bar);
            throw null;
        }
        // i3 always holds the ID of the most recent lookup. When a lookup returns null and control
        // falls out of the nested ifs, getResourceName(i3) names exactly that view. For example,
        // if app_bar, content_layout and the next views up to web_view are present but body_card
        // is absent, i3 is R.id.body_card when the exception is built.
        int i3 = R.id.app_bar;
        // findChildViewById searches the root's descendants and returns null when no view has the
        // ID. A view that has the ID but a different class fails the cast with ClassCastException
        // and never reaches the missing-view message.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i3);
        if (appBarLayout != null) {
            i3 = R.id.content_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i3);
            if (constraintLayout != null) {
                i3 = R.id.card_view;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, i3);
                if (cardView != null) {
                    i3 = R.id.summary_layout;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i3);
                    if (constraintLayout2 != null) {
                        i3 = R.id.logo_image;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i3);
                        if (imageView != null) {
                            i3 = R.id.rich_content_card;
                            RichContentCardView richContentCardView = (RichContentCardView) ViewBindings.findChildViewById(view, i3);
                            if (richContentCardView != null) {
                                i3 = R.id.collapsing_toolbar;
                                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, i3);
                                if (collapsingToolbarLayout != null) {
                                    // The root itself is cast, not looked up. A root that is not a
                                    // CoordinatorLayout throws ClassCastException here, after the
                                    // first seven children have already been found.
                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                    i3 = R.id.spacer;
                                    Space space = (Space) ViewBindings.findChildViewById(view, i3);
                                    if (space != null) {
                                        // Rewrites flowCounter from flowState. Both branches look
                                        // up web_view, and the parity only chooses which copy
                                        // runs.
                                        int i4 = flowState + 45;
                                        flowCounter = i4 % 128;
                                        WebView webView;
                                        if (i4 % 2 != 0) {
                                            i3 = R.id.web_view;
                                            webView = (WebView) ViewBindings.findChildViewById(view, i3);
                                            int i5 = 77 / 0;
                                        } else {
                                            i3 = R.id.web_view;
                                            webView = (WebView) ViewBindings.findChildViewById(view, i3);
                                        }
                                        if (webView != null) {
                                            i3 = R.id.body_card;
                                            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, i3);
                                            if (materialCardView != null) {
                                                i3 = R.id.hero_image;
                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i3);
                                                if (imageView2 != null) {
                                                    // Rewrites flowState from flowCounter before the
                                                    // title_text lookup, so these two counters keep
                                                    // alternating as the lookups proceed.
                                                    int i6 = flowCounter + 93;
                                                    flowState = i6 % 128;
                                                    if (i6 % 2 == 0) {
                                                        i3 = R.id.title_text;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i3);
                                                        throw null;
                                                    }
                                                    i3 = R.id.title_text;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i3);
                                                    if (textView != null) {
                                                        i3 = R.id.action_button;
                                                        Button button = (Button) ViewBindings.findChildViewById(view, i3);
                                                        if (button != null) {
                                                            i3 = R.id.subtitle_text;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i3);
                                                            if (textView2 != null) {
                                                                int i7 = flowState + 7;
                                                                flowCounter = i7 % 128;
                                                                int i8 = i7 % 2;
                                                                i3 = R.id.body_text;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i3);
                                                                if (textView3 != null) {
                                                                    int i9 = flowCounter + 1;
                                                                    flowState = i9 % 128;
                                                                    if (i9 % 2 == 0) {
                                                                        i3 = R.id.footer_card;
                                                                        MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(view, i3);
                                                                        throw null;
                                                                    }
                                                                    i3 = R.id.footer_card;
                                                                    MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(view, i3);
                                                                    if (materialCardView2 != null) {
                                                                        i3 = R.id.scroll_view;
                                                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i3);
                                                                        if (nestedScrollView != null) {
                                                                            i3 = R.id.toolbar;
                                                                            androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) ViewBindings.findChildViewById(view, i3);
                                                                            if (toolbar != null) {
                                                                                // All nineteen lookups succeeded. The root is passed
                                                                                // both first and ninth, and the other arguments
                                                                                // follow lookup order.
                                                                                return new RichContentCardBinding(coordinatorLayout, appBarLayout, constraintLayout, cardView, constraintLayout2, imageView, richContentCardView, collapsingToolbarLayout, coordinatorLayout, space, webView, materialCardView, imageView2, textView, button, textView2, textView3, materialCardView2, nestedScrollView, toolbar);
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
        // This line is reached only when some lookup returned null. getResourceName returns the
        // package:type/entry form of i3, which is appended to the message so the log names the
        // missing view.
        str = view.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
