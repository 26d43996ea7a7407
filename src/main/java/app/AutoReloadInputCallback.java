/*
 * Kotlin one-argument callback that stores a listener, a required action, an argument string, a
 * flow, an auto-reload profile and a card when it is constructed. On invoke it passes them, with
 * the received String, to the static RequiredActionFlow.handleAutoReloadInput and returns that
 * method's Unit result.
 */
package app;

import com.jaldara.emea.data.vo.AutoReloadProfileDTO;
import com.jaldara.emea.data.vo.Card;
import com.jaldara.emea.data.vo.RequiredActionDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoReloadInputCallback implements Function1 {
    // Opaque branch counters; branchCounter stays 1, so the throwing branch never runs.
    private static int branchState;
    private static int branchCounter = 1;
    public final RequiredActionListener listener;
    public final String argument;
    public final RequiredActionFlow flow;
    public final AutoReloadProfileDTO profile;
    public final RequiredActionDTO requiredAction;
    public final Card card;

    public AutoReloadInputCallback(RequiredActionListener listener, RequiredActionDTO requiredActionDTO, String str, RequiredActionFlow flow, AutoReloadProfileDTO autoReloadProfileDTO, Card card) {
        this.listener = listener;
        this.requiredAction = requiredActionDTO;
        this.argument = str;
        this.flow = flow;
        this.profile = autoReloadProfileDTO;
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int next = branchCounter + 53;
        branchState = next % 128;
        int parity = next % 2;
        // The incoming value is cast to String while the arguments are evaluated, so a non-String
        // argument throws ClassCastException before the handler runs, while null passes through.
        Unit unit = RequiredActionFlow.handleAutoReloadInput(this.listener, this.requiredAction, this.argument, this.flow, this.profile, this.card, (String) obj);
        int after = branchCounter + 65;
        branchState = after % 128;
        // With branchCounter at 1, after is 66, which is even, so this check falls through and the
        // handler's Unit is returned.
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
