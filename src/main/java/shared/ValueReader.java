package shared;

import o.TargetFragmentUsageViolation;

public interface ValueReader {
    /**
     * Each implementation decides what value, amount and flags mean.
     */
    long read(long value, float amount, TargetFragmentUsageViolation violation, int flags);
}
