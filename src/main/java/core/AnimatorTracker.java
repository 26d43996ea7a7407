/*
 * Holds one Animator at a time and cancels the previous one when a new one is set; clear drops the
 * reference without cancelling it.
 */
package core;

import android.animation.Animator;

public class AnimatorTracker {
    private Animator currentAnimator;

    public void setAnimator(Animator animator) {
        cancel();
        this.currentAnimator = animator;
    }

    public void cancel() {
        Animator animator = this.currentAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    public void clear() {
        this.currentAnimator = null;
    }
}
