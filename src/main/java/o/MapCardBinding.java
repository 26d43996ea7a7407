/*
 * Binds a card layout whose root is a CardView holding a Google Maps MapView, five text views, two
 * buttons and three guidelines. The static bind method is the only way to build an instance, since
 * the constructor is private. It checks each child in a fixed order and either returns a binding
 * with every field set or throws naming the first missing id. getRoot and getRootView both expose
 * the card itself for callers that need the top-level view.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

public final class MapCardBinding implements RootViewProvider {
    /**
     * Private root, reachable only through getRoot and getRootView; bind sets it to the view it
     * was given.
     */
    private final CardView cardView;
    /**
     * bind passes the same CardView for this and for the private root, so both refer to one view.
     */
    public final CardView cardView2;
    public final Button button;
    public final Button button2;
    public final Guideline guideline;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final MapView mapView;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    /**
     * The constructor stores its arguments in the order bind passes them, with the root CardView
     * first and again ninth, so a new view must be added in the same position in both places.
     */
    private MapCardBinding(CardView cardView, TextView textView, Button button, Button button2,
                           TextView textView2, TextView textView3, TextView textView4, TextView textView5,
                           CardView cardView2, Guideline guideline, Guideline guideline2,
                           Guideline guideline3, MapView mapView) {
        this.cardView = cardView;
        this.textView = textView;
        this.button = button;
        this.button2 = button2;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.cardView2 = cardView2;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.mapView = mapView;
    }

    public CardView getRoot() {
        return cardView;
    }

    // Looks up every required child view and fails with the id of the first one that is missing.
    public static MapCardBinding bind(View view) {
        // Tracks the id of the lookup being attempted, so it still names the failed view when
        // control falls through to the exception.
        int i;
        i = ResourceIds2.id.mapText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = ResourceIds2.id.mapButton;
            Button button = (Button) ViewBindings.findChildViewById(view, i);
            if (button != null) {
                i = ResourceIds2.id.mapButton2;
                Button button2 = (Button) ViewBindings.findChildViewById(view, i);
                if (button2 != null) {
                    i = ResourceIds2.id.mapText2;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = ResourceIds2.id.mapText3;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            i = ResourceIds2.id.mapText4;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView4 != null) {
                                i = ResourceIds2.id.mapText5;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView5 != null) {
                                    // The root is cast, not searched for, so it never triggers the
                                    // missing-view error; if the inflated root were not a CardView
                                    // this would throw ClassCastException, after the seven text
                                    // and button lookups above have passed.
                                    CardView cardView = (CardView) view;
                                    i = ResourceIds2.id.mapGuideline;
                                    // Guidelines are treated as required like any other child: a
                                    // layout without all three makes bind fail with that
                                    // guideline's id.
                                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
                                    if (guideline != null) {
                                        i = ResourceIds2.id.mapGuideline2;
                                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i);
                                        if (guideline2 != null) {
                                            i = ResourceIds2.id.mapGuideline3;
                                            Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, i);
                                            if (guideline3 != null) {
                                                i = ResourceIds2.id.mapView;
                                                MapView mapView = (MapView) ViewBindings.findChildViewById(view, i);
                                                if (mapView != null) {
                                                    // cardView fills both the first slot, the private
                                                    // root, and the ninth slot, the public cardView2.
                                                    return new MapCardBinding(cardView, textView, button, button2,
                                                            textView2, textView3, textView4, textView5, cardView,
                                                            guideline, guideline2, guideline3, mapView);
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
        // For example, if every lookup through mapGuideline3 succeeds but mapView is null, i is
        // still mapView and its resource name is used in the message; an id the resources do not
        // know makes getResourceName throw Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the card from getRoot, so RootViewProvider callers get the same view as direct
     * callers.
     */
    @Override
    public View getRootView() {
        return getRoot();
    }
}
