/*
 * Forwards lifecycle start and stop events to a Glide instance, calling one Glide method for each
 * event.
 */
package app;

import o.Glide;

public final class GlideCallbacks implements LifecycleHooks {
    private final Glide glide;

    public GlideCallbacks(Glide glide) {
        this.glide = glide;
    }

    @Override
    public void onStart() {
        this.glide.IconCompatParcelizer();
    }

    @Override
    public void onStop() {
        this.glide.RemoteActionCompatParcelizer();
    }
}
