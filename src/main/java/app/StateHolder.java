/*
 * A StateHost listener that can also report its current HeldState.
 */
package app;

public interface StateHolder extends StateHost.Listener {
    HeldState getState();
}
