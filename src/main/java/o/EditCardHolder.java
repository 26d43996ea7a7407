/*
 * Holds one EditCardFragment as a FragmentCallback and declares no methods of its own.
 */
package o;

import com.jaldara.emea.cards.edit.EditCardFragment;

public final class EditCardHolder implements FragmentCallback {

    public final EditCardFragment fragment;

    public EditCardHolder(EditCardFragment editCardFragment) {
        this.fragment = editCardFragment;
    }
}
