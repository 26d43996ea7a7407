package o;

import android.content.res.Resources;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

/**
 * Touch listener that scrolls a target view automatically while the pointer is
 * near the edges of the touched view.
 */
public abstract class AutoScrollListener implements View.OnTouchListener {

    /**
     * Default activation delay. If the finger lifts before it passes, stopScrolling clears mActive
     * while the start is still pending, so a quick tap near an edge never scrolls.
     */
    private static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    /** The view to auto scroll. */
    final View mTarget;

    /** Runnable that performs each scroll step. */
    private Runnable mScrollRunnable;

    /** Whether auto-scrolling is currently active. */
    boolean mActive;

    /** Whether the scroller has to be started on the next scroll step. */
    boolean mPendingStart;

    /**
     * Holds the current velocity and the ramp-up and slow-down timing. It turns velocity into
     * per-frame pixel deltas.
     */
    final ScrollController mScroller = new ScrollController();

    /**
     * Interpolator to ramp up to and down from the edge of a touch area.
     */
    private final Interpolator mEdgeInterpolator = new AccelerateInterpolator();

    /** Whether a cancel event still has to be sent to the target. */
    private boolean mSendCancel;

    /**
     * Whether scrolling has already started during the current gesture.
     */
    private boolean mAnimating;

    /**
     * When true, onTouch reports events as handled only while scrolling is active.
     */
    private boolean mConsumeEvents;

    private int mEdgeType;

    /**
     * Per-axis arrays are indexed by HORIZONTAL and VERTICAL. Edges are fractions of the touched
     * view's size.
     */
    private float[] mEdges;

    private float[] mMaxEdges;

    /**
     * The velocity arrays are stored in pixels per millisecond, not per second.
     */
    private float[] mRelativeVelocity;

    private float[] mMinVelocity;

    private float[] mMaxVelocity;

    private int mActivationDelay;

    /**
     * False by default, so onTouch returns false and does nothing until setEnabled(true).
     */
    private boolean mEnabled;


    /**
     * Creates a listener that will apply auto-scrolling to the specified
     * {@code view} in response to touch events.
     *
     * @param target the target view for scrolling
     */
    public AutoScrollListener(View target) {
        // The arrays must exist before the setters below write into them.
        mEdges = new float[] {0, 0};
        mMaxEdges = new float[] {Float.MAX_VALUE, Float.MAX_VALUE};
        mRelativeVelocity = new float[] {0, 0};
        mMinVelocity = new float[] {0, 0};
        mMaxVelocity = new float[] { Float.MAX_VALUE, Float.MAX_VALUE };

        mTarget = target;

        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Converts dip to pixels, rounding to nearest. At density 2.0 the max is 1575 * 2 + 0.5 =
        // 3150.5, so 3150 px/s, and the min is 630 px/s.
        final int maxVelocity = (int) (DEFAULT_MAX_VELOCITY_DIP * metrics.density + 0.5f);
        final int minVelocity = (int) (DEFAULT_MIN_VELOCITY_DIP * metrics.density + 0.5f);
        setMaxVelocity(maxVelocity, maxVelocity);
        setMinVelocity(minVelocity, minVelocity);

        setEdgeType(EDGE_TYPE_INSIDE_EXTEND);
        setMaxEdges(Float.MAX_VALUE, Float.MAX_VALUE);
        setEdges(DEFAULT_EDGE, DEFAULT_EDGE);
        setRelativeVelocity(DEFAULT_RELATIVE_VELOCITY, DEFAULT_RELATIVE_VELOCITY);
        setActivationDelay(TAP_TIMEOUT);
        setRampUpDuration(500);
        setMaximumDuration(500);
    }

    /**
     * Enables or disables auto-scrolling in response to touch events.
     * <p>
     * This method defaults to false.
     *
     * @param enabled {@code true} to enable auto-scrolling in response to
     *                touch events
     * @return this helper, for method chaining
     */
    public AutoScrollListener setEnabled(boolean enabled) {
        // Stops only on the enabled-to-disabled change. Disabling twice or enabling never touches
        // scroll state.
        if (mEnabled && !enabled) {
            stopScrolling();
        }

        mEnabled = enabled;
        return this;
    }

