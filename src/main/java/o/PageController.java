/*
 * Contract for a controller built on ViewPager that takes key events, dispatched events and
 * scheduled updates, and exposes its host modifier, drawable, state and focus target.
 */
package o;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusTargetNode;

public interface PageController extends ViewPager {
    void reset();

    boolean dispatch(BasicAsyncNetwork1 animatorControllerProperty);

    /**
     * scheduleUpdate is overloaded by parameter type, so passing null needs a cast to choose
     * between the two.
     */
    void scheduleUpdate(CustomVersionedParcelable show2Attributes);

    void register(ArrayCreatingInputMerger layoutPass);

    void scheduleUpdate(NumberPickerMapper bilResourceParameters);

    void update(boolean isIngress, boolean isRapidPurchase);

    CrossfadeDrawable getDrawable();

    UiModifier getHost();

    PageState getState();

    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);

    void refresh();

    void setFocusTarget(FocusTargetNode focusTargetNode);
}
