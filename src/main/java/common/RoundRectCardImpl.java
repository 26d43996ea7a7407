/*
 * Implements CardImpl by storing the color, radius and max elevation in a RoundRectDrawable set as
 * the delegate's background, while elevation lives on the content view. Calls that change max
 * elevation, compat padding or corner overlap all go through setMaxElevation, which pushes the
 * values into the drawable and then recomputes the delegate's padding. initialize has to run
 * first, because every other drawable access casts the background.
 */
package common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import androidx.cardview.widget.RoundRectDrawable;
import androidx.cardview.widget.RoundRectDrawableWithShadow;

public class RoundRectCardImpl implements CardImpl
{
    /**
     * Throws ClassCastException if the background is not a RoundRectDrawable, which is the case
     * until initialize has run.
     */
    private RoundRectDrawable getDrawable(final CardDelegate cardDelegate) {
        return (RoundRectDrawable)cardDelegate.getBackground();
    }
    
    @Override
    public void setBackgroundColor(final CardDelegate cardDelegate, final ColorStateList backgroundColor) {
        this.getDrawable(cardDelegate).setColor(backgroundColor);
    }
    
    @Override
    public void setMaxElevation(final CardDelegate cardDelegate, final float maxElevation) {
        // The drawable receives the current compat-padding and corner-overlap flags along with the
        // value, so updatePadding must run after it to keep the view's padding in step.
        this.getDrawable(cardDelegate).setPadding(maxElevation, cardDelegate.getUseCompatPadding(), cardDelegate.getPreventCornerOverlap());
        this.updatePadding(cardDelegate);
    }
    
    @Override
    public float getMinWidth(final CardDelegate cardDelegate) {
        // The minimum is two radii so both rounded corners fit; for example, a radius of 8 gives
        // 16.
        return this.getRadius(cardDelegate) * 2.0f;
    }
    
    @Override
    public void updatePadding(final CardDelegate cardDelegate) {
        if (!cardDelegate.getUseCompatPadding()) {
            // With compat padding off, any padding left from an earlier call is cleared.
            cardDelegate.setPaddingValues(0, 0, 0, 0);
            return;
        }
        // reserve room around the content for the shadow
        final float elevation = this.getMaxElevation(cardDelegate);
        final float radius = this.getRadius(cardDelegate);
        // Math.ceil rounds the helper's fractional result up to whole pixels, so the reserved
        // space is never smaller than computed; for example, 4.2 becomes 5.
        final int horizontalPadding = (int)Math.ceil(RoundRectDrawableWithShadow.RemoteActionCompatParcelizer(elevation, radius, cardDelegate.getPreventCornerOverlap()));
        final int verticalPadding = (int)Math.ceil(RoundRectDrawableWithShadow.MediaBrowserCompatCustomActionResultReceiver(elevation, radius, cardDelegate.getPreventCornerOverlap()));
        // The horizontal value goes to the left and right sides and the vertical value to the top
        // and bottom.
        cardDelegate.setPaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }
    
    @Override
    public void setRadius(final CardDelegate cardDelegate, final float radius) {
        this.getDrawable(cardDelegate).setRadius(radius);
    }
    
    @Override
    public void prepare() {
    }
    
    @Override
    public ColorStateList getBackgroundColor(final CardDelegate cardDelegate) {
        return this.getDrawable(cardDelegate).getColor();
    }
    
    @Override
    public float getRadius(final CardDelegate cardDelegate) {
        return this.getDrawable(cardDelegate).read();
    }
    
    @Override
    public float getMinHeight(final CardDelegate cardDelegate) {
        return this.getRadius(cardDelegate) * 2.0f;
    }
    
    @Override
    public float getMaxElevation(final CardDelegate cardDelegate) {
        // Reads the value back from the drawable rather than from a field in this class.
        return this.getDrawable(cardDelegate).MediaBrowserCompatCustomActionResultReceiver();
    }
    
    @Override
    public void setElevation(final CardDelegate cardDelegate, final float elevation) {
        cardDelegate.getContentView().setElevation(elevation);
    }
    
    @Override
    public float getElevation(final CardDelegate cardDelegate) {
        return cardDelegate.getContentView().getElevation();
    }
    
    @Override
    public void onCompatPaddingChanged(final CardDelegate cardDelegate) {
        // Re-applies the current max elevation so that the drawable and the padding pick up the
        // changed compat-padding flag.
        this.setMaxElevation(cardDelegate, this.getMaxElevation(cardDelegate));
    }
    
    @Override
    public void onPreventCornerOverlapChanged(final CardDelegate cardDelegate) {
        this.setMaxElevation(cardDelegate, this.getMaxElevation(cardDelegate));
    }
    
    @Override
    public void initialize(final CardDelegate cardDelegate, final Context context, final ColorStateList backgroundColor, final float radius, final float elevation, final float maxElevation) {
        // The background must be set before setMaxElevation below, which casts it.
        cardDelegate.setBackground(new RoundRectDrawable(backgroundColor, radius));
        final View contentView = cardDelegate.getContentView();
        contentView.setClipToOutline(true);
        contentView.setElevation(elevation);
        this.setMaxElevation(cardDelegate, maxElevation);
    }
}