    /**
     * @param horizontal maximum horizontal scroll velocity in pixels per second
     * @param vertical maximum vertical scroll velocity in pixels per second
     * @return this helper, for method chaining
     */
    public AutoScrollListener setMaxVelocity(float horizontal, float vertical) {
        // Divided by 1000 because each step multiplies velocity by elapsed milliseconds: 3150 px/s
        // becomes 3.15 px/ms.
        mMaxVelocity[HORIZONTAL] = horizontal / VELOCITY_UNIT_PIXELS_PER_SECOND;
        mMaxVelocity[VERTICAL] = vertical / VELOCITY_UNIT_PIXELS_PER_SECOND;
        return this;
    }

    /**
     * @param horizontal minimum horizontal scroll velocity in pixels per second
     * @param vertical minimum vertical scroll velocity in pixels per second
     * @return this helper, for method chaining
     */
    public AutoScrollListener setMinVelocity(float horizontal, float vertical) {
        mMinVelocity[HORIZONTAL] = horizontal / VELOCITY_UNIT_PIXELS_PER_SECOND;
        mMinVelocity[VERTICAL] = vertical / VELOCITY_UNIT_PIXELS_PER_SECOND;
        return this;
    }

    /**
     * Sets how the scrolling velocity will be calculated. Scrolling
     * velocity is calculated relative to the dimensions of the target view.
     * Through this method the horizontal and / or vertical velocity may be
     * scaled relative to the target view dimensions.
     *
     * @param horizontal relative horizontal velocity in multiples of the
     *                          target view's width per second
     * @param vertical relative vertical velocity in multiples of the target
     *                        view's height per second
     * @return this helper, for method chaining
     */
    public AutoScrollListener setRelativeVelocity(float horizontal, float vertical) {
        // Relative velocity is multiplied by the target size later. 1.0 per second on an 800 px
        // target gives 800 / 1000 = 0.8 px/ms.
        mRelativeVelocity[HORIZONTAL] = horizontal / VELOCITY_UNIT_PIXELS_PER_SECOND;
        mRelativeVelocity[VERTICAL] = vertical / VELOCITY_UNIT_PIXELS_PER_SECOND;
        return this;
    }

    /**
     * Sets the type of edge to use for automatic scrolling. In
     * {@link #EDGE_TYPE_INSIDE} mode, scrolling will only occur when the
     * pointer is actually inside the scrolling edge. In
     * {@link #EDGE_TYPE_OUTSIDE} mode, scrolling will occur when the pointer
     * is outside the bounds of the touched view.
     * <p>
     * The default edge type is {@link #EDGE_TYPE_INSIDE_EXTEND}.
     *
     * @param edgeType The type of edge to use.
     * @return This helper, for method chaining.
     */
    public AutoScrollListener setEdgeType(int edgeType) {
        mEdgeType = edgeType;
        return this;
    }

    /**
     * Sets the size of the edges where automatic scrolling will occur. The
     * size is defined as a percent of the touched view's dimensions. For
     * example, a value of {@code 0.3f} for the {@code horizontal} parameter
     * means that the leftmost 30% and rightmost 30% of the view will
     * trigger automatic scrolling in their respective directions.
     * <p>
     * The default value is {@code 0.2f}.
     *
     * @param horizontal Leftmost and rightmost size, as a percent of the view's
     *            width.
     * @param vertical Top and bottom size, as a percent of the view's height.
     * @return This helper, for method chaining.
     * @see #setMaxEdges(float, float)
     * @see #setEdgeType(int)
     */
    public AutoScrollListener setEdges(float horizontal, float vertical) {
        // Not validated. 0.2 of a 500 px view gives a 100 px edge, then capped by the max edges.
        mEdges[HORIZONTAL] = horizontal;
        mEdges[VERTICAL] = vertical;
        return this;
    }

    /**
     * Sets the maximum size of the edges where automatic scrolling will occur.
     * The maximum size is defined in pixels to provide a constant feel
     * regardless of target view size.
     * <p>
     * The default value is {@link Float#MAX_VALUE} for no maximum.
     *
     * @param horizontal Maximum size for the leftmost and rightmost edges.
     * @param vertical Maximum size for the top and bottom edges.
     * @return This helper, for method chaining.
     * @see #setEdges(float, float)
     * @see #setEdgeType(int)
     */
    public AutoScrollListener setMaxEdges(float horizontal, float vertical) {
        mMaxEdges[HORIZONTAL] = horizontal;
        mMaxEdges[VERTICAL] = vertical;
        return this;
    }

