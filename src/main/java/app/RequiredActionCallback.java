/*
 * Kotlin one-argument callback that stores a fragment, a host, a flow, an activity result
 * launcher, an argument string and a listener when it is constructed. On invoke it passes them,
 * with the received RequiredActionDTO, to the static RequiredActionFlow.handleRequiredAction and
 * returns the Unit that method yields.
 */
package app;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.jaldara.emea.data.vo.RequiredActionDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequiredActionCallback implements Function1 {
    // Opaque branch counters; branchCounter stays 1, so the throwing branch never runs.
    private static int branchCounter = 1;
    private static int branchState;
    public final Fragment fragment;
    public final RequiredActionListener listener;
    public final String argument;
    public final RequiredActionHost host;
    public final ActivityResultLauncher launcher;
    public final RequiredActionFlow flow;

    public RequiredActionCallback(Fragment fragment, RequiredActionHost host, RequiredActionFlow flow, ActivityResultLauncher activityResultLauncher, String str, RequiredActionListener listener) {
        this.fragment = fragment;
        this.host = host;
        this.flow = flow;
        this.launcher = activityResultLauncher;
        this.argument = str;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int next = branchCounter + 45;
        branchState = next % 128;
        int parity = next % 2;
        // The cast happens before either branch, so an argument that is not a RequiredActionDTO
        // throws ClassCastException and the handler is never called.
        RequiredActionDTO requiredActionDTO = (RequiredActionDTO) obj;
        // With branchCounter at 1, next is 46 and parity is 0, so this block is skipped. Either
        // path calls the handler exactly once, and the odd path calls it only before throwing.
        if (parity != 0) {
            RequiredActionFlow.handleRequiredAction(this.fragment, this.host, this.flow, this.launcher, this.argument, this.listener, requiredActionDTO);
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = RequiredActionFlow.handleRequiredAction(this.fragment, this.host, this.flow, this.launcher, this.argument, this.listener, requiredActionDTO);
        int after = branchCounter + 19;
        branchState = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
