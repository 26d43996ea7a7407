package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Creates a target, applies the optional configuration block and starts it when requested.
 */
public final class StartableTargets {
    public static final StartableTarget build(boolean autoStart,
            Function1<? super StartableTarget, Unit> attach) {
        // The configuration block runs before start(), so the target is fully configured when it
        // starts.
        StartableTarget target = StartableTarget.Companion.create();
        // A null block is allowed and skips configuration.
        if (attach != null) {
            attach.invoke(target);
        }
        if (autoStart) {
            target.start();
        }
        return target;
    }

    /**
     * Always starts the target.
     */
    public static final StartableTarget build(Function1<? super StartableTarget, Unit> attach) {
        return build(true, attach);
    }
}
