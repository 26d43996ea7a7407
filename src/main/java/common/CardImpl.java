/*
 * Declares what a card implementation can do to a CardDelegate: set and read the background color,
 * corner radius, elevation and max elevation, recompute padding, and report minimum size. Each
 * method other than prepare takes the delegate whose state it reads or changes.
 */
package common;

import android.content.Context;
import android.content.res.ColorStateList;

public interface CardImpl {
    float getMaxElevation(final CardDelegate cardDelegate);
    
    void setMaxElevation(final CardDelegate cardDelegate, final float maxElevation);
    
    float getMinWidth(final CardDelegate cardDelegate);
    
    float getRadius(final CardDelegate cardDelegate);
    
    void onCompatPaddingChanged(final CardDelegate cardDelegate);
    
    void updatePadding(final CardDelegate cardDelegate);
    
    void onPreventCornerOverlapChanged(final CardDelegate cardDelegate);
    
    float getElevation(final CardDelegate cardDelegate);
    
    void prepare();
    
    void setElevation(final CardDelegate cardDelegate, final float elevation);
    
    ColorStateList getBackgroundColor(final CardDelegate cardDelegate);
    
    /**
     * In RoundRectCardImpl this installs the background drawable, which the other methods then
     * cast, so it must run before them.
     */
    void initialize(final CardDelegate cardDelegate, final Context context, final ColorStateList backgroundColor, final float radius, final float elevation, final float maxElevation);
    
    void setBackgroundColor(final CardDelegate cardDelegate, final ColorStateList backgroundColor);
    
    float getMinHeight(final CardDelegate cardDelegate);
    
    void setRadius(final CardDelegate cardDelegate, final float radius);
}
