/*
 * One-method contract that takes a HandlerInput and a HandlerOutput and returns nothing.
 */
package app;

public interface PairHandler {
    void handle(HandlerInput input, HandlerOutput output);
}
