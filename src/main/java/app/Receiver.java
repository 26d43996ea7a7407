/*
 * Single-method callback contract that receives a SamplingTarget.
 */
package app;

public interface Receiver {
    void receive(SamplingTarget target);
}
