/*
 * Adds its callback to the BooleanSourceRegistry for the context on activate and removes it on
 * deactivate. dispose does nothing.
 */
package o;

import android.content.Context;

final class ContextBooleanSource implements BooleanSource {
    final BooleanSource.Callback callback;
    private final Context context;

    ContextBooleanSource(Context context, BooleanSource.Callback listener) {
        // Only the application context is kept, so registry lookups and the stored reference use
        // the application-wide context, not the caller's.
        this.context = context.getApplicationContext();
        this.callback = listener;
    }

    private void removeCallback() {
        BooleanSourceRegistry.get(this.context).remove(this.callback);
    }

    private void addCallback() {
        BooleanSourceRegistry.get(this.context).add(this.callback);
    }

    @Override // o.BooleanSource
    public void deactivate() {
        removeCallback();
    }

    @Override // o.BooleanSource
    public void activate() {
        addCallback();
    }

    @Override // o.BooleanSource
    public void dispose() {
    }
}
