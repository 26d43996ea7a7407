/*
 * Drives a spring animation on top of the GoogleServices animation base, with IStatusCallback
 * computing the motion. start checks that a spring exists and that its target lies within minValue
 * and maxValue, then copies the base value threshold into the spring. A target set while running
 * is held in pendingFinalPosition and applied during the next updateValueAndVelocity call.
 * skipToEnd flags that call to jump straight to the target.
 */
package o;

import android.os.Looper;
import android.util.AndroidRuntimeException;

public final class IStatusCallbackStub extends GoogleServices<IStatusCallbackStub> {

    private IStatusCallback spring;
    /**
     * Set by skipToEnd, so the next frame snaps to the target instead of simulating.
     */
    private boolean startPending;
    /**
     * Float.MAX_VALUE means no target is waiting.
     */
    private float pendingFinalPosition;

    public <K> IStatusCallbackStub(K object, isMeasurementEnabled<K> property) {
        super(object, property);
        spring = null;
        pendingFinalPosition = Float.MAX_VALUE;
        startPending = false;
    }

    public IStatusCallbackStub(isMeasurementExplicitlyDisabled floatValueHolder) {
        super(floatValueHolder);
        spring = null;
        pendingFinalPosition = Float.MAX_VALUE;
        startPending = false;
    }

    public IStatusCallbackStub setSpring(IStatusCallback spring) {
        this.spring = spring;
        return this;
    }

    @Override
    public void start() {
        checkFinalPosition();

        // Thresholds are copied here because the spring's rest check stays false until they are
        // set.
        spring.setValueThreshold(getValueThreshold());

        super.start();
    }

    public void setFinalPosition(float finalPosition) {
        // While running, the new target is deferred to the next frame and start is not called
        // again.
        if (isRunning()) {
            pendingFinalPosition = finalPosition;
            return;
        }

        if (spring == null) {
            // Creates a spring with default stiffness and damping when none was given.
            spring = new IStatusCallback(finalPosition);
        }

        spring.setFinalPosition(finalPosition);
        start();
    }

    public void skipToEnd() {
        if (!canAnimate()) {
            throw new UnsupportedOperationException("Spring animations can only come to an " +
                    "end when there is damping");
        }
        // Accepted only on the main thread, and when not running the call has no effect.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new AndroidRuntimeException("Animations may only be started on the main thread");
        }
        if (running) {
            startPending = true;
        }
    }

    public boolean canAnimate() {
        // With a ratio of zero the spring oscillates without decay and never settles.
        return spring.dampingRatio > 0.0;
    }

    private void checkFinalPosition() {
        if (spring == null) {
            throw new UnsupportedOperationException("Incomplete SpringAnimation: Either final"
                    + " position or a spring force needs to be set.");
        }
        double finalPosition = spring.getFinalPosition();
        // A target outside the range is rejected, since positions are clamped into it and could
        // never reach the target.
        if (finalPosition > maxValue) {
            throw new UnsupportedOperationException("Final position of the spring cannot be "
                    + "greater than the max value.");
        }
        if (finalPosition < minValue) {
            throw new UnsupportedOperationException("Final position of the spring cannot be "
                    + "less than the min value.");
        }
    }

    @Override
    boolean updateValueAndVelocity(long frameTime) {
        // Any pending target is applied first, so the jump lands on the newest one and the frame
        // reports completion.
        if (startPending) {
            if (pendingFinalPosition != Float.MAX_VALUE) {
                spring.setFinalPosition(pendingFinalPosition);
                pendingFinalPosition = Float.MAX_VALUE;
            }
            currentPosition = spring.getFinalPosition();
            currentVelocity = 0f;
            startPending = false;
            return true;
        }
        if (pendingFinalPosition != Float.MAX_VALUE) {
            // Advance half the frame toward the old final position, then the rest toward the pending one.
            final float lastFinalPosition = spring.getFinalPosition();
            // Example: with frameTime 16 the spring runs 8 ms toward the old target, then 8 ms
            // from that state toward the new one.
            GoogleServices.PhysicsState physicsState = spring.updateState(currentPosition, currentVelocity,
                    frameTime / 2);

            spring.setFinalPosition(pendingFinalPosition);
            pendingFinalPosition = Float.MAX_VALUE;

            // The first half's value and velocity are passed as arguments, so they are read before
            // this call overwrites the shared output.
            physicsState = spring.updateState(physicsState.value,
                    physicsState.velocity, frameTime / 2);
            currentPosition = physicsState.value;
            currentVelocity = physicsState.velocity;
        } else {
            GoogleServices.PhysicsState physicsState = spring.updateState(currentPosition, currentVelocity,
                    frameTime);
            currentPosition = physicsState.value;
            currentVelocity = physicsState.velocity;
        }
        // Clamped before the rest check, so a position held at a bound rests only if that bound is
        // within threshold of the target.
        currentPosition = Math.max(currentPosition, minValue);
        currentPosition = Math.min(currentPosition, maxValue);
        if (isAtRest(currentPosition, currentVelocity)) {
            // On rest it snaps exactly to the target and zeroes velocity before reporting
            // completion.
            currentPosition = spring.getFinalPosition();
            currentVelocity = 0f;
            return true;
        } else {
            return false;
        }
    }

    @Override
    boolean isAtRest(float position, float velocity) {
        return spring.isAtRest(position, velocity);
    }

    @Override
    void setValueThreshold(float value) {
        // No-op for SpringAnimation
    }
}
