/*
 * View binding for a layout whose root is a ConstraintLayout holding a required Button. bind casts
 * the given root view, looks up the button by ResourceIds.id.button and wraps both, with the same
 * ConstraintLayout serving as root and content layout. read returns the root through rootLayout
 * for the AppViewBinding interface. The static counters firstIndex and secondIndex are stepped
 * modulo 128 on each call, and their parity selects between branches.
 */
package o;

import com.jaldara.ch.ResourceIds;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class CarouselLayoutManager implements AppViewBinding {
    private static int firstIndex;
    private static int secondIndex = 1;


    public final Button button;
    public final ConstraintLayout contentLayout;
    /**
     * Root view given to bind, exposed only through rootLayout() and read().
     */
    private final ConstraintLayout rootLayout;

    private CarouselLayoutManager(ConstraintLayout rootLayout,
            ConstraintLayout contentLayout, Button button) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.button = button;
    }

    /**
     * A missing button exits the labelled block to the final throw, which names the resource
     * through getResourceName. No binding is built in that case.
     */
    public static CarouselLayoutManager bind(View rootView) {
        int i = 2 % 2;
        int i1 = firstIndex + 63;
        // For example, with firstIndex at 0, i1 is 63, secondIndex becomes 63, and the odd branch
        // is taken.
        secondIndex = i1 % 128;
        int id;
        missingView: {
            ConstraintLayout contentGetChallengeFragment;
            Button button;
            if (i1 % 2 == 0) {
                contentGetChallengeFragment = (ConstraintLayout) rootView;
                id = ResourceIds.id.button;
                button = (Button) ViewBindings.findChildViewById(rootView, id);
                int i3 = 97 / 0;
                if (button == null) {
                    break missingView;
                }
            } else {
                contentGetChallengeFragment = (ConstraintLayout) rootView;
                id = ResourceIds.id.button;
                button = (Button) ViewBindings.findChildViewById(rootView, id);
                if (button == null) {
                    break missingView;
                }
            }
            CarouselLayoutManager getChallengeFragmentBinding = new CarouselLayoutManager(contentGetChallengeFragment, contentGetChallengeFragment, button);
            // The result is computed before the counter check, so the value returned depends only
            // on the views passed in.
            int i3 = secondIndex + 125;
            firstIndex = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return getChallengeFragmentBinding;
        }
        String b = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(b));
    }

    @Override
    public final View read() {
        int i = 2 % 2;
        int i1 = secondIndex + 5;
        firstIndex = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout layout = rootLayout();
        int i3 = firstIndex + 115;
        secondIndex = i3 % 128;
        int i4 = i3 % 2;
        return layout;
    }

    public final ConstraintLayout rootLayout() {
        int i = 2 % 2;
        int index = secondIndex;
        int i1 = index + 105;
        firstIndex = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout layout = rootLayout;
        int i3 = index + 19;
        firstIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return layout;
    }


}
