/*
 * A click listener hands each click, together with the EditableCardFragment it was built with, to
 * the static EditableCardFragment.handleEditableCardClick.
 */
package o;

import android.view.View;

import com.jaldara.emea.cards.register.EditableCardFragment;

public final class EditableCardClickListener implements View.OnClickListener {
    // Call counters with no effect on the click handling
    private static int seed = 1;
    private static int state;

    /**
     * Fixed at construction; every click is reported against this same fragment.
     */
    public final EditableCardFragment fragment;

    public EditableCardClickListener(EditableCardFragment editableCardFragment) {
        this.fragment = editableCardFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int next = state + 111;
        seed = next % 128;
        int parity = next % 2;
        // The clicked view is passed on as received, with no cast or null check here.
        EditableCardFragment.handleEditableCardClick(fragment, view);
        int after = state + 85;
        seed = after % 128;
        int afterParity = after % 2;
    }
}
