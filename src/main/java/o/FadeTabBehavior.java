/*
 * Moves a tab indicator between two tabs by fading. Below offset 0.5 it takes the first view's
 * bounds with alpha interpolated from 1 to 0; from 0.5 on it takes the second view's bounds with
 * alpha from 0 to 1.
 */
package o;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class FadeTabBehavior extends TabIndicatorBehavior {
    @Override
    void applyFade(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        RectF bounds = getTabBounds(tabLayout, f < 0.5f ? view : view2);
        float alpha = f < 0.5f ? AnimationMath.lerp(1.0f, 0.0f, 0.0f, 0.5f, f) : AnimationMath.lerp(0.0f, 1.0f, 0.5f, 1.0f, f);
        // Only left and right follow the tab; the drawable keeps its own top and bottom.
        drawable.setBounds((int) bounds.left, drawable.getBounds().top, (int) bounds.right, drawable.getBounds().bottom);
        drawable.setAlpha((int) (alpha * 255.0f));
    }
}
