/*
 * Wraps an item_pricing view whose root is itself the pricing widget, so there are no children to
 * look up. inflate builds the view detached, optionally adds it to the parent, and passes it to
 * bind, which rejects null and wraps the view. read and getRootView return that same root. The
 * static counters are shared by all instances and are updated along each call.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldara.emea.ui.widgets.StarbucksPricingView;

public final class ItemPricingBinding implements AppViewBinding {
    private static int sIndexA = 1;
    private static int sIndexB;
    /**
     * bind passes the same object for both constructor arguments, so pricing and rootView always
     * refer to one view.
     */
    public final StarbucksPricingView pricing;
    private final StarbucksPricingView rootView;

    @Override
    public View read() {
        int i = 2 % 2;
        int i2 = sIndexA + 73;
        sIndexB = i2 % 128;
        int i3 = i2 % 2;
        StarbucksPricingView rootView = getRootView();
        int i4 = sIndexA + 67;
        sIndexB = i4 % 128;
        int i5 = i4 % 2;
        return rootView;
    }

    private ItemPricingBinding(StarbucksPricingView starbucksPricingView, StarbucksPricingView starbucksPricingView2) {
        this.rootView = starbucksPricingView;
        this.pricing = starbucksPricingView2;
    }

    public StarbucksPricingView getRootView() {
        int i = 2 % 2;
        int i2 = sIndexB + 81;
        sIndexA = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        StarbucksPricingView starbucksPricingView = this.rootView;
        int i4 = sIndexA + 17;
        sIndexB = i4 % 128;
        int i5 = i4 % 2;
        return starbucksPricingView;
    }

    public static ItemPricingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = sIndexA + 81;
        sIndexB = i2 % 128;
        int i3 = i2 % 2;
        // The view is inflated with attachToRoot false and added to viewGroup manually only when z
        // is true.
        View inflate = layoutInflater.inflate(ResourceIds2.layout.item_pricing, viewGroup, false);
        if (z) {
            int i4 = sIndexA + 117;
            sIndexB = i4 % 128;
            if (i4 % 2 != 0) {
                viewGroup.addView(inflate);
                throw null;
            }
            viewGroup.addView(inflate);
        }
        ItemPricingBinding bind = bind(inflate);
        int i5 = sIndexB + 21;
        sIndexA = i5 % 128;
        int i6 = i5 % 2;
        return bind;
    }

    public static ItemPricingBinding bind(View view) {
        int i = 2 % 2;
        int i2 = sIndexB + 21;
        sIndexA = i2 % 128;
        int i3 = i2 % 2;
        // bind checks only for null. A non-null view of another type fails at the cast with
        // ClassCastException.
        if (view != null) {
            StarbucksPricingView starbucksPricingView = (StarbucksPricingView) view;
            ItemPricingBinding itemPricingBinding = new ItemPricingBinding(starbucksPricingView, starbucksPricingView);
            int i4 = sIndexB + 11;
            sIndexA = i4 % 128;
            int i5 = i4 % 2;
            return itemPricingBinding;
        }
        throw new NullPointerException("rootView");
    }
}
