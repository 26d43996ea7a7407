/*
 * Sampling policy that accepts every target: shouldSample returns true for any input, and toString
 * reports that fixed decision.
 */
package app;

public class AlwaysSampler extends SamplingPolicy {
    @Override // java.lang.Object
    public String toString() {
        return "AllSampler { sample=true }";
    }

    @Override // app.SamplingPolicy
    public boolean shouldSample(SamplingTarget target) {
        return true;
    }
}
