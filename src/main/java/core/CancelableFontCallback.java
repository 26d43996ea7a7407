/*
 * Passes the result of a font load to one TypefaceCallback. A loaded typeface is passed on as it
 * is, and a failed load delivers the fallback typeface given to the constructor instead. After
 * cancel, neither outcome reaches the receiver.
 */
package core;

import android.graphics.Typeface;

public final class CancelableFontCallback extends FontLoadCallback {
    private final Typeface fallbackTypeface;
    private final TypefaceCallback receiver;
    /**
     * Set only by cancel and never reset, so a single cancel silences every later result.
     */
    private boolean cancelled;

    public interface TypefaceCallback {
        void onTypefaceReady(Typeface typeface);
    }

    public CancelableFontCallback(TypefaceCallback callback, Typeface typeface) {
        this.fallbackTypeface = typeface;
        this.receiver = callback;
    }

    @Override
    public void onFontLoaded(Typeface typeface, boolean flag) {
        notifyCallback(typeface);
    }

    @Override
    public void onFontLoadFailed(int reason) {
        notifyCallback(this.fallbackTypeface);
    }

    public void cancel() {
        this.cancelled = true;
    }

    private void notifyCallback(Typeface typeface) {
        if (!this.cancelled) {
            this.receiver.onTypefaceReady(typeface);
        }
    }
}
