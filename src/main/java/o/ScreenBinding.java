/*
 * Binds a large screen layout rooted at a ConstraintLayout and exposes typed references to sixteen
 * children. Two of those children are nested bindings, header and card, and the carousel is
 * wrapped through CarouselLayoutManager.bind. bind resolves the children one by one in a fixed
 * order, and each lookup runs only if every earlier one returned non-null. The first null makes it
 * fall through to a single throw that names the failing id. getRoot hands back the root through
 * getRootLayout. The static counter and flagState fields are shared across instances and are
 * rewritten modulo 128 by these methods.
 */
package o;

import com.jaldara.ch.ResourceIds;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

public final class ScreenBinding implements androidx.viewbinding.ViewBinding {
    private static int counter;
    private static int flagState = 1;
    /**
     * Holds the binding built from the card child view, not the view itself.
     */
    public final ScreenCardBinding card;
    /**
     * Holds the result of CarouselLayoutManager.bind applied to the view found under the carousel
     * id.
     */
    public final CarouselLayoutManager carousel;
    /**
     * A separate child found under ResourceIds.id.container. Unlike InputBinding, this is not the
     * same object as the root.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    public final androidx.compose.ui.platform.ComposeView composeView;
    public final androidx.constraintlayout.widget.Guideline guideCenter;
    public final androidx.constraintlayout.widget.Guideline guideEnd;
    public final androidx.constraintlayout.widget.Guideline guideStart;
    /**
     * Holds the binding built from the header child view, not the view itself.
     */
    public final ScreenHeaderBinding header;
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final LinearLayout linearLayout;
    public final MapView mapView;
    /**
     * The view that bind was called with. getRootLayout and getRoot return it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final TextView title;
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Override // o.RootViewProvider
    public View getRoot() {
        int i = 2 % 2;
        int step = counter + 17;
        flagState = step % 128;
        int parity = step % 2;
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = getRootLayout();
        int nextStep = flagState + 35;
        counter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 74 / 0;
        }
        return rootLayout;
    }

    /**
     * The arguments arrive in bind's lookup order, and each is assigned to its field by position.
     * For example, the three Guideline arguments become guideStart, guideCenter and guideEnd in
     * that order, so reordering the parameters means changing the call in bind as well.
     */
    private ScreenBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, ScreenHeaderBinding headerBinding, ScreenCardBinding cardBinding, CarouselLayoutManager carouselLayoutManager, ImageView imageView, ImageView imageView2, androidx.compose.ui.platform.ComposeView composeView, androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.Guideline guideline2, androidx.constraintlayout.widget.Guideline guideline3, ImageView imageView3, LinearLayout linearLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, MapView mapView, TextView textView, androidx.appcompat.widget.Toolbar toolbar, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2) {
        this.rootLayout = constraintLayout;
        this.header = headerBinding;
        this.card = cardBinding;
        this.carousel = carouselLayoutManager;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.composeView = composeView;
        this.guideStart = guideline;
        this.guideCenter = guideline2;
        this.guideEnd = guideline3;
        this.imageThree = imageView3;
        this.linearLayout = linearLayout;
        this.coordinator = coordinatorLayout;
        this.mapView = mapView;
        this.title = textView;
        this.toolbar = toolbar;
        this.containerLayout = constraintLayout2;
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int base = counter;
        int step = base + 65;
        flagState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.rootLayout;
        int nextStep = base + 37;
        flagState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 39 / 0;
        }
        return constraintLayout;
    }

    public static ScreenBinding bind(View view) {
        int i = 2 % 2;
        // viewId always holds the id of the lookup in progress. Whichever nested check fails, the
        // throw at the end reports that id. For example, a layout without a map view leaves viewId
        // at ResourceIds.id.mapView.
        int viewId = ResourceIds.id.header;
        View headerView = ViewBindings.findChildViewById(view, viewId);
        if (headerView != null) {
            // The header view is wrapped by ScreenHeaderBinding.bind immediately, before the card
            // is looked up. The header's own binding is therefore built even if a later lookup
            // fails.
            ScreenHeaderBinding headerBinding = ScreenHeaderBinding.bind(headerView);
            // The card is looked up only after the header has been found and bound.
            viewId = ResourceIds.id.card;
            View cardView = ViewBindings.findChildViewById(view, viewId);
            if (cardView != null) {
                int step = flagState + 17;
                counter = step % 128;
                ScreenCardBinding cardBinding;
                View carouselView;
                if (step % 2 != 0) {
                    cardBinding = ScreenCardBinding.bind(cardView);
                    viewId = ResourceIds.id.carousel;
                    carouselView = ViewBindings.findChildViewById(view, viewId);
                    int trap = 41 / 0;
                } else {
                    // As with the header, the card view is wrapped in its own binding before the
                    // next lookup happens.
                    cardBinding = ScreenCardBinding.bind(cardView);
                    viewId = ResourceIds.id.carousel;
                    carouselView = ViewBindings.findChildViewById(view, viewId);
                }
                if (carouselView != null) {
                    int nextStep = counter + 87;
                    flagState = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        CarouselLayoutManager.bind(carouselView);
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, ResourceIds.id.imageOne);
                        throw null;
                    }
                    // The carousel view is converted by CarouselLayoutManager.bind. Only the
                    // result of that call is kept, not the raw view.
                    CarouselLayoutManager carouselLayoutManager = CarouselLayoutManager.bind(carouselView);
                    // From here, each plain view is cast to its expected widget type as it is
                    // fetched. A view with the right id but a different class throws
                    // ClassCastException rather than reaching the missing-view path.
                    viewId = ResourceIds.id.imageOne;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                    if (imageView != null) {
                        viewId = ResourceIds.id.imageTwo;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                        if (imageView2 != null) {
                            viewId = ResourceIds.id.composeView;
                            androidx.compose.ui.platform.ComposeView composeView = (androidx.compose.ui.platform.ComposeView) ViewBindings.findChildViewById(view, viewId);
                            if (composeView != null) {
                                int guideStep = flagState + 21;
                                counter = guideStep % 128;
                                int parity = guideStep % 2;
                                // The three guidelines are fetched in start, center, end order.
                                // These match the guideStart, guideCenter and guideEnd fields.
                                viewId = ResourceIds.id.guideStart;
                                androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, viewId);
                                if (guideline != null) {
                                    viewId = ResourceIds.id.guideCenter;
                                    androidx.constraintlayout.widget.Guideline guideline2 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, viewId);
                                    if (guideline2 != null) {
                                        viewId = ResourceIds.id.guideEnd;
                                        androidx.constraintlayout.widget.Guideline guideline3 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, viewId);
                                        if (guideline3 != null) {
                                            viewId = ResourceIds.id.imageThree;
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                                            if (imageView3 != null) {
                                                viewId = ResourceIds.id.linearLayout;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                                if (linearLayout != null) {
                                                    viewId = ResourceIds.id.coordinator;
                                                    androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) ViewBindings.findChildViewById(view, viewId);
                                                    if (coordinatorLayout != null) {
                                                        // The MapView is only located here. Nothing in this
                                                        // class calls any MapView method on it.
                                                        viewId = ResourceIds.id.mapView;
                                                        MapView mapView = (MapView) ViewBindings.findChildViewById(view, viewId);
                                                        if (mapView != null) {
                                                            viewId = ResourceIds.id.title;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                            if (textView != null) {
                                                                viewId = ResourceIds.id.toolbar;
                                                                androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) ViewBindings.findChildViewById(view, viewId);
                                                                if (toolbar != null) {
                                                                    // This last lookup fills containerLayout. Only when
                                                                    // it succeeds are all sixteen children in hand.
                                                                    viewId = ResourceIds.id.container;
                                                                    androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                                                                    if (constraintLayout != null) {
                                                                        // The root passed here is the bound view cast to
                                                                        // ConstraintLayout. It fails with ClassCastException
                                                                        // if the layout root has another type.
                                                                        ScreenBinding screenBinding = new ScreenBinding((androidx.constraintlayout.widget.ConstraintLayout) view, headerBinding, cardBinding, carouselLayoutManager, imageView, imageView2, composeView, guideline, guideline2, guideline3, imageView3, linearLayout, coordinatorLayout, mapView, textView, toolbar, constraintLayout);
                                                                        int lastStep = counter + 29;
                                                                        flagState = lastStep % 128;
                                                                        if (lastStep % 2 == 0) {
                                                                            throw null;
                                                                        }
                                                                        return screenBinding;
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
        // Every failed null check in the chain ends here, so exactly one id is reported even if
        // several views are missing: the first one in lookup order.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