    /**
     * Sets the delay before starting automatic scrolling.
     * <p>
     * The default value is {@link ViewConfiguration#getTapTimeout()}.
     *
     * @param delayMs Delay before starting automatic scrolling, in
     *            milliseconds.
     */
    public AutoScrollListener setActivationDelay(int delayMs) {
        mActivationDelay = delayMs;
        return this;
    }

    /**
     * Sets the acceleration ramp up duration. When scrolling begins, the
     * current velocity will ramp up over the course of the duration.
     * <p>
     * The default value is {@code 500} milliseconds.
     *
     * @param durationMillis Acceleration duration in milliseconds.
     * @return This helper, for method chaining.
     * @see #setMaxVelocity(float, float)
     */
    public AutoScrollListener setRampUpDuration(int durationMillis) {
        mScroller.setRampUpDuration(durationMillis);
        return this;
    }

    /**
     * Sets the maximum duration of the slow-down that follows a request to
     * stop scrolling.
     * <p>
     * The default value is {@code 500} milliseconds.
     *
     * @param durationMillis Maximum slow-down duration, in milliseconds.
     * @return This helper, for method chaining.
     */
    public AutoScrollListener setMaximumDuration(int durationMillis) {
        mScroller.setMaximumDuration(durationMillis);
        return this;
    }

    /**
     * Direction and speed are recomputed on down and on every move. A running scroll simply picks
     * up the new velocity.
     */
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        if (!mEnabled) {
            return false;
        }

