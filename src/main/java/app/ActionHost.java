package app;

import kotlin.Unit;

/**
 * Host of the action that ActionHostLambda runs: the lambda hands its captured host to
 * performAction, which runs the host's own action and returns its Unit.
 */
public interface ActionHost {
    Unit performAction();

    static Unit performAction(ActionHost host) {
        return host.performAction();
    }
}
