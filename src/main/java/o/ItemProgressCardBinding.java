/*
 * Binds a card layout whose root is a NestedScrollView into typed fields. bind looks up twelve
 * child views by id in a fixed order. Plain widgets are cast directly, while five included views
 * go through ViewWrapper.bind and one through ViewSizeWrapper.bind to get their own bindings. When
 * every view is found, bind returns a new instance from the private constructor. Otherwise the
 * first id not found ends the chain with a NullPointerException naming it. getRoot and getRootView
 * return the scroll view and step the shared static counters.
 */
package o;

import com.jaldara.ch.AppResources5;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

/**
 * Mixes raw widgets with nested binding objects. For divider, size, badge, action, footer and
 * close, only the wrapper is kept, not the underlying View.
 */
public final class ItemProgressCardBinding implements androidx.viewbinding.ViewBinding {
    // Counters stepped on each call; their parity picks branches that throw.
    private static int counter = 1;
    /**
     * Starts at 0 while counter starts at 1. Both values stay in 0..127 through the % 128 applied
     * on each store.
     */
    private static int counterResult;
    public final androidx.cardview.widget.CardView cardView;
    public final ViewWrapper close;
    public final TextView title;
    public final TextView subtitle;
    public final ViewWrapper action;
    public final ImageView imageView;
    public final ViewWrapper divider;
    /**
     * The only child bound through ViewSizeWrapper. All the other included views use ViewWrapper.
     */
    public final ViewSizeWrapper size;
    public final ViewWrapper footer;
    public final ViewWrapper badge;
    public final androidx.constraintlayout.widget.Guideline guideline;
    /**
     * The view given to bind, cast to NestedScrollView. It is reachable only through getRootView
     * and getRoot.
     */
    private final androidx.core.widget.NestedScrollView rootView;
    public final ProgressBar progressBar;

    @Override
    public View getRoot() {
        int unused = 2 % 2;
        int i = counter + 45;
        counterResult = i % 128;
        androidx.core.widget.NestedScrollView root = i % 2 != 0 ? this.getRootView() : this.getRootView();
        if (i % 2 != 0) {
            int i1 = 96 / 0;
        }
        int i2 = counterResult + 59;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return root;
    }

    /**
     * The parameter order matches the order in which bind finds the views, not the field
     * declaration order. close arrives last, already wrapped.
     */
    private ItemProgressCardBinding(androidx.core.widget.NestedScrollView nestedScrollView, TextView textView, androidx.cardview.widget.CardView cardView, ImageView imageView, ViewWrapper viewWrapper, ViewSizeWrapper viewSizeWrapper, ViewWrapper viewWrapper2, androidx.constraintlayout.widget.Guideline guideline, ProgressBar progressBar, TextView textView2, ViewWrapper viewWrapper3, ViewWrapper viewWrapper4, ViewWrapper viewWrapper5) {
        this.rootView = nestedScrollView;
        this.title = textView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.divider = viewWrapper;
        this.size = viewSizeWrapper;
        this.badge = viewWrapper2;
        this.guideline = guideline;
        this.progressBar = progressBar;
        this.subtitle = textView2;
        this.action = viewWrapper3;
        this.footer = viewWrapper4;
        this.close = viewWrapper5;
    }

    /**
     * Returns the root with its concrete NestedScrollView type.
     */
    public androidx.core.widget.NestedScrollView getRootView() {
        int unused = 2 % 2;
        int i = counter + 117;
        counterResult = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.rootView;
    }

