/*
 * View binding for a layout whose root is a single TextView. inflate inflates
 * AppR.layout.title_view, optionally adds it to the parent, and passes it to fromView. fromView
 * casts the view to TextView and stores that one object as both the root view and titleView.
 * getRoot returns it through getTitleView, so the root and the title are always the same view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TitleBinding implements androidx.viewbinding.ViewBinding {
    private final TextView rootView;
    public final TextView titleView;
    private static int guardCount = 0;
    private static int guardValue = 1;

    private TitleBinding(final TextView rootView, final TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    /**
     * Returns the rootView field, which fromView sets to the same TextView as titleView.
     */
    public TextView getTitleView() {
        final int n = 2 % 2;
        // Both counter updates use the guardCount value read once here: guardValue becomes (count
        // + 23) % 128 and then (count + 125) % 128. From 0 it ends at 125, which is odd, so the
        // view is returned.
        final int count = TitleBinding.guardCount;
        final int n1 = count + 23;
        TitleBinding.guardValue = n1 % 128;
        final int n2 = (n1 % 2 != 0) ? 1 : 0;
        final TextView rootView = this.rootView;
        final int n3 = count + 125;
        TitleBinding.guardValue = n3 % 128;
        if (n3 % 2 == 0) {
            throw null;
        }
        return rootView;
    }

    public static TitleBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final int n = 2 % 2;
        // guardCount becomes (guardValue + 115) % 128, which is 116 from the initial guardValue of
        // 1.
        final int n1 = TitleBinding.guardValue + 115;
        TitleBinding.guardCount = n1 % 128;
        final int n2 = (n1 % 2 != 0) ? 1 : 0;
        // Inflated with attachToRoot false and added by hand only when b is true, so a null
        // viewGroup works only when b is false.
        final View inflate = layoutInflater.inflate(AppR.layout.title_view, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        final TitleBinding fromView = fromView(inflate);
        // guardCount becomes (guardValue + 71) % 128; with guardValue still at its initial 1 that
        // is 72, which is even, so the binding is returned.
        final int n3 = TitleBinding.guardValue + 71;
        TitleBinding.guardCount = n3 % 128;
        if (n3 % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return fromView;
    }

    public static TitleBinding fromView(final View view) {
        final int n = 2 % 2;
        // guardValue becomes (guardCount + 29) % 128; from the initial guardCount of 0 that is 29,
        // which is odd, so execution continues.
        final int n1 = TitleBinding.guardCount + 29;
        TitleBinding.guardValue = n1 % 128;
        if (n1 % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
        }
        // A null view fails with a NullPointerException naming rootView, and a view that is not a
        // TextView fails the cast with ClassCastException.
        if (view != null) {
            final TitleBinding titleBinding = new TitleBinding((TextView)view, (TextView)view);
            final int n2 = TitleBinding.guardCount + 89;
            TitleBinding.guardValue = n2 % 128;
            if (n2 % 2 == 0) {
                ((Object)null).hashCode();
                throw null;
            }
            return titleBinding;
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public View getRoot() {
        final int n = 2 % 2;
        // guardCount becomes (guardValue + 97) % 128; from the initial guardValue of 1 that is 98,
        // which is even, so the else branch fetches the view.
        final int n1 = TitleBinding.guardValue + 97;
        TitleBinding.guardCount = n1 % 128;
        View titleView;
        if (n1 % 2 != 0) {
            titleView = this.getTitleView();
            final int n2 = 2 / 0;
        }
        else {
            titleView = this.getTitleView();
        }
        final int n3 = TitleBinding.guardValue + 85;
        TitleBinding.guardCount = n3 % 128;
        if (n3 % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return titleView;
    }
}
