/*
 * Turns scroll MotionEvents on one axis into velocity requests for a builder. For each event,
 * onScroll first checks whether the source, device or axis changed; if so, it refreshes the
 * minimum and maximum velocity limits through the SlopLimitFiller. It then measures velocity with
 * a lazily obtained VelocityTracker, scaled by the builder's factor. The builder is reset on a
 * stream change or a direction reversal, and is offered the clamped velocity once it reaches the
 * minimum. The public constructor supplies default strategies based on ViewConfiguration; the
 * package-private one lets callers inject both.
 */
package o;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class NonNullApi {
    private final ApiAbstractClientBuilder builder;
    private final Context context;
    private float previousScroll;
    private final SlopLimitFiller slopLimitFiller;
    /**
     * The last seen axis, source and device id start at -1, meaning no event has been seen yet.
     */
    private int lastAxis = -1;
    private int lastSource = -1;
    private int lastDeviceId = -1;
    /**
     * Index 0 is the minimum absolute velocity before the builder is offered anything; index 1 is
     * the clamp maximum. Until a filler runs, the MAX_VALUE minimum blocks every velocity.
     */
    private final int[] slopLimits = {Integer.MAX_VALUE, 0};
    private VelocityTracker velocityTracker;
    private final VelocityComputer velocityComputer;

    interface SlopLimitFiller {
        void fillSlopLimits(Context context, int[] slopLimits, MotionEvent event, int axis);
    }

    interface VelocityComputer {
        float computeVelocity(VelocityTracker velocityTracker, MotionEvent event, int axis);
    }

    NonNullApi(Context context, ApiAbstractClientBuilder builder, SlopLimitFiller slopLimitFiller, VelocityComputer velocityComputer) {
        this.context = context;
        this.builder = builder;
        this.slopLimitFiller = slopLimitFiller;
        this.velocityComputer = velocityComputer;
    }

    public NonNullApi(Context context, ApiAbstractClientBuilder wheelHandler) {
        this(context, wheelHandler, (context1, limits, event, axis) -> updateSlopLimits(context1, limits, event, axis),
                (tracker, event, axis) -> computeFlingVelocity(tracker, event, axis));
    }

    /**
     * Default filler: writes index 0 from requiresSignIn.JI_ and index 1 from requiresSignIn.JH_.
     * Each is computed from the event's device id and source, the axis, and the context's
     * ViewConfiguration.
     */
    private static void updateSlopLimits(Context context, int[] slopLimits, MotionEvent event, int axis) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        slopLimits[0] = requiresSignIn.JI_(context, configuration, event.getDeviceId(), axis, event.getSource());
        slopLimits[1] = requiresSignIn.JH_(context, configuration, event.getDeviceId(), axis, event.getSource());
    }

    public void onScroll(MotionEvent event, int axis) {
        boolean differentEvent = isDifferentEvent(event, axis);
        // A MAX_VALUE minimum means this device and axis get no flings. The tracker is recycled
        // and nulled, and a later qualifying event obtains a fresh one.
        if (this.slopLimits[0] == Integer.MAX_VALUE) {
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.recycle();
                this.velocityTracker = null;
                return;
            }
            return;
        }
        float computeVelocity = computeVelocity(event, axis) * this.builder.IconCompatParcelizer();
        float signum = Math.signum(computeVelocity);
        // A zero velocity never counts as a reversal. Because signum(0) is 0, the first nonzero
        // velocity after previousScroll was reset to 0 does trigger write.
        if (differentEvent || (signum != Math.signum(this.previousScroll) && signum != 0.0f)) {
            this.builder.write();
        }
        if (Math.abs(computeVelocity) < this.slopLimits[0]) {
            return;
        }
        int maxScroll = this.slopLimits[1];
        // Clamps to the range [-max, max]. For example, with max 8000, a velocity of -12000
        // becomes -8000 and 3000 stays 3000.
        float clampedVelocity = Math.max(-maxScroll, Math.min(computeVelocity, (float) maxScroll));
        // previousScroll keeps only a velocity the builder accepted; a refused one resets it to 0.
        // The next reversal check therefore compares against the last accepted value.
        if (this.builder.RemoteActionCompatParcelizer(clampedVelocity)) {
            this.previousScroll = clampedVelocity;
        } else {
            this.previousScroll = 0.0f;
        }
    }

    /**
     * Returns true whenever source, device id or axis differs from the stored triple. In that case
     * it refills the limits and records the new triple; otherwise nothing changes.
     */
    private boolean isDifferentEvent(MotionEvent event, int axis) {
        int i = this.lastSource;
        int source = event.getSource();
        int deviceId = event.getDeviceId();
        if (i == source && this.lastDeviceId == deviceId && this.lastAxis == axis) {
            return false;
        }
        this.slopLimitFiller.fillSlopLimits(this.context, this.slopLimits, event, axis);
        this.lastSource = source;
        this.lastDeviceId = deviceId;
        this.lastAxis = axis;
        return true;
    }

    private float computeVelocity(MotionEvent event, int axis) {
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        return this.velocityComputer.computeVelocity(this.velocityTracker, event, axis);
    }

    /**
     * Default computer: hands the event and a units value of 1000 to isConnecting helpers, then
     * reads the velocity for the requested axis.
     */
    private static float computeFlingVelocity(VelocityTracker tracker, MotionEvent event, int axis) {
        isConnecting.IN_(tracker, event);
        isConnecting.IO_(tracker, 1000);
        return isConnecting.IQ_(tracker, axis);
    }
}
