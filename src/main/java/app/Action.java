/*
 * Single callback contract: implementers run their effect in perform, returning nothing.
 */
package app;

public interface Action {
    void perform();
}
