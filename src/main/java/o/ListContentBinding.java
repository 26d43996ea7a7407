/*
 * Binds a list screen whose root is a ConstraintLayout, turning one inflated view into typed
 * references to its image, texts, buttons, layouts, progress bar, recycler and frame. The static
 * bind method does all the lookups and is the only way to build an instance, because the
 * constructor is private. It either returns a fully filled binding or throws naming the first id
 * it could not find. Callers then read the public fields directly, and getRootView gives the root
 * for code that only knows RootViewProvider.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class ListContentBinding implements RootViewProvider {
    /**
     * Private and exposed only through getRootLayout and getRootView; bind fills it with the view
     * passed in, not with a looked-up child.
     */
    private final ConstraintLayout rootLayout;
    public final ConstraintLayout constraintLayout;
    /**
     * When built by bind this holds the same object as rootLayout, because the root is passed for
     * both constructor slots.
     */
    public final ConstraintLayout constraintLayout2;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Button button;
    public final Button button2;
    public final Button button3;
    public final FrameLayout frameLayout;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    /**
     * The parameter order does not match the field order: the fifth parameter is stored in button,
     * and the last two in button2 and button3, so arguments must be passed in exactly the order
     * bind uses.
     */
    private ListContentBinding(ConstraintLayout constraintLayout, ImageView imageView,
                               ConstraintLayout constraintLayout2, TextView textView, Button button2,
                               LinearLayout linearLayout, ConstraintLayout constraintLayout3, LinearLayout linearLayout2,
                               ProgressBar progressBar, RecyclerView recyclerView, FrameLayout frameLayout,
                               TextView textView2, TextView textView3, Button button22,
                               Button button32) {
        this.rootLayout = constraintLayout;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout2;
        this.textView = textView;
        this.button = button2;
        this.linearLayout = linearLayout;
        this.constraintLayout2 = constraintLayout3;
        this.linearLayout2 = linearLayout2;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.frameLayout = frameLayout;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.button2 = button22;
        this.button3 = button32;
    }

    // Looks up every required child view and fails with the id of the first one that is missing.
    public static ListContentBinding bind(View view) {
        // Set to each id just before its lookup, so when a check fails and control drops to the
        // end of the method, i still names the view that was missing.
        int i;
        i = ResourceIds2.id.listImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ResourceIds2.id.listConstraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                i = ResourceIds2.id.listText;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = ResourceIds2.id.listButton;
                    Button button = (Button) ViewBindings.findChildViewById(view, i);
                    if (button != null) {
                        i = ResourceIds2.id.listLinearLayout;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout != null) {
                            // The root is cast rather than looked up, so it cannot cause the
                            // missing-view error; a root of another type would throw
                            // ClassCastException here, and only after the five lookups above have
                            // succeeded.
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            i = ResourceIds2.id.listLinearLayout2;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout2 != null) {
                                i = ResourceIds2.id.listProgress;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                if (progressBar != null) {
                                    i = ResourceIds2.id.listRecycler;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                    if (recyclerView != null) {
                                        i = ResourceIds2.id.listFrame;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                        if (frameLayout != null) {
                                            i = ResourceIds2.id.listText2;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView2 != null) {
                                                i = ResourceIds2.id.listText3;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView3 != null) {
                                                    i = ResourceIds2.id.listButton2;
                                                    Button button2 = (Button) ViewBindings.findChildViewById(view, i);
                                                    if (button2 != null) {
                                                        i = ResourceIds2.id.listButton3;
                                                        Button button3 = (Button) ViewBindings.findChildViewById(view, i);
                                                        if (button3 != null) {
                                                            // rootLayout appears twice on purpose: once as the
                                                            // private root and once as the public
                                                            // constraintLayout2 field.
                                                            return new ListContentBinding(rootLayout, imageView,
                                                                    constraintLayout, textView, button, linearLayout,
                                                                    rootLayout, linearLayout2, progressBar,
                                                                    recyclerView, frameLayout, textView2, textView3,
                                                                    button2, button3);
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
        // Reached only when a lookup returned null. For example, if the first eight lookups
        // succeed and listRecycler is missing, i still holds listRecycler and its resource name
        // goes into the message; getResourceName throws Resources.NotFoundException instead if the
        // id itself is unknown to the resources.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Satisfies RootViewProvider by returning the same ConstraintLayout as getRootLayout.
     */
    @Override
    public View getRootView() {
        return getRootLayout();
    }
}
