/*
 * Binds the views of the item_header layout into one object of typed fields. inflate builds the
 * layout, attaches it to the parent if asked, and hands the root to bind. bind looks up twelve
 * child views by id in a fixed order. It then either passes all of them to the private constructor
 * or throws a NullPointerException naming the first id it could not find. getRoot and getRootView
 * return the ConstraintLayout root, and each public method also steps the two static counters
 * shared by all instances.
 */
package o;

import com.jaldara.ch.AppResources5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the root and each required child as final fields. Adding a view to the layout here takes a
 * field, a constructor parameter and a lookup step in bind, kept in the same order.
 */
public final class ItemHeaderBinding implements androidx.viewbinding.ViewBinding {
    // Counters stepped on each call; their parity picks branches that throw.
    private static int counter = 1;
    /**
     * Starts at 0 while counter starts at 1. Most steps read one of the pair and store into the
     * other, and the % 128 keeps every stored value in 0..127.
     */
    private static int counterResult;
    public final Button button;
    public final LinearLayout container;
    public final androidx.constraintlayout.widget.ConstraintLayout actions;

    public final TextView subtitle;
    /**
     * The view that was passed to bind, cast to ConstraintLayout. It is private, and callers reach
     * it through getRootView or getRoot.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final ImageView icon;
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    public final TextView caption;
    public final com.google.android.material.imageview.ShapeableImageView avatar;
    public final FrameLayout frame;
    public final androidx.constraintlayout.widget.Guideline guideline;

    public final ImageView badge;
    public final TextView title;

    @Override
    public View getRoot() {
        int unused = 2 % 2;
        int i = counterResult + 57;
        counter = i % 128;
        if (i % 2 == 0) {
            this.getRootView();
            ((Object) null).hashCode();
            throw null;
        }
        androidx.constraintlayout.widget.ConstraintLayout root = this.getRootView();
        int i2 = counterResult + 3;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return root;
    }

    /**
     * The parameters follow the order in which bind finds the views, not the order the fields are
     * declared, so a new argument must be placed by lookup order. The constructor is private, so
     * bind is the only place shown that creates instances.
     */
    private ItemHeaderBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.constraintlayout.widget.Guideline guideline, ImageView imageView, TextView textView, TextView textView2, LinearLayout linearLayout, com.google.android.material.imageview.ShapeableImageView shapeableImageView, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, androidx.constraintlayout.widget.ConstraintLayout constraintLayout3, Button button, TextView textView3, ImageView imageView2, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.guideline = guideline;
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
        this.container = linearLayout;
        this.avatar = shapeableImageView;
        this.content = constraintLayout2;
        this.actions = constraintLayout3;
        this.button = button;
        this.caption = textView3;
        this.badge = imageView2;
        this.frame = frameLayout;
    }

    /**
     * Returns the stored root with its concrete ConstraintLayout type, unlike getRoot, which
     * widens it to View.
     */
    public androidx.constraintlayout.widget.ConstraintLayout getRootView() {
        int unused = 2 % 2;
        int i = counter + 87;
        counterResult = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        androidx.constraintlayout.widget.ConstraintLayout root = this.rootView;
        int i2 = counterResult + 63;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return root;
    }

    /**
     * Returns the binding for a freshly inflated item_header. When z is true the new root is also
     * added as the last child of viewGroup.
     */
    public static ItemHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = counter + 105;
        counterResult = i2 % 128;
        int i3 = i2 % 2;
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent. bind needs that root, and viewGroup still supplies the layout params.
        View root = layoutInflater.inflate(AppResources5.layout.item_header, viewGroup, false);
        // When z is true, viewGroup must be non-null, because addView is called on it directly.
        if (z) {
            int i4 = counter + 25;
            counterResult = i4 % 128;
            int i5 = i4 % 2;
            viewGroup.addView(root);
            int i6 = counter + 99;
            counterResult = i6 % 128;
            if (i6 % 2 != 0) {
                int unused = 2 / 2;
            }
        }
        // Any required child absent from the layout surfaces here as bind's NullPointerException,
        // after the root may already have been added to viewGroup.
        return bind(root);
    }

    /**
     * Expects the root of an item_header layout. Each lookup runs only if the previous one
     * succeeded, so the first id that is not found stops the chain. The order is: guideline, icon,
     * title, subtitle, container, avatar, content, actions, button, caption, badge, frame.
     */
    public static ItemHeaderBinding bind(View view) {
        int i = 2 % 2;
        int i2 = counter + 51;
        counterResult = i2 % 128;
        int id = i2 % 2 != 0 ? AppResources5.id.headerGuidelineId : AppResources5.id.headerGuidelineId;
        // ViewBindings.findChildViewById searches the children of view, so the root itself is
        // never matched. A null result means no child carries this id.
        androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, id);
        if (i2 % 2 != 0) {
            int unused = 17 / 0;
        }
        // Every null branch re-stores the id that was just tried, so the final throw names exactly
        // the missing view. For example, if the guideline is found but the icon is not, id ends as
        // headerIconId.
        if (guideline == null) {
            id = AppResources5.id.headerGuidelineId;
        } else {
            id = AppResources5.id.headerIconId;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                id = AppResources5.id.headerIconId;
            } else {
                id = AppResources5.id.headerTitleId;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView == null) {
                    id = AppResources5.id.headerTitleId;
                } else {
                    id = AppResources5.id.headerSubtitleId;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 == null) {
                        id = AppResources5.id.headerSubtitleId;
                    } else {
                        id = AppResources5.id.headerContainerId;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout == null) {
                            id = AppResources5.id.headerContainerId;
                        } else {
                            int i3 = counterResult + 93;
                            counter = i3 % 128;
                            int i4 = i3 % 2;
                            id = AppResources5.id.headerAvatarId;
                            com.google.android.material.imageview.ShapeableImageView shapeableImageView = (com.google.android.material.imageview.ShapeableImageView) ViewBindings.findChildViewById(view, id);
                            if (shapeableImageView == null) {
                                id = AppResources5.id.headerAvatarId;
                            } else {
                                id = AppResources5.id.headerContentId;
                                androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (constraintLayout == null) {
                                    id = AppResources5.id.headerContentId;
                                } else {
                                    id = AppResources5.id.headerActionsId;
                                    androidx.constraintlayout.widget.ConstraintLayout constraintLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (constraintLayout2 == null) {
                                        id = AppResources5.id.headerActionsId;
                                    } else {
                                        int i5 = counter + 87;
                                        counterResult = i5 % 128;
                                        int i6 = i5 % 2;
                                        id = AppResources5.id.headerButtonId;
                                        Button button = (Button) ViewBindings.findChildViewById(view, id);
                                        if (button == null) {
                                            id = AppResources5.id.headerButtonId;
                                        } else {
                                            id = AppResources5.id.headerCaptionId;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView3 == null) {
                                                id = AppResources5.id.headerCaptionId;
                                            } else {
                                                int i7 = counter + 67;
                                                counterResult = i7 % 128;
                                                if (i7 % 2 != 0) {
                                                    ViewBindings.findChildViewById(view, AppResources5.id.headerBadgeId);
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                }
                                                id = AppResources5.id.headerBadgeId;
                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (imageView2 == null) {
                                                    id = AppResources5.id.headerBadgeId;
                                                } else {
                                                    id = AppResources5.id.headerFrameId;
                                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                    if (frameLayout == null) {
                                                        id = AppResources5.id.headerFrameId;
                                                    } else {
                                                        // The only successful exit, reached only when all
                                                        // twelve views were found. The cast requires the
                                                        // root to be a ConstraintLayout; any other root type
                                                        // fails here with a ClassCastException.
                                                        return new ItemHeaderBinding((androidx.constraintlayout.widget.ConstraintLayout) view, guideline, imageView, textView, textView2, linearLayout, shapeableImageView, constraintLayout, constraintLayout2, button, textView3, imageView2, frameLayout);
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
        // getResourceName turns the numeric id into its "package:type/name" resource name, so the
        // message shows which layout id is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
