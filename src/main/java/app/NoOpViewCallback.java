/*
 * ViewCallback whose hide, show and update hooks do nothing; subclasses can override just the ones
 * they need.
 */
package app;

import android.view.View;

public class NoOpViewCallback implements ViewCallback
{
    @Override
    public void onHide(final View view) {
    }
    
    @Override
    public void onShow(final View view) {
    }
    
    @Override
    public void onUpdate(final View view) {
    }
}
