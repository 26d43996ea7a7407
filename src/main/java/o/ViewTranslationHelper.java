/*
 * Keeps a view visually still while an insets animation moves it: prepare stores the view's
 * on-screen Y, intercept measures the new Y and translates the view back by the difference, and
 * applyInsets feeds that offset, 0 and the animation fraction to MathHelper.lerp to set the
 * translation as it runs. reset clears the translation.
 */
package o;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * Translates the view to counter its on-screen movement while an insets animation runs.
 */
public class ViewTranslationHelper extends InsetsAnimation.Callback {
    private final View view;
    private int startY;
    private int offset;
    /**
     * Scratch buffer shared by prepare and intercept; each call overwrites it with the current
     * screen x and y.
     */
    private final int[] location = new int[2];

    public ViewTranslationHelper(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public void prepare(InsetsAnimation animation) {
        view.getLocationOnScreen(location);
        startY = location[1];
    }

    @Override
    public InsetsAnimation.Bounds intercept(InsetsAnimation animation,
            InsetsAnimation.Bounds bounds) {
        view.getLocationOnScreen(location);
        int end = location[1];
        // startY comes from prepare, so prepare must run first; startY 900 and end 600 give offset
        // 300, shifting the view down to its starting spot.
        offset = startY - end;
        view.setTranslationY(offset);
        return bounds;
    }

    @Override
    public WindowInsetsCompat applyInsets(WindowInsetsCompat insets,
                                          List<InsetsAnimation> runningAnimations) {
        // Only the first animation whose type mask overlaps the WindowInsetsCompat mask drives the
        // translation; insets are returned unchanged.
        for (InsetsAnimation animation : runningAnimations) {
            if ((animation.getTypeMask()
                    & WindowInsetsCompat.MediaMetadataCompat.MediaBrowserCompatCustomActionResultReceiver()) != 0) {
                float fraction = MathHelper.lerp(offset, 0, animation.getFraction());
                view.setTranslationY(fraction);
                break;
            }
        }
        return insets;
    }

    @Override
    public void reset(InsetsAnimation animation) {
        view.setTranslationY(0);
    }
}
