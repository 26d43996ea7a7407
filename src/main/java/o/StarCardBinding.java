/*
 * View binding for the star card layout. inflate inflates the layout, optionally adds it to a
 * parent, and hands the root to bind. bind looks up each required child by id and builds a binding
 * holding the CardView root and those children. getRootView and getRoot both return that root, and
 * a missing child makes bind throw NullPointerException naming the first id not found.
 */
package o;

import com.jaldara.ch.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.jaldara.emea.ui.widgets.StarbucksStarView;

public final class StarCardBinding implements RootViewProvider {
    /**
     * Static counters shared by all bindings are stepped modulo 128 around calls, and they hold no
     * view data.
     */
    private static int state = 1;
    private static int nextState;
    /**
     * The root is private and reached through getRoot or getRootView, while the child views are
     * public fields for direct use.
     */
    private final androidx.cardview.widget.CardView root;
    public final Button button;
    public final TextView title;
    public final TextView subtitle;
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    public final TextView date;
    public final StarbucksStarView starView;
    public final androidx.constraintlayout.widget.Guideline guideline;

    /**
     * Returns the same CardView as getRoot, typed as View to meet the RootViewProvider contract.
     */
    @Override // app.BindingRoot
    public View getRootView() {
        int zero = 2 % 2;
        int before = nextState + 57;
        state = before % 128;
        int beforeParity = before % 2;
        androidx.cardview.widget.CardView root = getRoot();
        int after = state + 113;
        nextState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    /**
     * Private, so instances come only from bind, which passes each view only after checking it is
     * non-null.
     */
    private StarCardBinding(androidx.cardview.widget.CardView root, 
    Button button, 
    TextView title, 
    TextView subtitle, 
    de.hdodenhof.circleimageview.CircleImageView avatar, 
    TextView date, 
    StarbucksStarView starView, 
    androidx.constraintlayout.widget.Guideline guideline) {
        this.root = root;
        this.button = button;
        this.title = title;
        this.subtitle = subtitle;
        this.avatar = avatar;
        this.date = date;
        this.starView = starView;
        this.guideline = guideline;
    }

    public androidx.cardview.widget.CardView getRoot() {
        int zero = 2 % 2;
        int before = state + 69;
        nextState = before % 128;
        int beforeParity = before % 2;
        androidx.cardview.widget.CardView cardView = this.root;
        if (beforeParity != 0) {
            int trap = 84 / 0;
        }
        return cardView;
    }

    public static StarCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        // Inflating with attach set to false returns the inflated root instead of the parent, and
        // the addView below performs any attachment. viewGroup may be null when attachToParent is
        // false.
        View root = layoutInflater.inflate(R.layout.star_card, viewGroup, false);
        if (attachToParent) {
            int before = nextState + 53;
            state = before % 128;
            if (before % 2 == 0) {
                viewGroup.addView(root);
                throw null;
            }
            viewGroup.addView(root);
        }
        // Binding runs after attaching, so bind sees the same root whether or not it was added to
        // viewGroup.
        StarCardBinding binding = bind(root);
        int after = state + 5;
        nextState = after % 128;
        if (after % 2 != 0) {
            int trap = 6 / 0;
        }
        return binding;
    }

    public static StarCardBinding bind(View view) {
        int zero = 2 % 2;
        // id always holds the last id looked up, so the final exception names the first missing
        // child. For example, if button and title resolve but subtitle is null, id is
        // R.id.subtitle when the throw is reached.
        int id = R.id.button;
        // findChildViewById searches below view, and the cast fails if the view found under that
        // id has another type.
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            int before = state + 109;
            nextState = before % 128;
            int beforeParity = before % 2;
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R.id.subtitle;
                TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (subtitle != null) {
                    int after = nextState + 97;
                    state = after % 128;
                    if (after % 2 == 0) {
                        id = R.id.avatar;
                        de.hdodenhof.circleimageview.CircleImageView avatar = (de.hdodenhof.circleimageview.CircleImageView) ViewBindings.findChildViewById(view, id);
                        int trap = 57 / 0;
                        if (avatar != null) {
                            id = R.id.date;
                            TextView date = (TextView) ViewBindings.findChildViewById(view, id);
                            if (date != null) {
                                id = R.id.star_view;
                                StarbucksStarView starView = (StarbucksStarView) ViewBindings.findChildViewById(view, id);
                                if (starView != null) {
                                    id = R.id.guideline;
                                    androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, id);
                                    if (guideline != null) {
                                        // The root is cast to CardView, so binding a view of
                                        // another type throws ClassCastException even when every
                                        // child is present.
                                        return new StarCardBinding((androidx.cardview.widget.CardView) view, button, title, subtitle, avatar, date, starView, guideline);
                                    }
                                }
                            }
                        }
                    } else {
                        // The remaining children are checked in the order avatar, date, star view,
                        // guideline, and any null falls through to the throw.
                        id = R.id.avatar;
                        de.hdodenhof.circleimageview.CircleImageView avatar = (de.hdodenhof.circleimageview.CircleImageView) ViewBindings.findChildViewById(view, id);
                        if (avatar != null) {
                            id = R.id.date;
                            TextView date = (TextView) ViewBindings.findChildViewById(view, id);
                            if (date != null) {
                                id = R.id.star_view;
                                StarbucksStarView starView = (StarbucksStarView) ViewBindings.findChildViewById(view, id);
                                if (starView != null) {
                                    id = R.id.guideline;
                                    androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, id);
                                    if (guideline != null) {
                                        return new StarCardBinding((androidx.cardview.widget.CardView) view, button, title, subtitle, avatar, date, starView, guideline);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null; getResourceName turns the id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
