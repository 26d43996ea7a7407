/*
 * Binds a coordinator-layout screen. bind looks up each required child view by id under the given
 * root and, when all are found, returns an object exposing them as public fields. The lookups run
 * in a fixed nested order and stop at the first one that returns null, after which a
 * NullPointerException names the missing view's resource. The root view serves as both the private
 * root and the public coordinatorLayout field. Every method also advances two static counters
 * shared across all instances and calls.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class RichContentArticleBinding implements ViewBinding {
    /**
     * Each update sets one counter to the other plus a constant, modulo 128, so starting from 1
     * and 0 both stay within 0..127.
     */
    private static int sequence = 1;
    private static int lastSequenceValue = 0;
    /**
     * Child views found by bind; each is non-null once an instance exists, since bind constructs
     * only after every lookup passes.
     */
    public final ImageView thumbnail;
    public final TextView titleText;
    public final TextView subtitleText;
    public final WebView webView;
    public final com.jaldara.emea.rich_content.article.presentation.dashboard.cards.richcontent.RichContentCardView richContentCard;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final ImageView heroImage;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final com.google.android.material.card.MaterialCardView cardBottom;
    public final Button actionButton;
    public final com.google.android.material.card.MaterialCardView cardTop;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * The view given to bind, returned by getRoot through getRootLayout.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;


    @Override
    public final View getRoot() {
        // i is always 0 and is not read afterwards.
        int i = 2 % 2;
        int i2 = lastSequenceValue + 73;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout2 = getRootLayout();
        if (i3 == 0) {
            int i4 = 72 / 0;
        }
        return rootLayout2;
    }


    /**
     * Private, so instances come only from bind. Parameters arrive in a different order from the
     * field declarations, so each argument is assigned by name here.
     */
    private RichContentArticleBinding(androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout2, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, ImageView imageView, TextView textView, Button button, ImageView imageView2, com.jaldara.emea.rich_content.article.presentation.dashboard.cards.richcontent.RichContentCardView richContentCardView, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout2, androidx.recyclerview.widget.RecyclerView recyclerView2, WebView webView2, com.google.android.material.card.MaterialCardView materialCardView, TextView textView2, com.google.android.material.card.MaterialCardView materialCardView2, androidx.core.widget.NestedScrollView nestedScrollView, androidx.appcompat.widget.Toolbar toolbar2) {
        this.rootLayout = rootLayout2;
        this.appBar = appBarLayout;
        this.contentLayout = constraintLayout;
        this.heroImage = imageView;
        this.titleText = textView;
        this.actionButton = button;
        this.thumbnail = imageView2;
        this.richContentCard = richContentCardView;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout2;
        this.recyclerView = recyclerView2;
        this.webView = webView2;
        this.cardTop = materialCardView;
        this.subtitleText = textView2;
        this.cardBottom = materialCardView2;
        this.scrollView = nestedScrollView;
        this.toolbar = toolbar2;
    }


    /**
     * Returns the same CoordinatorLayout object that bind also stored as coordinatorLayout.
     */
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = sequence + 35;
        lastSequenceValue = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout2 = this.rootLayout;
        int i3 = lastSequenceValue + 3;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return coordinatorLayout2;
    }

    /**
     * The view must be the layout root and a CoordinatorLayout; otherwise the cast further down
     * throws ClassCastException once the earlier lookups have succeeded.
     */
    public static RichContentArticleBinding bind(View view) {
        int i = 2 % 2;
        int i2 = sequence + 9;
        lastSequenceValue = i2 % 128;
        int i3 = i2 % 2;
        // i4 always holds the id of the lookup in progress, so the failure path after the nesting
        // reports the first view that was not found.
        int i4 = RichContentR.id.app_bar;
        com.google.android.material.appbar.AppBarLayout appBarLayout = (com.google.android.material.appbar.AppBarLayout) ViewBindings.findChildViewById(view, i4);
        if (appBarLayout != null) {
            int i5 = lastSequenceValue + 71;
            sequence = i5 % 128;
            if (i5 % 2 == 0) {
                androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(view, RichContentR.id.content_layout);
                ((Object) null).hashCode();
                throw null;
            }
            // Each assignment to i4 precedes its findChildViewById call, so a null result leaves
            // that id in place for the error message.
            i4 = RichContentR.id.content_layout;
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(view, i4);
            if (constraintLayout2 != null) {
                i4 = RichContentR.id.hero_image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i4);
                if (imageView != null) {
                    int i6 = sequence + 75;
                    lastSequenceValue = i6 % 128;
                    int i7 = i6 % 2;
                    i4 = RichContentR.id.title_text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i4);
                    if (textView != null) {
                        i4 = RichContentR.id.action_button;
                        Button button = (Button) ViewBindings.findChildViewById(view, i4);
                        if (button != null) {
                            i4 = RichContentR.id.thumbnail;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i4);
                            if (imageView2 != null) {
                                i4 = RichContentR.id.rich_content_card;
                                com.jaldara.emea.rich_content.article.presentation.dashboard.cards.richcontent.RichContentCardView richContentCardView = (com.jaldara.emea.rich_content.article.presentation.dashboard.cards.richcontent.RichContentCardView) ViewBindings.findChildViewById(view, i4);
                                if (richContentCardView != null) {
                                    int i8 = lastSequenceValue + 125;
                                    sequence = i8 % 128;
                                    if (i8 % 2 == 0) {
                                        com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout = (com.google.android.material.appbar.CollapsingToolbarLayout) ViewBindings.findChildViewById(view, RichContentR.id.collapsing_toolbar);
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    i4 = RichContentR.id.collapsing_toolbar;
                                    com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout2 = (com.google.android.material.appbar.CollapsingToolbarLayout) ViewBindings.findChildViewById(view, i4);
                                    if (collapsingToolbarLayout2 != null) {
                                        // The root is not looked up: the passed view is cast and
                                        // later given to the constructor twice, as root and as
                                        // coordinatorLayout.
                                        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) view;
                                        i4 = RichContentR.id.recycler_view;
                                        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(view, i4);
                                        if (recyclerView != null) {
                                            int i9 = sequence + 103;
                                            lastSequenceValue = i9 % 128;
                                            int i10 = i9 % 2;
                                            i4 = RichContentR.id.web_view;
                                            WebView webView = (WebView) ViewBindings.findChildViewById(view, i4);
                                            if (webView != null) {
                                                i4 = RichContentR.id.card_top;
                                                com.google.android.material.card.MaterialCardView materialCardView = (com.google.android.material.card.MaterialCardView) ViewBindings.findChildViewById(view, i4);
                                                if (materialCardView != null) {
                                                    i4 = RichContentR.id.subtitle_text;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i4);
                                                    if (textView2 != null) {
                                                        i4 = RichContentR.id.card_bottom;
                                                        com.google.android.material.card.MaterialCardView materialCardView2 = (com.google.android.material.card.MaterialCardView) ViewBindings.findChildViewById(view, i4);
                                                        if (materialCardView2 != null) {
                                                            i4 = RichContentR.id.scroll_view;
                                                            androidx.core.widget.NestedScrollView nestedScrollView = (androidx.core.widget.NestedScrollView) ViewBindings.findChildViewById(view, i4);
                                                            if (nestedScrollView != null) {
                                                                i4 = RichContentR.id.toolbar;
                                                                androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) ViewBindings.findChildViewById(view, i4);
                                                                if (toolbar != null) {
                                                                    // Argument order must match the constructor's
                                                                    // parameter order. Swapping the two ImageViews,
                                                                    // TextViews or MaterialCardViews would still compile
                                                                    // but bind the wrong views.
                                                                    return new RichContentArticleBinding(coordinatorLayout2, appBarLayout, constraintLayout2, imageView, textView, button, imageView2, richContentCardView, collapsingToolbarLayout2, coordinatorLayout2, recyclerView, webView, materialCardView, textView2, materialCardView2, nestedScrollView, toolbar);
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
        // Reached only when a lookup returned null. getResourceName turns the id left in i4 into
        // its package-qualified form, such as one ending in id/title_text, and throws
        // Resources.NotFoundException for an unknown id.
        String resourceName = view.getResources().getResourceName(i4);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
