/*
 * Fluent wrapper over a View's ViewPropertyAnimator that holds the View only weakly. Each setter
 * fetches the view, forwards the value to view.animate() and returns this for chaining, and start
 * and cancel act on the same animator. The listener methods adapt androidx view-animator listeners
 * to platform animator listeners, passing the View instead of the Animator. Once the View is
 * collected, every call does nothing and getDuration returns 0.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

public final class Batch {
    /**
     * The weak reference lets the View be collected while this builder is still held, so every
     * method checks it for null first.
     */
    private final WeakReference<View> viewRef;

    Batch(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final Batch duration(long j) {
        View view = this.viewRef.get();
        if (view != null) {
            // View.animate() returns the view's own animator, so values set by separate calls
            // accumulate on one animator.
            view.animate().setDuration(j);
        }
        return this;
    }

    public final Batch alpha(float f) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().alpha(f);
        }
        return this;
    }

    public final Batch translationY(float f) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().translationY(f);
        }
        return this;
    }

    public final long getDuration() {
        View view = this.viewRef.get();
        if (view != null) {
            return view.animate().getDuration();
        }
        // A collected view reports 0, which cannot be told apart from a duration of 0 that was set
        // on it.
        return 0L;
    }

    public final Batch withInterpolator(Interpolator interpolator) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setInterpolator(interpolator);
        }
        return this;
    }

    public final Batch startDelay(long j) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(j);
        }
        return this;
    }

    public final void cancel() {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void start() {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().start();
        }
    }

    public final Batch listener(androidx.core.view.ViewPropertyAnimatorListener listener) {
        View view = this.viewRef.get();
        if (view != null) {
            attachListener(view, listener);
        }
        return this;
    }

    private void attachListener(View view, androidx.core.view.ViewPropertyAnimatorListener listener) {
        if (listener != null) {
            // Each callback forwards the View captured here and drops the Animator argument.
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animator) {
                    listener.onAnimationCancel(view);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    listener.onAnimationEnd(view);
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    listener.onAnimationStart(view);
                }
            });
        } else {
            // A null listener clears any listener set earlier.
            view.animate().setListener(null);
        }
    }

    public final Batch updateListener(androidx.core.view.ViewPropertyAnimatorUpdateListener booleanResult) {
        ValueAnimator.AnimatorUpdateListener animatorUpdateListener;
        View view = this.viewRef.get();
        if (view != null) {
            if (booleanResult != null) {
                // The lambda ignores the animator and reports the captured view on each frame
                // update.
                animatorUpdateListener = animator -> booleanResult.onAnimationUpdate(view);
            } else {
                // Null removes any update listener set earlier.
                animatorUpdateListener = null;
            }
            view.animate().setUpdateListener(animatorUpdateListener);
        }
        return this;
    }
}
