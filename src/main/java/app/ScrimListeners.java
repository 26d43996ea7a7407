/*
 * Builds animator listeners that fade a drawer's scrim out and then put back its default color.
 */
package app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class ScrimListeners {
    /**
     * Alpha channel of the default scrim color, used as the fade's starting alpha.
     */
    private static final int SCRIM_ALPHA = Color.alpha(-1728053248);

    /** Fades the scrim's alpha from its default towards zero as the animation runs. */
    public static ValueAnimator.AnimatorUpdateListener createScrimUpdateListener(final DrawerLayout drawerLayout) {
        return new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // Keeps the default color's other channels and replaces only its alpha, moving
                // from SCRIM_ALPHA at fraction 0 towards 0 at fraction 1.
                drawerLayout.setScrimColor(ColorAlpha.withAlpha(-1728053248, Interpolation.lerp(SCRIM_ALPHA, 0, animator.getAnimatedFraction())));
            }
        };
    }

    public static Animator.AnimatorListener createScrimEndListener(final DrawerLayout drawerLayout, final View view) {
        return new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animator) {
                drawerLayout.MediaBrowserCompatCustomActionResultReceiver(view, false);
                // Restoring the default afterwards stops the faded alpha from carrying over to the
                // drawer's next use.
                drawerLayout.setScrimColor(-1728053248);
            }
        };
    }
}