    /**
     * Expects the root of this card layout. The lookup order is: title, card, image, divider,
     * size, badge, guideline, progress, subtitle, action, footer, close. Each step runs only if
     * the one before it found its view.
     */
    public static ItemProgressCardBinding bind(View view) {
        int i = 2 % 2;
        int id = AppResources5.id.titleId;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView == null) {
            id = AppResources5.id.titleId;
        } else {
            int i2 = counter + 21;
            counterResult = i2 % 128;
            if (i2 % 2 != 0) {
                ViewBindings.findChildViewById(view, AppResources5.id.cardId);
                throw null;
            }
            id = AppResources5.id.cardId;
            androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(view, id);
            if (cardView == null) {
                id = AppResources5.id.cardId;
            } else {
                int i3 = counter + 61;
                counterResult = i3 % 128;
                int i4 = i3 % 2;
                id = AppResources5.id.imageId;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView == null) {
                    id = AppResources5.id.imageId;
                } else {
                    id = AppResources5.id.dividerId;
                    // Fetched as a plain View, since only ViewWrapper.bind consumes it and no cast
                    // to a widget type is needed.
                    View dividerView = ViewBindings.findChildViewById(view, id);
                    if (dividerView == null) {
                        id = AppResources5.id.dividerId;
                    } else {
                        int i5 = counter + 17;
                        counterResult = i5 % 128;
                        if (i5 % 2 != 0) {
                            ViewWrapper.bind(dividerView);
                            ViewBindings.findChildViewById(view, AppResources5.id.sizeId);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Each included view is wrapped as soon as it is found, before later ids
                        // are checked. So the wrapper's bind has already run even when a later
                        // lookup then fails.
                        ViewWrapper divider = ViewWrapper.bind(dividerView);
                        id = AppResources5.id.sizeId;
                        View sizeView = ViewBindings.findChildViewById(view, id);
                        if (sizeView == null) {
                            id = AppResources5.id.sizeId;
                        } else {
                            // The size child is wrapped by ViewSizeWrapper, not ViewWrapper,
                            // matching the field's type.
                            ViewSizeWrapper size = ViewSizeWrapper.bind(sizeView);
                            id = AppResources5.id.badgeId;
                            View badgeView = ViewBindings.findChildViewById(view, id);
                            if (badgeView == null) {
                                id = AppResources5.id.badgeId;
                            } else {
                                ViewWrapper badge = ViewWrapper.bind(badgeView);
                                id = AppResources5.id.guidelineId;
                                androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, id);
                                // As in every null branch, the id just tried is re-stored so the
                                // final exception reports this view.
                                if (guideline == null) {
                                    id = AppResources5.id.guidelineId;
                                } else {
                                    id = AppResources5.id.progressId;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                    if (progressBar == null) {
                                        id = AppResources5.id.progressId;
                                    } else {
                                        id = AppResources5.id.subtitleId;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView2 == null) {
                                            id = AppResources5.id.subtitleId;
                                        } else {
                                            id = AppResources5.id.actionId;
                                            View actionView = ViewBindings.findChildViewById(view, id);
                                            if (actionView == null) {
                                                id = AppResources5.id.actionId;
                                            } else {
                                                ViewWrapper action = ViewWrapper.bind(actionView);
                                                id = AppResources5.id.footerId;
                                                View footerView = ViewBindings.findChildViewById(view, id);
                                                if (footerView == null) {
                                                    id = AppResources5.id.footerId;
                                                } else {
                                                    int i6 = counter + 5;
                                                    counterResult = i6 % 128;
                                                    int i7 = i6 % 2;
                                                    ViewWrapper footer = ViewWrapper.bind(footerView);
                                                    id = AppResources5.id.closeId;
                                                    View closeView = ViewBindings.findChildViewById(view, id);
                                                    if (closeView == null) {
                                                        id = AppResources5.id.closeId;
                                                    } else {
                                                        // The only successful exit. The last included view
                                                        // is wrapped inline, and the cast requires the root
                                                        // passed to bind to be a NestedScrollView.
                                                        return new ItemProgressCardBinding((androidx.core.widget.NestedScrollView) view, textView, cardView, imageView, divider, size, badge, guideline, progressBar, textView2, action, footer, ViewWrapper.bind(closeView));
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
        // Reached when any of the twelve lookups returns null. The resource name of the first
        // missing id is put into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
