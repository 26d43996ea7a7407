/*
 * Wraps an AppCompatDelegate made for one Activity and passes lifecycle, content view, menu, title
 * and action bar calls straight on to it. The static create method is the only place the delegate
 * field gets set. The package-private constructor leaves the field null, and only onCreate checks
 * for that. Every other method therefore needs an instance built by create.
 */
package common;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * Forwards {@link android.app.Activity} calls to an {@link AppCompatDelegate}.
 */
public class ActivityDelegate {

    private AppCompatDelegate delegate;

    /**
     * Leaves delegate null, so any method except onCreate throws NullPointerException on an
     * instance made this way.
     */
    ActivityDelegate() {
    }

    public static ActivityDelegate create(Activity activity) {
        ActivityDelegate toolbarActivity = new ActivityDelegate();
        // The null second argument is the AppCompatCallback.
        toolbarActivity.delegate = AppCompatDelegate.create(activity, null);
        return toolbarActivity;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (delegate != null) {
            // Runs before dE_ receives the saved state; keep this order.
            delegate.MediaBrowserCompatMediaItem();
            delegate.dE_(savedInstanceState);
        }
    }

    public void onPostCreate(Bundle savedInstanceState) {
        delegate.dJ_(savedInstanceState);
    }

    public MenuInflater getMenuInflater() {
        return delegate.dB_();
    }

    public void setContentView(int id) {
        delegate.MediaBrowserCompatCustomActionResultReceiver(id);
    }

    public void setContentView(View b) {
        delegate.MediaBrowserCompatCustomActionResultReceiver(b);
    }

    /**
     * Despite its name, layoutResID is a View, passed with params to dN_.
     */
    public void setContentViewWithParams(View layoutResID, ViewGroup.LayoutParams params) {
        delegate.dN_(layoutResID, params);
    }

    public void addContentView(View view, ViewGroup.LayoutParams params) {
        delegate.dv_(view, params);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        delegate.dD_(newConfig);
    }

    public void onStop() {
        delegate.MediaSessionCompatToken();
    }

    public void onPostResume() {
        delegate.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
    }

    public void invalidateOptionsMenu() {
        delegate.RatingCompat();
    }

    public void setTitle(CharSequence title) {
        delegate.IconCompatParcelizer(title);
    }

    public void onStart() {
        delegate.MediaSessionCompatResultReceiverWrapper();
    }

    public ActionBar getSupportActionBar() {
        return delegate.MediaDescriptionCompat();
    }
}
