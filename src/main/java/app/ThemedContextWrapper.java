/*
 * Wraps a Context so that it serves replacement Resources. These are VectorResources when
 * supported, otherwise TintedResources, and in the vector case the wrapper also has its own Theme
 * copied from the base. wrap reuses one wrapper per base context through a static list of weak
 * references guarded by cacheLock. Each call prunes cleared references, so cached wrappers can
 * still be garbage-collected.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ThemedContextWrapper extends ContextWrapper {
    /**
     * The list is created lazily on the first wrap. Its entries are weak, so the list itself never
     * keeps a wrapper alive.
     */
    private static ArrayList<WeakReference<ThemedContextWrapper>> cache;
    private static final Object cacheLock = new Object();
    private final Resources.Theme theme;
    private final Resources wrappedResources;

    public static Context wrap(Context baseContext) {
        if (!shouldWrap(baseContext)) {
            return baseContext;
        }
        synchronized (cacheLock) {
            ArrayList<WeakReference<ThemedContextWrapper>> current = cache;
            if (current == null) {
                cache = new ArrayList<>();
            } else {
                // Walking backwards keeps the remaining indices valid while remove(i) shifts later
                // elements left.
                int i = current.size() - 1;
                while (i >= 0) {
                    WeakReference<ThemedContextWrapper> weakRef = cache.get(i);
                    if (weakRef == null || weakRef.get() == null) {
                        cache.remove(i);
                    }
                    i--;
                }
                int i2 = cache.size() - 1;
                while (i2 >= 0) {
                    WeakReference<ThemedContextWrapper> weakRef2 = cache.get(i2);
                    ThemedContextWrapper wrapper = weakRef2 != null ? weakRef2.get() : null;
                    // The test compares identity, so a wrapper is reused only for the very same
                    // base object.
                    if (wrapper == null || wrapper.getBaseContext() != baseContext) {
                        i2--;
                    } else {
                        return wrapper;
                    }
                }
            }
            ThemedContextWrapper wrapper2 = new ThemedContextWrapper(baseContext);
            cache.add(new WeakReference<>(wrapper2));
            return wrapper2;
        }
    }

    private static boolean shouldWrap(Context context) {
        // A context that is already a wrapper, or whose resources are already replaced, is
        // returned as is. This prevents wrapping it twice.
        if ((context instanceof ThemedContextWrapper) || (context.getResources() instanceof TintedResources) || (context.getResources() instanceof VectorResources)) {
            return false;
        }
        return VectorResources.isSupported();
    }

    private ThemedContextWrapper(Context base) {
        super(base);
        if (VectorResources.isSupported()) {
            this.wrappedResources = new VectorResources(this, base.getResources());
            Resources.Theme newTheme = this.wrappedResources.newTheme();
            this.theme = newTheme;
            // setTo copies the base theme's attributes, so the wrapper starts with the base
            // styling. Later setTheme calls change only this copy.
            newTheme.setTo(base.getTheme());
            return;
        }
        this.wrappedResources = new TintedResources(this, base.getResources());
        this.theme = null;
    }

    @Override
    public Resources.Theme getTheme() {
        Resources.Theme current = this.theme;
        return current == null ? super.getTheme() : current;
    }

    @Override
    public void setTheme(int resId) {
        Resources.Theme current = this.theme;
        if (current == null) {
            super.setTheme(resId);
        } else {
            // With force set to true, the new style overrides attributes that are already set.
            current.applyStyle(resId, true);
        }
    }

    @Override
    public Resources getResources() {
        return this.wrappedResources;
    }

    @Override
    public AssetManager getAssets() {
        return this.wrappedResources.getAssets();
    }
}
