/*
 * Drives a DrawerArrowDrawable from drawer events. Slide offsets become arrow progress, and the
 * two end-state callbacks pin progress to 1 or 0. When restoreOnClose is set, those callbacks also
 * report openedValue or closedValue to the OffsetListener.
 */
package o;

import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerCallback implements DrawerLayout.DrawerListener
{
    boolean restoreOnClose;
    private OffsetListener offsetListener;
    private DrawerArrowDrawable arrowDrawable;
    private boolean flipped;
    private int openedValue;
    private int closedValue;
    
    @Override
    public void onDrawerSlide(final View view, final float n) {
        if (this.flipped) {
            this.setArrowProgress(Math.min(1.0f, Math.max(0.0f, n)));
        }
        else {
            this.setArrowProgress(0.0f);
        }
    }
    
    @Override
    public void IconCompatParcelizer(final View view) {
        this.setArrowProgress(1.0f);
        if (this.restoreOnClose) {
            this.notifyOffsetChanged(this.openedValue);
        }
    }
    
    @Override
    public void read(final View view) {
        this.setArrowProgress(0.0f);
        if (this.restoreOnClose) {
            this.notifyOffsetChanged(this.closedValue);
        }
    }
    
    void notifyOffsetChanged(final int n) {
        this.offsetListener.onOffsetChanged(n);
    }
    
    // Mirrors the arrow at either end of the slide before applying the progress.
    private void setArrowProgress(final float n) {
        if (n == 1.0f) {
            this.arrowDrawable.write(true);
        }
        else if (n == 0.0f) {
            this.arrowDrawable.write(false);
        }
        this.arrowDrawable.RemoteActionCompatParcelizer(n);
    }
    
    @Override
    public void onDrawerStateChanged(final int n) {
    }
    
    public interface OffsetListener
    {
        void onOffsetChanged(final int p0);
    }
}
