/*
 * Forwards each click, with its view, to the static PasscodeFragment.onViewClicked for the
 * fragment given at construction.
 */
package common;

import android.view.View;

import com.jaldara.emea.settings.passcode.PasscodeFragment;

public final class PasscodeClickListener implements View.OnClickListener {
    public final PasscodeFragment fragment;

    public PasscodeClickListener(PasscodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PasscodeFragment.onViewClicked(this.fragment, view);
    }
}
