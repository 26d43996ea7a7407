/*
 * Drives a back-gesture scale effect on one view. As a gesture's progress changes, applyProgress
 * shrinks the view toward its bottom edge by at most fixed pixel distances and counter-scales its
 * direct children. Afterwards startEnterAnimation or cancelBackProgress animates the scale back to
 * 1, while startExitAnimation slides the view down by its scaled height. Gesture state stays in
 * the base class through setBackEvent, updateBackEvent and takeBackEvent; update and cancel act
 * only when those calls return a non-null event.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public class ScaleTransitionHelper
extends BackAnimationHelper<View> {
    /**
     * Largest shrink in pixels on each axis, read once from dimension resources; applyProgress
     * divides them by the current width and height.
     */
    private final float maxScaleXDistance;
    private final float maxScaleYDistance;

    public ScaleTransitionHelper(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(AnimationR.dimen.maxScaleXDistance);
        this.maxScaleYDistance = resources.getDimension(AnimationR.dimen.maxScaleYDistance);
    }

    public void startBackProgress(BackGestureEvent backEvent) {
        super.setBackEvent(backEvent);
    }

    public void updateBackProgress(BackGestureEvent backEvent) {
        // If updateBackEvent returns null, the view's scale is left as it is.
        if (super.updateBackEvent(backEvent) == null) {
            return;
        }
        this.applyProgress(backEvent.getProgress());
    }

    public void applyProgress(float progress) {
        progress = interpolateProgress(progress);
        float width = ((View)this.view).getWidth();
        float height = ((View)this.view).getHeight();
        // Views with zero or negative width or height are skipped, which also keeps the divisions
        // below away from zero.
        if (width > 0.0f) {
            if (height <= 0.0f) {
                return;
            }
            // For example, 40 px over a 1000 px width gives a fraction of 0.04; scaleX is 1 minus
            // AnimationMath.lerp between 0 and that fraction at the given progress.
            float scaleXFraction = this.maxScaleXDistance / width;
            float scaleYFraction = this.maxScaleYDistance / height;
            float scaleX = 1.0f - AnimationMath.lerp(0.0f, scaleXFraction, progress);
            float scaleY = 1.0f - AnimationMath.lerp(0.0f, scaleYFraction, progress);
            ((View)this.view).setScaleX(scaleX);
            ((View)this.view).setPivotY(height);
            ((View)this.view).setScaleY(scaleY);
            if (this.view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup)this.view;
                for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                    // Each child's pivot is placed at the parent's top edge in child coordinates.
                    // Its scaleY of scaleX / scaleY multiplies with the parent's scaleY to give
                    // scaleX vertically, for example 0.98 / 0.99 ≈ 0.99.
                    View child = viewGroup.getChildAt(i);
                    child.setPivotY(-child.getTop());
                    // Counter the parent's vertical squash so children keep the horizontal proportion
                    float childScaleY = 1.0f;
                    // Guards the division when scaleY reaches 0, leaving the child at scale 1.
                    if (scaleY != 0.0f) {
                        childScaleY = scaleX / scaleY;
                    }
                    child.setScaleY(childScaleY);
                }
            }
            return;
        }
    }

    public void startEnterAnimation(BackGestureEvent backEvent, Animator.AnimatorListener animatorListener) {
        Animator animator = this.createScaleAnimator();
        // The duration is interpolated between the base class's startDuration and endDuration by
        // the gesture's progress.
        animator.setDuration(AnimationMath.lerpInt(this.startDuration, this.endDuration, backEvent.getProgress()));
        if (animatorListener != null) {
            animator.addListener(animatorListener);
        }
        animator.start();
    }

    public void startExitAnimation(BackGestureEvent backEvent, Animator.AnimatorListener animatorListener) {
        float height = ((View)this.view).getHeight();
        float scaleY = ((View)this.view).getScaleY();
        // With the pivot at the bottom edge as set by applyProgress, the visible top sits at
        // height × (1 − scaleY), so translating by height × scaleY brings it to the original
        // bottom edge; for example, height 2000 and scaleY 0.99 give 1980.
        Animator animator = ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Y, height * scaleY);
        animator.setInterpolator(new DecelerateInterpolator2());
        animator.setDuration(AnimationMath.lerpInt(this.startDuration, this.endDuration, backEvent.getProgress()));
        animator.addListener(new AnimatorListenerAdapter(){

            @Override
            public void onAnimationEnd(Animator animator) {
                ((View)ScaleTransitionHelper.this.view).setTranslationY(0.0f);
                ScaleTransitionHelper.this.applyProgress(0.0f);
            }
        });
        if (animatorListener != null) {
            animator.addListener(animatorListener);
        }
        animator.start();
    }

    public void cancelBackProgress() {
        // When takeBackEvent returns null, no animator is started.
        if (super.takeBackEvent() == null) {
            return;
        }
        Animator animator = this.createScaleAnimator();
        animator.setDuration(this.cancelDuration);
        animator.start();
    }

    /**
     * Animates the view's scale on both axes, and each current direct child's scaleY, back to 1
     * together; the interpolator set on the AnimatorSet applies to all of them.
     */
    private Animator createScaleAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(this.view, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(this.view, View.SCALE_Y, 1.0f));
        if (this.view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup)this.view;
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                View child = viewGroup.getChildAt(i);
                animatorSet.playTogether(ObjectAnimator.ofFloat(child, View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new DecelerateInterpolator2());
        return animatorSet;
    }

}
