/*
 * Binds the chip_text_resource layout, whose root ConstraintLayout holds one required TextView.
 * inflate creates the view detached, attaches it when z is true, and passes it to bind. bind finds
 * the TextView by ID and throws NullPointerException naming the ID if it is absent. getRoot and
 * getRootLayout both return that root, and static counters shared by all instances are stepped
 * modulo 128 along the way.
 */
package app;

import com.jaldara.ch.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ChipTextResourceBinding implements androidx.viewbinding.ViewBinding {
    private static int flowSeed = 1;
    private static int flowCounter = 0;
    public final TextView textView;
    /**
     * Returned by both getRoot and getRootLayout; being final, it is never reassigned after
     * construction.
     */
    private final ConstraintLayout rootView;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = flowCounter + 107;
        flowSeed = i2 % 128;
        ConstraintLayout constraintLayout;
        if (i2 % 2 == 0) {
            constraintLayout = getRootLayout();
            int i4 = 18 / 0;
        } else {
            constraintLayout = getRootLayout();
        }
        int i5 = flowCounter + 123;
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
        return constraintLayout;
    }

    private ChipTextResourceBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.textView = textView;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i3 = flowCounter + 125;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return this.rootView;
    }

    public static ChipTextResourceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i2 = 2 % 2;
        int i4 = flowSeed + 55;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        // With attachToRoot false, the call returns the inflated root itself, which bind then
        // casts to ConstraintLayout.
        View inflate = layoutInflater.inflate(R.layout.chip_text_resource, viewGroup, false);
        if (z) {
            int i = flowSeed + 109;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                viewGroup.addView(inflate);
                int i6 = 76 / 0;
            } else {
                viewGroup.addView(inflate);
            }
        }
        return bind(inflate);
    }

    public static ChipTextResourceBinding bind(View view) {
        int i2 = 2 % 2;
        int i1 = flowSeed + 65;
        flowCounter = i1 % 128;
        int i7 = i1 % 2;
        // This is the only child the binding needs, so a single lookup decides between success and
        // the exception.
        int i3 = R.id.textView;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i3);
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(i3);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The view argument must itself be the ConstraintLayout root, or this cast fails.
        ChipTextResourceBinding chipTextResourceBinding = new ChipTextResourceBinding((ConstraintLayout) view, textView);
        int i6 = flowCounter + 113;
        flowSeed = i6 % 128;
        int i8 = i6 % 2;
        return chipTextResourceBinding;
    }
}
