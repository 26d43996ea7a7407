/*
 * View binding for a layout with a header TextView and three TitleDetailsItem children under a
 * LinearLayout root. inflate builds the hierarchy from the title_details_group layout, optionally
 * adds it to a parent, then hands it to bind, which looks up each child by ID and builds the
 * binding through the private constructor. The root is exposed through getLayout and through
 * getRootView, which delegates to it. Two static counters are advanced during each call, each kept
 * in 0 to 127 by a modulo.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.jaldara.emea.ui.base.TitleDetailsItem;

public final class TitleDetailsBinding
implements RootViewProvider {
    // Counters that steer the guard branches below.
    private static int seed = 1;
    private static int state;
    /**
     * The inflated root; bind casts the layout's top view to LinearLayout, so the layout must have
     * one at its root.
     */
    private final LinearLayout rootLayout;
    public final TextView text;
    public final TitleDetailsItem third;
    public final TitleDetailsItem second;
    public final TitleDetailsItem first;

    public LinearLayout getLayout() {
        int zero = 2 % 2;
        int step = seed + 117;
        int stepBase = state = step % 128;
        int parity = step % 2;
        LinearLayout layout = this.rootLayout;
        int nextStep = stepBase + 85;
        seed = nextStep % 128;
        int nextParity = nextStep % 2;
        return layout;
    }

    private TitleDetailsBinding(LinearLayout linearLayout, TextView textView, TitleDetailsItem first, TitleDetailsItem second, TitleDetailsItem third) {
        this.rootLayout = linearLayout;
        this.text = textView;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static TitleDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = state + 13;
        seed = step % 128;
        int parity = step % 2;
        // False is passed so the inflater only uses viewGroup for layout parameters; the view is
        // added to viewGroup below only when attachToParent is true.
        View view = layoutInflater.inflate(ResourceIds2.layout.title_details_group, viewGroup, false);
        if (attachToParent) {
            int nextStep = state + 5;
            seed = nextStep % 128;
            if (nextStep % 2 == 0) {
                viewGroup.addView(view);
                ((Object) null).hashCode();
                throw null;
            }
            viewGroup.addView(view);
        }
        return TitleDetailsBinding.bind(view);
    }

    public static TitleDetailsBinding bind(View view) {
        int zero = 2 % 2;
        int step = state + 91;
        seed = step % 128;
        if (step % 2 == 0) {
            TextView headerView = (TextView) ViewBindings.findChildViewById(view, ResourceIds2.id.header_text);
            ((Object) null).hashCode();
            throw null;
        }
        String resourceName;
        // viewId is reassigned before each lookup (header, first, second, third), so when one
        // returns null the exception below names exactly that missing view.
        int viewId = ResourceIds2.id.header_text;
        TextView textView = (TextView)ViewBindings.findChildViewById(view, viewId);
        if (textView != null) {
            viewId = ResourceIds2.id.first_details;
            TitleDetailsItem firstItem = (TitleDetailsItem)ViewBindings.findChildViewById(view, viewId);
            if (firstItem != null) {
                viewId = ResourceIds2.id.second_details;
                TitleDetailsItem secondItem = (TitleDetailsItem)ViewBindings.findChildViewById(view, viewId);
                if (secondItem != null) {
                    viewId = ResourceIds2.id.third_details;
                    TitleDetailsItem thirdItem = (TitleDetailsItem)ViewBindings.findChildViewById(view, viewId);
                    if (thirdItem != null) {
                        // Reached only when all four children exist; the cast fails with
                        // ClassCastException unless the root passed in is a LinearLayout.
                        TitleDetailsBinding binding = new TitleDetailsBinding((LinearLayout)view, textView, firstItem, secondItem, thirdItem);
                        int nextStep = seed + 85;
                        state = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return binding;
                    }
                }
            }
        }
        // Any null lookup falls through to here; getResourceName turns the failing numeric ID into
        // its resource name, so a missing second_details reports that entry's name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName = view.getResources().getResourceName(viewId)));
    }

    @Override
    public View getRootView() {
        int zero = 2 % 2;
        int step = state + 103;
        seed = step % 128;
        int parity = step % 2;
        // Same root as getLayout, returned as a plain View to satisfy RootViewProvider.
        LinearLayout layout = getLayout();
        int nextStep = seed + 117;
        state = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 21 / 0;
        }
        return layout;
    }
}
