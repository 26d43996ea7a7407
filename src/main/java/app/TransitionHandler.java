/*
 * Adds no members of its own; all behaviour comes from BaseEventHandler, and the class is exposed
 * as an EventHandler.
 */
package app;

public final class TransitionHandler extends BaseEventHandler implements EventHandler {
}
