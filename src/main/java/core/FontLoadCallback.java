package core;

import android.graphics.Typeface;

/**
 * Told when a font has loaded (and whether synchronously) or why it failed to.
 */
public abstract class FontLoadCallback {
    public abstract void onFontLoaded(Typeface typeface, boolean synchronous);

    public abstract void onFontLoadFailed(int reason);
}