        // The masked action ignores the pointer index. Extra fingers going down or up match no
        // case and leave state unchanged.
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture owes the target one cancel event, and the activation delay applies
                // again.
                mSendCancel = true;
                mAnimating = false;
                // Fall through.
            case MotionEvent.ACTION_MOVE:
                final float targetX = computeTargetVelocity(HORIZONTAL, e.getX(),
                        v.getWidth(), mTarget.getWidth());
                final float targetY = computeTargetVelocity(VERTICAL, e.getY(),
                        v.getHeight(), mTarget.getHeight());
                mScroller.setVelocity(targetX, targetY);
                // Starts only when idle and the target can actually move in the computed
                // direction.
                if (!mActive && shouldScroll()) {
                    startScrolling();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopScrolling();
                break;
        }
        // While not consuming, events still reach the touched view's own handling.
        return mConsumeEvents && mActive;
    }

    /**
     * An axis with zero velocity has direction 0 and is skipped.
     */
    boolean shouldScroll() {
        final ScrollController controller = mScroller;
        final int vertical = controller.getVerticalDirection();
        final int horizontal = controller.getHorizontalDirection();
        return vertical != 0 && canTargetScrollVertically(vertical) ||
                horizontal != 0 && canTargetScrollHorizontally(horizontal);
    }

    private void startScrolling() {
        if (mScrollRunnable == null) {
            mScrollRunnable = new ScrollRunnable();
        }

        // The pending flag makes the first runnable step call mScroller.start(), so the ramp-up is
        // timed from when scrolling begins, after any delay.
        mActive = true;
        mPendingStart = true;
        // Scrolling already ran in this gesture, so it resumes at once with no second delay.
        if (mAnimating || mActivationDelay <= 0) {
            mScrollRunnable.run();
        } else {
            androidx.core.view.ViewCompat.postOnAnimationDelayed(mTarget, mScrollRunnable, mActivationDelay);
        }
        mAnimating = true;
    }

    private void stopScrolling() {
        // Before the first step, clearing mActive makes the runnable return without scrolling.
        // Afterwards the scroller slows down and the runnable clears mActive once it finishes.
        if (mPendingStart) {
            mActive = false;
        } else {
            mScroller.requestStop();
        }
    }

    /**
     * Computes how the target is scrolled when the associated view is touched.
     * The value is computed from the following properties:
     * <ul>
     * <li>the size of the edges, relative to the touched view
     * <li>the maximum size of the edges in pixels
     * <li>the relative velocity
     * <li>the maximum velocity
     * <li>the minimum velocity
     * </ul>
     * <p>
     * First, if the pointer is not within the scrolling edges, a velocity of
     * <code>0</code> is returned.
     * <p>
     * If the pointer is within the scrolling edges, the velocity is clamped
     * between <code>minVelocity</code> and <code>maxVelocity</code>.
     *
     * @param axis The target axis to scroll along
     * @param coordinate The position of the event along the axis
     * @param size The size of the touched view along the axis
     * @param targetSize The size of the target view along the axis
     * @return The signed scrolling velocity, in pixels per millisecond
     */
    private float computeTargetVelocity(int axis, float coordinate, float size, float targetSize) {
        // Signed strength in [-1, 1]. It is 0 when the pointer is outside both edges of this axis.
        final float direction = computeScrollValue(mEdges[axis], size,
                mMaxEdges[axis], coordinate);
        if (direction == 0) {
            return 0;
        }

        final float relativeVelocity = mRelativeVelocity[axis];
        final float minVelocity = mMinVelocity[axis];
        final float maxVelocity = mMaxVelocity[axis];
        final float velocity = relativeVelocity * targetSize;

        // The magnitude is clamped and the sign restored, so the minimum also applies near an
        // edge's inner border. Direction 0.1 at 1 px/ms gives 0.1, raised to the minimum.
        if (direction > 0) {
            return clamp(direction * velocity, minVelocity, maxVelocity);
        } else {
            return -clamp(-direction * velocity, minVelocity, maxVelocity);
        }
    }

    /**
     * Computes the scrolling interpolation.
     * Values are interpolated by the edge interpolator through the use of the velocity ramp.
     *
     * @param edge The chosen edge length when scrolling.
     * @param size The size of the touched view for the chosen axis.
     * @param maxEdge The chosen maximum edge length.
     * @param coordinate The position of the cursor.
     * @return The scrolling interpolation.
     */
    private float computeScrollValue(float edge, float size, float maxEdge, float coordinate) {
        // Edge of 0.2 on a 500 px view gives 100 px, then capped at maxEdge.
        final float edgeSize = clamp(edge * size, 0, maxEdge);
        final float valueStart = computeRampValue(coordinate, edgeSize);
        // Near the start edge the result is negative and scrolls backward; near the end edge it is
        // positive. On a 500 px view with a 100 px edge: x = 20 gives 0 - 0.8 = -0.8, and x = 480
        // gives 0.8 - 0 = +0.8.
        final float valueEnd = computeRampValue(size - coordinate, edgeSize) - valueStart;
        float interpolated;
        if (valueEnd < 0) {
            // The interpolator sees only the magnitude, so both directions accelerate alike. The
            // default accelerate curve squares its input: 0.8 becomes 0.64.
            interpolated = -mEdgeInterpolator.getInterpolation(-valueEnd);
        } else if (valueEnd > 0) {
            interpolated = mEdgeInterpolator.getInterpolation(valueEnd);
        } else {
            return 0.0f;
        }
        // Needed because the outside ramp exceeds 1 once the pointer is more than one edge size
        // beyond the view.
        return clamp(interpolated, -1.0f, 1.0f);
    }

    /**
     * Computes the value of the velocity ramp.
     *
     * @param coordinate The position of the cursor.
     * @param size The chosen edge length.
     * @return The value of the velocity ramp.
     */
    private float computeRampValue(float coordinate, float size) {
        // A zero-size edge turns the axis off and avoids dividing by zero.
        if (size == 0) {
            return 0;
        }

        final int edgeType = mEdgeType;
        switch (edgeType) {
            case EDGE_TYPE_INSIDE_EXTEND:
            case EDGE_TYPE_INSIDE:
                if (coordinate < size) {
                    // Pointer inside the edge gives a linear ramp from 1 at the border down to 0.
                    // Pointer beyond the view gives full speed only in INSIDE_EXTEND mode while
                    // already active, otherwise 0.
                    return coordinate >= 0 ? 1 - coordinate / size : (mActive &&
                            edgeType == EDGE_TYPE_INSIDE_EXTEND ? 1.0f : 0);
                }
                break;
            case EDGE_TYPE_OUTSIDE:
                // Grows with distance past the border: 50 px outside with a 100 px edge gives 0.5.
                return coordinate < 0 ? -coordinate / size : 0;
        }

        return 0;
    }

    /** Sends a cancel event to the target view. */
    void cancelTargetTouch() {
        // Makes the target drop its own handling of the ongoing gesture before it is scrolled. The
        // event comes from the pool and is recycled after use.
        final long now = SystemClock.uptimeMillis();
        final MotionEvent cancel = MotionEvent.obtain(now, now,
                MotionEvent.ACTION_CANCEL, 0, 0, 0);
        mTarget.onTouchEvent(cancel);
        cancel.recycle();
    }

    /**
     * Returns whether the target can scroll vertically in the given direction.
     *
     * @param direction The direction to scroll: <code>-1</code> to scroll up,
     *                  <code>1</code> to scroll down.
     * @return {@code true} if the target can scroll vertically, {@code false}
     *         otherwise.
     */
    public abstract boolean canTargetScrollVertically(int direction);

    /**
     * Returns whether the target can scroll horizontally in the given direction.
     *
     * @param direction The direction to scroll: <code>-1</code> to scroll left,
     *                  <code>1</code> to scroll right.
     * @return {@code true} if the target can scroll horizontally, {@code false}
     *         otherwise.
     */
    public abstract boolean canTargetScrollHorizontally(int direction);

    /** Scrolls the target by the given amounts in pixels. */
    public abstract void scrollTargetBy(int deltaX, int deltaY);

    /**
     * Max is checked first. Callers must pass min <= max for the result to lie in range.
     */
    static int clamp(int value, int min, int max) {
        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }

    static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }


    class ScrollRunnable implements Runnable {

        @Override
        public void run() {
            // A stop requested before the first step ends here without any scrolling.
            if (!mActive) {
                return;
            }

            if (mPendingStart) {
                mPendingStart = false;
                mScroller.start();
            }

            final ScrollController scroller = mScroller;

            // Ends when the slow-down has run out or the target cannot move further. Clearing
            // mActive lets a later move restart.
            if (scroller.isFinished() || !shouldScroll()) {
                mActive = false;
                return;
            }

            // Sent once per gesture, and only once scrolling actually happens.
            if (mSendCancel) {
                mSendCancel = false;
                cancelTargetTouch();
            }

            scroller.computeScrollDelta();

            final int dx = scroller.getDeltaX();
            final int dy = scroller.getDeltaY();
            scrollTargetBy(dx, dy);

            // Reposts itself each animation frame until one of the exits above.
            androidx.core.view.ViewCompat.postOnAnimation(mTarget, this);
        }
    }

    static class ScrollController {

        // Initial conditions
        private int mRampUpDuration;
        private int mMaximumDuration;

        // Ramp value at the moment stopping was requested
        private float mScaleDown;

        // Start conditions
        private long mStartTime = Long.MIN_VALUE;

        // State mechanisms
        private long mStopTime = -1;
        private long mLastTime = 0;

        // Duration of the slow-down after stopping was requested
        private int mEffectiveDuration = 0;

        // Computed scroll amounts in pixels for the last step
        private int mDeltaX;
        private int mDeltaY;
        private float mVelocityX;
        private float mVelocityY;

        public void setRampUpDuration(int durationMillis) {
            mRampUpDuration = durationMillis;
        }

        public void setMaximumDuration(int durationMillis) {
            mMaximumDuration = durationMillis;
        }

        public void start() {
            final long currentTime = AnimationUtils.currentAnimationTimeMillis();
            mStartTime = currentTime;
            mStopTime = -1;
            mLastTime = mStartTime;
            // Reset here, then overwritten by requestStop with the ramp value at that moment.
            mScaleDown = 0.5f;
            mDeltaY = mDeltaX = 0;
        }

        public void requestStop() {
            final long currentTime = AnimationUtils.currentAnimationTimeMillis();
            // The slow-down lasts as long as scrolling ran, capped at the maximum. Stopping after
            // 200 ms gives 200 ms; after 2 s it gives 500 ms.
            final int deltaTime = (int) (currentTime - mStartTime);
            mEffectiveDuration = clamp(deltaTime, 0, mMaximumDuration);
            mScaleDown = interpolateValue(currentTime);
            mStopTime = currentTime;
        }

        public boolean isFinished() {
            return mStopTime > 0 && AnimationUtils.currentAnimationTimeMillis() >
                    mStopTime + mEffectiveDuration;
        }

        /**
         * Ramp value in [0, 1]. It rises 0 to 0.5 over the ramp-up, then after a stop runs from 1
         * - mScaleDown to 1.
         */
        private float interpolateValue(long currentTime) {
            if (currentTime < mStartTime) {
                return 0f;
            }

            if (mStopTime < 0 || currentTime < mStopTime) {
                final long elapsedSinceStart = currentTime - mStartTime;
                final float scaledValue = elapsedSinceStart / (float) mRampUpDuration;
                return clamp(scaledValue, 0.0f, 1.0f) * 0.5f;
            }

            final long elapsedSinceEnd = currentTime - mStopTime;
            final float scaledValue = elapsedSinceEnd / (float) mEffectiveDuration;
            // 1 - s mirrors s around 0.5, where the parabola is symmetric, so speed does not jump
            // when stopping begins. For s = 0.3, both 0.3 and 0.7 give 0.84.
            return 1.0f - mScaleDown + mScaleDown *
                    clamp(scaledValue, 0.0f, 1.0f);
        }

        public void computeScrollDelta() {
            // Guards against computing deltas before start(), since mLastTime would be 0.
            if (mLastTime == 0) {
                throw new RuntimeException("Cannot compute scroll delta before " +
                        "calling start()");
            }

            final long currentTime = AnimationUtils.currentAnimationTimeMillis();
            final float value = interpolateQuadratic(interpolateValue(currentTime));
            final long deltaTime = currentTime - mLastTime;
            mLastTime = currentTime;

            // ms × speed factor × px/ms gives pixels. 16 ms × 0.75 × 0.5 gives 6 px. The int cast
            // drops fractions each frame without carrying them, so slow steps can round to 0.
            final float scroll = deltaTime * value;
            mDeltaX = (int) (scroll * mVelocityX);
            mDeltaY = (int) (scroll * mVelocityY);
        }

        public void setVelocity(float horizontal, float vertical) {
            mVelocityX = horizontal;
            mVelocityY = vertical;
        }

        public int getHorizontalDirection() {
            // Yields -1 or 1. For zero velocity 0/0 is NaN, and casting NaN to int yields 0.
            return (int) (mVelocityX / Math.abs(mVelocityX));
        }

        public int getVerticalDirection() {
            return (int) (mVelocityY / Math.abs(mVelocityY));
        }

        public int getDeltaX() {
            return mDeltaX;
        }

        public int getDeltaY() {
            return mDeltaY;
        }

        private float interpolateQuadratic(float value) {
            // Maps 0 and 1 to 0 and peaks at 1 for 0.5. Halfway through the ramp-up, v = 0.25
            // gives 0.75.
            return -4f * value * value + 4f * value;
        }
    };


    /** Index of the horizontal axis in the per-axis arrays. */
    private static final int HORIZONTAL = 0;

    /** Index of the vertical axis in the per-axis arrays. */
    private static final int VERTICAL = 1;

    /**
     * Edge type where scrolling only occurs while the pointer is inside an edge.
     */
    private static final int EDGE_TYPE_INSIDE = 0;

    /**
     * Like {@link #EDGE_TYPE_INSIDE}, but once scrolling is active it keeps
     * full speed while the pointer is outside the view.
     */
    private static final int EDGE_TYPE_INSIDE_EXTEND = 1;

    /**
     * Edge type where scrolling only occurs while the pointer is outside the view.
     */
    private static final int EDGE_TYPE_OUTSIDE = 2;

    private static final float VELOCITY_UNIT_PIXELS_PER_SECOND = 1000f;

    // Trigger constants
    private static final float DEFAULT_EDGE = 0.2f;
    private static final float DEFAULT_RELATIVE_VELOCITY = 1f;

    // Velocity constants
    private static final float DEFAULT_MAX_VELOCITY_DIP = 1575;
    private static final float DEFAULT_MIN_VELOCITY_DIP = 315;

}
