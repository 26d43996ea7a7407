package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Observers receive a TargetFragmentUsageViolation paired with an Integer.
 */
public interface StateHost {
    boolean isAttached();

    void refresh();

    void observe(Function2<? super TargetFragmentUsageViolation, ? super Integer, Unit> function2);

    boolean isEnabled();
}
