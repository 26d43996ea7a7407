/*
 * Draws one glyph taken from a typeface provider's text using the provider's typeface. Its
 * metadata is read through a per-thread GlyphHolder, which the provider's glyph loader fills for
 * this index on every getter call. A volatile int packs a two-bit flag state and a mark bit,
 * written by setFlag and setMarked.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

public class EmojiGlyph {
    /**
     * One holder per thread is reused, so its values hold only until the next getter call on that
     * thread, from any glyph.
     */
    private static final ThreadLocal<GlyphHolder> THREAD_HOLDER = new ThreadLocal();
    private final int index;
    // bits 0-1 hold the flag state, bit 2 the mark
    private volatile int mode;
    private final TypefaceProvider typefaceProvider;

    EmojiGlyph(TypefaceProvider typefaceProvider2, int index2) {
        this.mode = 0;
        this.typefaceProvider = typefaceProvider2;
        this.index = index2;
    }

    public void drawText(Canvas canvas, float x, float y, Paint paint) {
        Typeface tf = this.typefaceProvider.getTypeface();
        Typeface original = paint.getTypeface();
        paint.setTypeface(tf);
        // Each glyph occupies two chars of the provider's text, so index 3 draws chars 6 and 7.
        canvas.drawText(this.typefaceProvider.getText(), this.index * 2, 2, x, y, paint);
        // Restores the caller's typeface so the shared paint is left unchanged.
        paint.setTypeface(original);
    }

    private GlyphHolder loadHolder() {
        ThreadLocal<GlyphHolder> glyphHolderThreadLocal = THREAD_HOLDER;
        GlyphHolder result = glyphHolderThreadLocal.get();
        if (result == null) {
            result = new GlyphHolder();
            glyphHolderThreadLocal.set(result);
        }
        this.typefaceProvider.getGlyphLoader().populate(result, this.index);
        return result;
    }

    public int getId() {
        return loadHolder().getId();
    }

    public int getSize() {
        return loadHolder().getSize();
    }

    public int getOffset() {
        return loadHolder().getOffset();
    }

    public short getLength() {
        return loadHolder().getLength();
    }

    public int getMode() {
        return this.mode & 3;
    }

    public void setFlag(boolean flag) {
        int m = this.mode & 4;
        // Keeps the mark bit and sets the state to 2 for true or 1 for false; 0 means setFlag was
        // never called.
        int modes = flag ? m | 2 : m | 1;
        this.mode = modes;
    }

    public void setMarked(boolean mark) {
        // Rebuilds from the two state bits, so false clears the mark and true sets it; for
        // example, mode 2 becomes 6.
        int current = getMode();
        int newMode = mark ? current | 4 : current;
        this.mode = newMode;
    }

    public boolean isMarked() {
        return (this.mode & 4) > 0;
    }

    public boolean isVisible() {
        return loadHolder().isVisible();
    }

    public int getCodepoint(int index2) {
        return loadHolder().getCodepoint(index2);
    }

    public int getCodepointCount() {
        return loadHolder().getCodepointCount();
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Each getId and getCodepoint call reloads the holder for this index.
        buffer.append(super.toString());
        buffer.append(", id:");
        buffer.append(Integer.toHexString(getId()));
        buffer.append(", codepoints:");
        int count = getCodepointCount();
        for (int i = 0; i < count; i++) {
            buffer.append(Integer.toHexString(getCodepoint(i)));
            buffer.append(" ");
        }
        return buffer.toString();
    }
}
